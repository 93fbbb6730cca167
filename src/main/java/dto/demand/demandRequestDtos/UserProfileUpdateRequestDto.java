/*
 * Lombok @Data holder of a name and phone number for a profile update.
 */
package dto.demand.demandRequestDtos;

import lombok.Data;

@Data
public class UserProfileUpdateRequestDto {
    private String name;
    private String phoneNumber;
}
