/*
 * Lombok @Data holder of a username and email; the test checks the stored name.
 */
package dto.demand.demandRequestDtos;

import lombok.Data;

@Data
public class UserUpdateRequestDto {
    private String username;
    private String email;
}
