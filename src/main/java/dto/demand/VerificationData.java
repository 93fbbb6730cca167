/*
 * Lombok @Data holder of one referralCode string, nested in KycVerificationRequestDto.
 */
package dto.demand;

import lombok.Data;

@Data
public class VerificationData {
    private String referralCode;
}
