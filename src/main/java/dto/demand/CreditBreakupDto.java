/*
 * Breaks a credit bill into total amount, base amount, late fee, reconciliation amount and GST
 * amount, each with its own display string, plus a GST percent and two due-date values. Every
 * field uses a wrapper type, so an unset value is null rather than 0 and can be told apart from a
 * real zero. No field is computed from another, so the total is whatever the caller stores.
 */
package dto.demand;

public class CreditBreakupDto {
    /**
     * The amounts are Integer, so they top out at 2,147,483,647, while other DTOs here use long
     * for money. Unboxing a null Integer into an int throws NullPointerException.
     */
    private Integer totalAmount;
    private Integer amount;
    private Integer lateFee;
    private Integer reconciliationAmount;
    private Integer gstAmount;
    /**
     * A Double, unlike the whole-number amounts, so it can hold a value such as 12.5 while
     * gstAmount stays an Integer. Nothing here rounds the percent into the amount or checks that
     * the two agree.
     */
    private Double gstPercent;
    /**
     * The display strings are separate fields, so updating an amount does not change its string.
     */
    private String totalAmountDisplayString;
    private String amountDisplayString;
    private String lateFeeDisplayString;
    private String reconciliationAmountDisplayString;
    private String gstAmountDisplayString;
    /**
     * The due dates are Long values with no unit stated here. Both stay null until set, and
     * nothing here requires paymentDueDate to come before lastPaymentDueDate.
     */
    private Long paymentDueDate;
    private Long lastPaymentDueDate;

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getLateFee() {
        return lateFee;
    }

    public void setLateFee(Integer lateFee) {
        this.lateFee = lateFee;
    }

    public Integer getReconciliationAmount() {
        return reconciliationAmount;
    }

    public void setReconciliationAmount(Integer reconciliationAmount) {
        this.reconciliationAmount = reconciliationAmount;
    }

    public Integer getGstAmount() {
        return gstAmount;
    }

    public void setGstAmount(Integer gstAmount) {
        this.gstAmount = gstAmount;
    }

    public Double getGstPercent() {
        return gstPercent;
    }

    public void setGstPercent(Double gstPercent) {
        this.gstPercent = gstPercent;
    }

    public String getTotalAmountDisplayString() {
        return totalAmountDisplayString;
    }

    public void setTotalAmountDisplayString(String totalAmountDisplayString) {
        this.totalAmountDisplayString = totalAmountDisplayString;
    }

    public String getAmountDisplayString() {
        return amountDisplayString;
    }

    public void setAmountDisplayString(String amountDisplayString) {
        this.amountDisplayString = amountDisplayString;
    }

    public String getLateFeeDisplayString() {
        return lateFeeDisplayString;
    }

    public void setLateFeeDisplayString(String lateFeeDisplayString) {
        this.lateFeeDisplayString = lateFeeDisplayString;
    }

    public String getReconciliationAmountDisplayString() {
        return reconciliationAmountDisplayString;
    }

    public void setReconciliationAmountDisplayString(String reconciliationAmountDisplayString) {
        this.reconciliationAmountDisplayString = reconciliationAmountDisplayString;
    }

    public String getGstAmountDisplayString() {
        return gstAmountDisplayString;
    }

    public void setGstAmountDisplayString(String gstAmountDisplayString) {
        this.gstAmountDisplayString = gstAmountDisplayString;
    }

    public Long getPaymentDueDate() {
        return paymentDueDate;
    }

    public void setPaymentDueDate(Long paymentDueDate) {
        this.paymentDueDate = paymentDueDate;
    }

    public Long getLastPaymentDueDate() {
        return lastPaymentDueDate;
    }

    public void setLastPaymentDueDate(Long lastPaymentDueDate) {
        this.lastPaymentDueDate = lastPaymentDueDate;
    }
}
