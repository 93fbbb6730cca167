/*
 * Fluent holder that pairs a string value and a numeric code with a list of Bank entries. Every
 * setter returns this, so the object can be filled in one chained expression.
 */
package dto.demand;

import java.util.List;

public class PaymentModeIconDto {
    private String value;
    private long code;
    /**
     * The list is stored and returned as the same reference, with no copy, so later changes to the
     * caller's list show here. It is null until set.
     */
    private List<Bank> banks;

    public String getValue() {
        return value;
    }

    public PaymentModeIconDto setValue(String value) {
        this.value = value;
        return this;
    }

    public long getCode() {
        return code;
    }

    public PaymentModeIconDto setCode(long code) {
        this.code = code;
        return this;
    }

    public List<Bank> getBanks() {
        return banks;
    }

    public PaymentModeIconDto setBanks(List<Bank> banks) {
        this.banks = banks;
        return this;
    }
}
