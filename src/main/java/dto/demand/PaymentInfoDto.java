/*
 * Mutable holder for one payment record's id, payment status id, type, last-updated value and
 * self-approval flag, read and written only through plain getters and void setters.
 */
package dto.demand;

public class PaymentInfoDto {
    private long lastUpdatedDate;
    private long paymentStatusId;
    private long id;
    /**
     * The accessor pair for this field is isSelfApproved and setSelfApproved, so bean-style tools
     * see the property as selfApproved rather than isSelfApproved. It is false until set.
     */
    private boolean isSelfApproved;
    private long type;
    public long getLastUpdatedDate() {
        return lastUpdatedDate;
    }

    public void setLastUpdatedDate(long lastUpdatedDate) {
        this.lastUpdatedDate = lastUpdatedDate;
    }

    public long getPaymentStatusId() {
        return paymentStatusId;
    }

    public void setPaymentStatusId(long paymentStatusId) {
        this.paymentStatusId = paymentStatusId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isSelfApproved() {
        return isSelfApproved;
    }

    public void setSelfApproved(boolean selfApproved) {
        isSelfApproved = selfApproved;
    }

    public long getType() {
        return type;
    }

    public void setType(long type) {
        this.type = type;
    }
}
