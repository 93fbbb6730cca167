/*
 * Pairs each KYC document kind with a display label.
 */
package enums.demand;

public enum KycDocumentsVerificationDetailsEnum {

    PASSPORT("Passport"),
    AADHAAR_CARD("Aadhaar card"),
    DRIVING_LICENCE("Driving Licence"),
    VOTER_ID("Voter ID"),
    ELECTRICITY_BILL("Electricity Bill"),
    WATER_BILL("Water Bill"),
    TELEPHONE_BILL("Telephone Bill"),
    GST_CERTIFICATE("GST certificate"),
    PAN("PAN Card");


    private String value;

    public String getValue() {
        return value;
    }

    /**
     * Setting a value changes the shared enum constant itself, so every later caller in the same
     * JVM sees the new label.
     */
    public void setValue(String value) {
        this.value = value;
    }

    KycDocumentsVerificationDetailsEnum(String value) {
        this.value = value;
    }


}
