/*
 * Carries a request to reconcile balance amounts for one client delivery: the delivery id, which
 * reads 0 if never set, and the list of balance reconciliation entries, kept by reference.
 */
package dto.demand;

import java.util.List;

public class PODReconciliationRequestDto {
    private long clientDeliveryId;
    private List<BalanceAmountReconciliationDto> balanceAmountReconciliationDtos;

    public long getClientDeliveryId() {
        return clientDeliveryId;
    }

    public void setClientDeliveryId(long clientDeliveryId) {
        this.clientDeliveryId = clientDeliveryId;
    }

    public List<BalanceAmountReconciliationDto> getBalanceAmountReconciliationDtos() {
        return balanceAmountReconciliationDtos;
    }

    public void setBalanceAmountReconciliationDtos(List<BalanceAmountReconciliationDto> balanceAmountReconciliationDtos) {
        this.balanceAmountReconciliationDtos = balanceAmountReconciliationDtos;
    }
}
