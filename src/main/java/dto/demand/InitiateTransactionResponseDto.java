/*
 * Lombok @Data holder with a single int code field and its accessors.
 */
package dto.demand;

import lombok.Data;

@Data
public class InitiateTransactionResponseDto {
    private int code;
}
