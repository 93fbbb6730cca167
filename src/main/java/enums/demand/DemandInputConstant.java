/*
 * Fixed sample input values such as place names, a coupon code, a user name, upload settings,
 * identifiers and phone numbers, each read through getValue.
 */
package enums.demand;

public enum DemandInputConstant {
    LOADING_POINT("Bhiwadi"),
    UNLOADING_POINT("Kanpur"),
    TRANSIT_POINT_1("Silchar"),
    TRANSIT_POINT_2("Bihar"),
    SPECIAL_INSTRUCTION("Remarks section"),
    COUPON_CODE("ABCDE"),
    USER_NAME("Automation_User"),
    CONTROL_NAME("file"),
    MIME_TYPE("image/jpeg"),
    /**
     * Numeric identifiers and phone numbers are kept as strings, so their digits and length pass
     * through exactly as written.
     */
    EWB_AJMER_KOL("181001431528"),
    UP_PINCODE("201301"),
    AGENT_PHONE_NUMBER("9000000001"),
    GURGAON_GOOGLE_PLACEID("ChIJWYjjgtUZDTkRHkvG5ehfzwI"),
    NOIDA_GOOGLE_PLACEID("ChIJezVzMaTlDDkRP8B8yDDO_zc"),
    VALID_GSTIN("02SEXYY6969Z2Z1"),
    PAN("SEXYY6969Z"),
    TRANSPORTER_GSTIN("78DVIDO7628B3ZS"),
    CUSTOM_PHONE_NUMBER("9000000002");


    private String value;

    DemandInputConstant(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

}
