/*
 * Lombok @Data innermost level of the order chain, holding one OrderPriceDto price.
 */
package dto.demand.demandResponseDtos;

import dto.demand.OrderPriceDto;

import lombok.Data;

@Data
public class OrderExpressDto {
    private OrderPriceDto price;
}
