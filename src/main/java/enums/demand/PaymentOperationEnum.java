/*
 * DEMAND_PAYMENT maps to 0 and WALLET_RECHARGE to 1, matching their ordinals.
 */
package enums.demand;

public enum PaymentOperationEnum {
    DEMAND_PAYMENT(0),
    WALLET_RECHARGE(1);

    private int value;

    PaymentOperationEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
