/*
 * Lombok @Data holder of a single long demand id.
 */
package dto.demand.demandRequestDtos;

import lombok.Data;

@Data
public class InsuranceRequestDto {
    private long demandId;
}
