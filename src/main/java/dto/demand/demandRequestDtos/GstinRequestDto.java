/*
 * Lombok @Data holder of a GstinAccountDto, a transaction reference and a GSTIN.
 */
package dto.demand.demandRequestDtos;

import lombok.Data;

@Data
public class GstinRequestDto {
    private GstinAccountDto account;
    private String clientTransactionRef;
    private String gstin;
}
