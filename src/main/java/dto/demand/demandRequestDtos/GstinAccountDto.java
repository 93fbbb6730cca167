/*
 * Lombok @Data holder of a user name, password and user GSTIN string.
 */
package dto.demand.demandRequestDtos;

import lombok.Data;

@Data
public class GstinAccountDto {
    private String userName;
    private String password;
    private String userGstin;
}
