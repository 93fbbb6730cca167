/*
 * GSTIN maps to 0 and PAN to 10. Use getValue, not ordinal(), which gives 1 for PAN.
 */
package enums.demand;

public enum KycType {

    GSTIN(0),
    PAN(10);

    private int value;

    KycType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
