/*
 * Lombok @Data holder of a load id and an amount, both long.
 */
package dto.demand;

import lombok.Data;

@Data
public class InitiateTransactionRequestDto {
    private long loadId;
    private long amount;
}
