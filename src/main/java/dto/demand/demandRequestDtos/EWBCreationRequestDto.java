/*
 * Lombok @Data request grouping transaction details, a String-keyed map of EWBFromToDto entries, a
 * product list wrapper and transporter details, each its own type.
 */
package dto.demand.demandRequestDtos;

import dto.demand.EWBFromToDto;
import dto.demand.EWBProductListDto;
import dto.demand.TransactionDetailsDto;
import dto.demand.TransporterDetailsDto;

import java.util.Map;

import lombok.Data;

@Data
public class EWBCreationRequestDto {
    private TransactionDetailsDto transactionDetailsDto;
    private Map<String, EWBFromToDto> fromToDto;
    private EWBProductListDto productListDto;
    private TransporterDetailsDto transporterDetailsDto;
}
