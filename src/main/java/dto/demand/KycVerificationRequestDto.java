/*
 * Adds KYC data, a type number and nested VerificationData to the empty referral-code request;
 * Lombok @Data equals covers only these fields.
 */
package dto.demand;

import dto.demand.demandRequestDtos.KycDetailsVerificationWithReferralCodeRequest;

import lombok.Data;

@Data
public class KycVerificationRequestDto extends KycDetailsVerificationWithReferralCodeRequest {
    private String kycData;
    private long kycType;
    private VerificationData verificationData;
}
