/*
 * Lombok @Data holder; for the field EXPRESS, Lombok names the accessors getEXPRESS and
 * setEXPRESS.
 */
package dto.demand.demandResponseDtos;

import lombok.Data;

@Data
public class OrderDetailsDto {
    private OrderExpressDto EXPRESS;
}
