/*
 * Describes one reconciliation line: a text description, an amount, a reconciliation type id and
 * an approval flag. There is no no-argument constructor, so every instance comes from one of the
 * two constructors. The enum-based constructor delegates to the string-based one.
 */
package dto.demand;

import enums.demand.ChargeTypeEnum;

public class BalanceAmountReconciliationDto {
    private String description;
    private long amount;
    private long reconciliationTypeId;
    private boolean approved;

    /**
     * Takes the description from chargeType.getDescription(), so a null chargeType throws
     * NullPointerException before any field is set. The int amount and type id are widened to
     * long, so an amount of 500 is stored as 500L.
     */
    public BalanceAmountReconciliationDto(ChargeTypeEnum chargeType, int amount, int reconciliationTypeId, boolean approved) {
        this(chargeType.getDescription(), amount, reconciliationTypeId, approved);
    }

    /**
     * Assigns all four fields directly, with no check on sign or range of the amount.
     */
    public BalanceAmountReconciliationDto(String description, long amount, long reconciliationTypeId, boolean approved) {
        this.description=description;
        this.amount=amount;
        this.reconciliationTypeId=reconciliationTypeId;
        this.approved=approved;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public long getReconciliationTypeId() {
        return reconciliationTypeId;
    }

    public void setReconciliationTypeId(long reconciliationTypeId) {
        this.reconciliationTypeId = reconciliationTypeId;
    }

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }
}
