/*
 * Lombok @Data holder of a truck count as long and a LoadRequestDto.
 */
package dto.demand.demandRequestDtos;

import dto.demand.LoadRequestDto;

import lombok.Data;

@Data
public class PricingRequestDto {
    private long numberOfTrucks;
    private LoadRequestDto loadRequestDto;
}
