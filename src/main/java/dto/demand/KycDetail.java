/*
 * Lombok @Data holder of a KYC data string and its kycType number.
 */
package dto.demand;

import lombok.Data;

@Data
public class KycDetail {
    private String kycData;
    private long kycType;
}
