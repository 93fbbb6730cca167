/*
 * Lombok @Data assignment with demand and supply sides, each a user id, price and price reference,
 * plus request id, meta id and truck count.
 */
package dto.demand.demandRequestDtos;

import lombok.Data;

@Data
public class SingleAssignmentDto {
    private String requestId;
    private long demandMetaId;
    private long demandPrice;
    private String demandPriceRefId;
    private long demandUserId;
    private long trucksCount;
    private long supplierUserId;
    private long supplyPrice;
    private String supplyPriceRefId;
}
