/*
 * Lombok @Data holder of a delivery id, a shipment id and a list of BalanceAmountReconciliationDto
 * entries.
 */
package dto.demand.demandRequestDtos;

import dto.demand.BalanceAmountReconciliationDto;

import java.util.List;

import lombok.Data;

@Data
public class ChargesV2RequestDto {
    private long clientDeliveryId;
    private long shipmentId;
    private List<BalanceAmountReconciliationDto> balanceAmountReconciliationDtos;
}
