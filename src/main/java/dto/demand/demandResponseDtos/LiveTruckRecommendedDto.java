/*
 * Lombok @Data holder of a list of RecommendedDemandDto entries.
 */
package dto.demand.demandResponseDtos;

import dto.demand.RecommendedDemandDto;

import java.util.List;

import lombok.Data;

@Data
public class LiveTruckRecommendedDto {
    private List<RecommendedDemandDto> recommendedDemands;
}
