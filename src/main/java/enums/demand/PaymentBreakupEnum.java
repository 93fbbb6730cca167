/*
 * Maps the two payment parts to their display text.
 */
package enums.demand;

public enum PaymentBreakupEnum {
    ADVANCE("Advance"),
    BALANCE("Balance");


    private String value;

    PaymentBreakupEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

}
