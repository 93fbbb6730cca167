/*
 * Lombok @Data holder of a LoadRequestDto, a long truck count and a RateResponseDto; web demand
 * and recent-edit DTOs wrap it.
 */
package dto.demand.demandResponseDtos;

import dto.demand.LoadRequestDto;
import dto.demand.RateResponseDto;

import lombok.Data;

@Data
public class LoadRequestWithTrucksDto {
    private LoadRequestDto loadRequestDto;
    private long numberOfTrucks;
    private RateResponseDto rateResponseDto;
}
