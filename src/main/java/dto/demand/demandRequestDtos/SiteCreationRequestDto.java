/*
 * Lombok @Data holder of a list of SiteCreationDto entries.
 */
package dto.demand.demandRequestDtos;

import dto.demand.SiteCreationDto;

import java.util.List;

import lombok.Data;

@Data
public class SiteCreationRequestDto {
    private List<SiteCreationDto> companySiteDetailDtoList;
}
