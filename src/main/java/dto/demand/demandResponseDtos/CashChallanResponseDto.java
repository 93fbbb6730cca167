/*
 * Lombok @Data holder of an int code and a transaction number string.
 */
package dto.demand.demandResponseDtos;

import lombok.Data;

@Data
public class CashChallanResponseDto {
    private int code;
    private String transactionNo;
}
