/*
 * Lombok @Data holder of a percentage and a phone number, both as strings.
 */
package dto.demand.demandRequestDtos;

import lombok.Data;

@Data
public class AdvancePercentUpdateRequestDto {
    private String percentage;
    private String phoneNumber;
}
