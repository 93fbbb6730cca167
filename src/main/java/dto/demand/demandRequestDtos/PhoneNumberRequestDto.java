/*
 * Lombok @Data holder of one phone number string, used by the company test.
 */
package dto.demand.demandRequestDtos;

import lombok.Data;

@Data
public class PhoneNumberRequestDto {
    private String phoneNumber;
}
