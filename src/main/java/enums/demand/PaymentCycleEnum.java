/*
 * Holds payment cycle lengths from 0 to 60 as long values. Each name spells out its number, for
 * example FORTY_FIVE is 45.
 */
package enums.demand;

public enum PaymentCycleEnum {
    ZERO(0),
    SEVEN(7),
    FIFTEEN(15),
    THIRTY(30),
    FORTY_FIVE(45),
    SIXTY(60)
    ;

    /**
     * Read through getPaymentCycle; ordinal() differs here too, for example SEVEN has ordinal 1.
     */
    private long paymentCycle;

    PaymentCycleEnum(long paymentCycle) {
        this.paymentCycle = paymentCycle;
    }

    public long getPaymentCycle() {
        return this.paymentCycle;
    }

}
