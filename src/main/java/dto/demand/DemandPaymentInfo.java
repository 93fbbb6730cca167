/*
 * Lombok @Data wrapper around one LoadResponseDto, collected in a list by DemandUpdatesDto.
 */
package dto.demand;

import lombok.Data;

@Data
public class DemandPaymentInfo {
    private LoadResponseDto loadResponseDto;
}
