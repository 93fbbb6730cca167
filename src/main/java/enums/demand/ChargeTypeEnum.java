/*
 * Pairs each charge kind with a numeric id and a description text.
 */
package enums.demand;

public enum ChargeTypeEnum {

    DETENTION(0, "DETENTION_CHARGES"),
    LOADING_UNLOADING(1, "LOADING_UNLOADING_CHARGE"),
    DAMAGE(2, "DAMAGE_DEDUCTION"),
    OTHERS_CONSIGNEE(10, "OTHERS_CHARGES_ON_CONSIGNEE"),
    OTHERS_CONSIGNOR(11, "OTHERS_CHARGES_ON_CONSIGNOR"),
    TDS(15, "TDS");

    /**
     * The ids run 0, 1, 2, 10, 11, 15, so they differ from ordinal(): OTHERS_CONSIGNEE has ordinal
     * 3 but id 10.
     */
    private int reconciliationTypeId;
    private String description;

    private ChargeTypeEnum(int reconciliationTypeId, String description) {
        this.reconciliationTypeId = reconciliationTypeId;
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public int getReconciliationTypeId() {
        return reconciliationTypeId;
    }
}
