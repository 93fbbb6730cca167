/*
 * Lombok @Data holder of site id, phone number and a long role value.
 */
package dto.demand.demandRequestDtos;

import lombok.Data;

@Data
public class ErpTeamMemberAddRequestDto {
    private long companySiteId;
    private String phoneNumber;
    private long userRoleTypeEnum;
}
