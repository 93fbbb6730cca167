/*
 * Lombok @Data credit account holder with number, parent id, limit, outstanding and rate fields as
 * long; the company test expects creditLimit 1000000 for a new user.
 */
package dto.demand;

import lombok.Data;

@Data
public class CreditClientAccount {
    private long id;
    private String accountNumber;
    private String parentClientAccountId;
    private long creditLimit;
    private long outstanding;
    private long unbilledLiability;
    private long creditInterestRate;
    private long penaltyInterestRate;
    private long isActive;
}
