/*
 * Describes a credit account: its account number, parent account number, credit limit, available
 * credits, interest rate and an AdditionalProperties object. Setters return void, and nothing here
 * links availableCredits to creditLimit. A caller that records usage must update the available
 * amount itself.
 */
package dto.demand;

public class CreditAccountDetail {
    private String accountNo;
    private String parentAccountNumber;
    private long creditLimit;
    private long availableCredits;
    /**
     * A long, so a fractional rate cannot be stored; whatever unit the rate uses must be a whole
     * number.
     */
    private long creditInterestRate;
    /**
     * AdditionalProperties has no members, so this field tells a reader only whether it is null or
     * set.
     */
    private AdditionalProperties additionalProperties;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getParentAccountNumber() {
        return parentAccountNumber;
    }

    public void setParentAccountNumber(String parentAccountNumber) {
        this.parentAccountNumber = parentAccountNumber;
    }

    public long getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(long creditLimit) {
        this.creditLimit = creditLimit;
    }

    public long getAvailableCredits() {
        return availableCredits;
    }

    public void setAvailableCredits(long availableCredits) {
        this.availableCredits = availableCredits;
    }

    public long getCreditInterestRate() {
        return creditInterestRate;
    }

    public void setCreditInterestRate(long creditInterestRate) {
        this.creditInterestRate = creditInterestRate;
    }

    public AdditionalProperties getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(AdditionalProperties additionalProperties) {
        this.additionalProperties = additionalProperties;
    }
}
