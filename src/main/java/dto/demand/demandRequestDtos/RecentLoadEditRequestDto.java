/*
 * Lombok @Data holder of a LoadRequestWithTrucksDto and the long serial number it edits.
 */
package dto.demand.demandRequestDtos;

import dto.demand.demandResponseDtos.LoadRequestWithTrucksDto;

import lombok.Data;

@Data
public class RecentLoadEditRequestDto {
    private LoadRequestWithTrucksDto loadRequestWithTrucksDto;
    private long serialNo;
}
