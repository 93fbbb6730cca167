/*
 * Returns two lists of payment status entries, one for initiated and one for pending payments,
 * both of the same element type, plus an int result code. The lists are stored and returned by
 * reference and are null until set, so callers must check them before iterating.
 */
package dto.demand;

import java.util.List;

public class PaymentFeedResponseDto {
    private List<PaymentStatusInitiatedDto> paymentStatusInitiatedList;
    private List<PaymentStatusInitiatedDto> paymentStatusPendingList;
    private int code;

    public List<PaymentStatusInitiatedDto> getPaymentStatusInitiatedList() {
        return paymentStatusInitiatedList;
    }

    public void setPaymentStatusInitiatedList(List<PaymentStatusInitiatedDto> paymentStatusInitiatedList) {
        this.paymentStatusInitiatedList = paymentStatusInitiatedList;
    }

    public List<PaymentStatusInitiatedDto> getPaymentStatusPendingList() {
        return paymentStatusPendingList;
    }

    public void setPaymentStatusPendingList(List<PaymentStatusInitiatedDto> paymentStatusPendingList) {
        this.paymentStatusPendingList = paymentStatusPendingList;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
