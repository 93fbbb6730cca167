/*
 * Groups one account detail record: a numeric id, a credit account number, a payment cycle, a
 * status, a company site id and a user id. Every setter returns this, so a record can be filled in
 * one chained expression. The numeric fields are primitive longs, so one built without their
 * setters reports 0, which a reader cannot tell apart from an explicit zero.
 */
package dto.demand;

public class AccountDetailTableFields {
    private long id;
    private String creditAccountNo;
    /**
     * paymentCycle is a number here, whereas AddCompanyDto keeps its paymentCycle as a String.
     */
    private long paymentCycle;
    private String status;
    private long companySiteId;
    private long userId;

    public long getId() {
        return id;
    }

    public AccountDetailTableFields setId(long id) {
        this.id = id;
        return this;
    }

    public String getCreditAccountNo() {
        return creditAccountNo;
    }

    public AccountDetailTableFields setCreditAccountNo(String creditAccountNo) {
        this.creditAccountNo = creditAccountNo;
        return this;
    }

    public long getPaymentCycle() {
        return paymentCycle;
    }

    public AccountDetailTableFields setPaymentCycle(long paymentCycle) {
        this.paymentCycle = paymentCycle;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public AccountDetailTableFields setStatus(String status) {
        this.status = status;
        return this;
    }

    public long getCompanySiteId() {
        return companySiteId;
    }

    public AccountDetailTableFields setCompanySiteId(long companySiteId) {
        this.companySiteId = companySiteId;
        return this;
    }

    public long getUserId() {
        return userId;
    }

    public AccountDetailTableFields setUserId(long userId) {
        this.userId = userId;
        return this;
    }
}
