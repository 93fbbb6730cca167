/*
 * Lombok @Data holder of a list of DemandPaymentInfo entries.
 */
package dto.demand;

import java.util.List;

import lombok.Data;

@Data
public class DemandUpdatesDto {
    private List<DemandPaymentInfo> demandPaymentInfos;
}
