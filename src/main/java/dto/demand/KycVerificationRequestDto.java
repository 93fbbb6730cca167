package dto.demand;

import lombok.Data;

@Data
public class KycVerificationRequestDto {
    private String kycData;
    private long kycType;
    private VerificationData verificationData;
}
