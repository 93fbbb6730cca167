/*
 * Lombok @Data holder of demand id, details text, and vyomRate and userRate as long.
 */
package dto.demand.demandRequestDtos;

import lombok.Data;

@Data
public class VreUpdatePriceDto {
    private long demandId;
    private String additionalDetails;
    private long vyomRate;
    private long userRate;
}
