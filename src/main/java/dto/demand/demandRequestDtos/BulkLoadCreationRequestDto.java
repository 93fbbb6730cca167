/*
 * Lombok @Data holder of a list of WebDemandRequestDto entries, one per load.
 */
package dto.demand.demandRequestDtos;

import java.util.List;

import lombok.Data;

@Data
public class BulkLoadCreationRequestDto {
    private List<WebDemandRequestDto> webDemandRequestDtos;
}
