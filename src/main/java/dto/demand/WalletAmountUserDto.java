/*
 * Lombok @Data holder of a long amount and the user id it belongs to.
 */
package dto.demand;

import lombok.Data;

@Data
public class WalletAmountUserDto {
    private long amount;
    private long userId;
}
