/*
 * Lombok @Data holder of a list of WebDemandResponseDataDto entries, each a serial number and
 * load.
 */
package dto.demand.demandRequestDtos;

import dto.demand.demandResponseDtos.WebDemandResponseDataDto;

import java.util.List;

import lombok.Data;

@Data
public class MultipleLoadAddRequestDto {
    private List<WebDemandResponseDataDto> webDemandResponseDataDtoList;
}
