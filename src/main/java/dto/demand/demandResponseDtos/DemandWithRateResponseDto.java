/*
 * Lombok @Data pair of a LoadRequestDto and its RateResponseDto; LoadRequestWithTrucksDto adds a
 * truck count.
 */
package dto.demand.demandResponseDtos;

import dto.demand.LoadRequestDto;
import dto.demand.RateResponseDto;

import lombok.Data;

@Data
public class DemandWithRateResponseDto {
    private LoadRequestDto loadRequestDto;
    private RateResponseDto rateResponseDto;
}
