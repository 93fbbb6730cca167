/*
 * Lombok @Data wrapper around one LoadRequestWithPriceDto, listed in LoadCreationResponseDto.
 */
package dto.demand;

import lombok.Data;

@Data
public class LoadCreatedDto {
    private LoadRequestWithPriceDto loadRequestWithPriceDto;
}
