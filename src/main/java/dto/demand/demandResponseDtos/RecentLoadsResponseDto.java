/*
 * Lombok @Data holder of a list of WebDemandResponseDataDto entries.
 */
package dto.demand.demandResponseDtos;

import java.util.List;

import lombok.Data;

@Data
public class RecentLoadsResponseDto {
    private List<WebDemandResponseDataDto> webDemandResponseDataDtoList;
}
