/*
 * Lombok @Data holder with a single int code field and its accessors.
 */
package dto.demand.demandResponseDtos;

import lombok.Data;

@Data
public class AdminApiCompanySiteResponseDto {
    private int code;
}
