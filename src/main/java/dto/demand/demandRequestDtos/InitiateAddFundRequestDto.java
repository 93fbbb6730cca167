/*
 * Lombok @Data holder of a long total amount and an int type.
 */
package dto.demand.demandRequestDtos;

import lombok.Data;

@Data
public class InitiateAddFundRequestDto {
    private long totalAmount;
    private int type;
}
