/*
 * Outer Lombok @Data level of the chain details, then EXPRESS, then an OrderPriceDto price.
 */
package dto.demand.demandResponseDtos;

import lombok.Data;

@Data
public class OrderApiResponseDto {
    private OrderDetailsDto details;
}
