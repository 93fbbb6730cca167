/*
 * Lombok @Data holder of the OTP string and the phone number it confirms.
 */
package dto.demand.demandRequestDtos;

import lombok.Data;

@Data
public class ConfirmOTPRequestDto {
    private String otp;
    private String phoneNumber;
}
