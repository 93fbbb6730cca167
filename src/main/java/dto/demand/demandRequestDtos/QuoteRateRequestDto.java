/*
 * Lombok @Data holder of an ODVTId and the quoted and vyomPrice amounts.
 */
package dto.demand.demandRequestDtos;

import lombok.Data;

@Data
public class QuoteRateRequestDto {
    private long ODVTId;
    private long quotedPrice;
    private long vyomPrice;
}
