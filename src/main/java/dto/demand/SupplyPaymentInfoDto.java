/*
 * Holds a payment status id, a bank transaction number and a type, through plain getters and void
 * setters.
 */
package dto.demand;

public class SupplyPaymentInfoDto {
    private long paymentStatusId;
    /**
     * Kept as text with no format check, and it is null until set.
     */
    private String bankTransNumber;
    private long type;

    public long getPaymentStatusId() {
        return paymentStatusId;
    }

    public void setPaymentStatusId(long paymentStatusId) {
        this.paymentStatusId = paymentStatusId;
    }

    public String getBankTransNumber() {
        return bankTransNumber;
    }

    public void setBankTransNumber(String bankTransNumber) {
        this.bankTransNumber = bankTransNumber;
    }

    public long getType() {
        return type;
    }

    public void setType(long type) {
        this.type = type;
    }
}
