/*
 * Holds a bank account's virtual account number, IFSC code, bank name and beneficiary name as
 * strings. Each setter returns this, so a value can be built in one chained expression such as new
 * AccountDetailDto().setBankName(a).setIfscCode(b). Fields that are not set stay null.
 */
package dto.demand;

public class AccountDetailDto {
    private String virtualAccountNumber;
    private String ifscCode;
    private String bankName;
    private String beneficiaryName;

    public String getVirtualAccountNumber() {
        return virtualAccountNumber;
    }

    /**
     * Returns the same instance rather than a new one, which is what lets setter calls chain.
     */
    public AccountDetailDto setVirtualAccountNumber(String virtualAccountNumber) {
        this.virtualAccountNumber = virtualAccountNumber;
        return this;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public AccountDetailDto setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
        return this;
    }

    public String getBankName() {
        return bankName;
    }

    public AccountDetailDto setBankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public AccountDetailDto setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
        return this;
    }
}
