/*
 * Maps the two charge directions to lowercase strings.
 */
package enums.demand;

public enum SetChargeEnum {

    DEBIT("debit"),
    CREDIT("credit");

    private String value;

    public String getValue() {
        return value;
    }

    SetChargeEnum(String value) {
        this.value = value;
    }
}
