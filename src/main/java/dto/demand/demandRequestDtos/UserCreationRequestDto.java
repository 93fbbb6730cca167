/*
 * Lombok @Data new-user request: site id, name, phone, role value, email, credit limit and payment
 * cycle.
 */
package dto.demand.demandRequestDtos;

import lombok.Data;

@Data
public class UserCreationRequestDto {
    private long companySiteId;
    private String name;
    private String phoneNumber;
    private long userRoleTypeEnum;
    private String emailId;
    private long creditLimit;
    private String paymentCycle;
}
