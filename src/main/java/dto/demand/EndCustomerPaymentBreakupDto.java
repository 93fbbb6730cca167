/*
 * Lombok @Data wrapper holding a single PayableAmountBreakup value.
 */
package dto.demand;

import lombok.Data;

@Data
public class EndCustomerPaymentBreakupDto {
    private PayableAmountBreakup payableAmountBreakup;
}
