/*
 * Lombok @Data holder of the one phone number the OTP goes to.
 */
package dto.demand.demandRequestDtos;

import lombok.Data;

@Data
public class SendOTPRequestDto {
    private String phoneNumber;
}
