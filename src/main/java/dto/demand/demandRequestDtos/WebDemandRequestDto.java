/*
 * Lombok @Data holder with the same two fields as WebDemandResponseDataDto: serial number and
 * LoadRequestWithTrucksDto.
 */
package dto.demand.demandRequestDtos;

import dto.demand.demandResponseDtos.LoadRequestWithTrucksDto;

import lombok.Data;

@Data
public class WebDemandRequestDto {
    private long serialNo;
    private LoadRequestWithTrucksDto loadRequestWithTrucksDto;
}
