/*
 * Describes a bank with its id, name, icon URL, transaction count, a health flag and an active
 * flag. Each setter returns this so calls chain. The numeric fields default to 0 and the flags to
 * false when never set.
 */
package dto.demand;

public class Bank {

    private long bankId;
    private String bankName;
    private String bankIconUrl;
    private long bankTransactionCount;
    /**
     * A primitive boolean, so it holds only true or false and reads false until set.
     */
    private boolean healthStatus;
    private boolean isActive;

    public long getBankId() {
        return bankId;
    }

    public Bank setBankId(long bankId) {
        this.bankId = bankId;
        return this;
    }

    public String getBankName() {
        return bankName;
    }

    public Bank setBankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public String getBankIconUrl() {
        return bankIconUrl;
    }

    public Bank setBankIconUrl(String bankIconUrl) {
        this.bankIconUrl = bankIconUrl;
        return this;
    }

    public long getBankTransactionCount() {
        return bankTransactionCount;
    }

    public Bank setBankTransactionCount(long bankTransactionCount) {
        this.bankTransactionCount = bankTransactionCount;
        return this;
    }

    public boolean isHealthStatus() {
        return healthStatus;
    }

    public Bank setHealthStatus(boolean healthStatus) {
        this.healthStatus = healthStatus;
        return this;
    }

    /**
     * Under JavaBeans naming, isActive() and setActive expose the property as active, while the
     * backing field is named isActive.
     */
    public boolean isActive() {
        return isActive;
    }

    public Bank setActive(boolean active) {
        isActive = active;
        return this;
    }
}
