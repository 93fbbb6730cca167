/*
 * Lombok @Data holder of a LoadRequestWithTrucksDto and its long serial number.
 */
package dto.demand.demandResponseDtos;

import lombok.Data;

@Data
public class WebDemandResponseDataDto {
    private LoadRequestWithTrucksDto loadRequestWithTrucksDto;
    private long serialNo;
}
