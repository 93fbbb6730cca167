/*
 * Lombok @Data transaction type, subtype and document fields, with documentDate as long.
 */
package dto.demand;

import lombok.Data;

@Data
public class TransactionDetailsDto {
    private String transactionType;
    private String subType;
    private String documentType;
    private String documentNumber;
    private long documentDate;
}
