/*
 * Holds a LoadRequestWithPriceDto together with a text flag, an employee name and a list of
 * payment info ids. Only setPaymentInfoIds returns this, and the other setters return void. A
 * chain therefore cannot continue past a void setter: setPaymentInfoIds(ids).setEmployeeName(n)
 * compiles, but a chain that starts with setEmployeeName does not.
 */
package dto.demand;

import java.util.List;

public class PaymentStatusInitiatedDto {
    private LoadRequestWithPriceDto loadRequestWithPriceDto;
    /**
     * Kept as a String rather than a boolean, so callers must compare text instead of testing a
     * flag. It is null until set.
     */
    private String isMandatory;
    private String employeeName;
    /**
     * The list reference is stored and returned as is, with no copy.
     */
    private List<Long> paymentInfoIds;

    public LoadRequestWithPriceDto getLoadRequestWithPriceDto() {
        return loadRequestWithPriceDto;
    }

    public void setLoadRequestWithPriceDto(LoadRequestWithPriceDto loadRequestWithPriceDto) {
        this.loadRequestWithPriceDto = loadRequestWithPriceDto;
    }

    public String getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public List<Long> getPaymentInfoIds() {
        return paymentInfoIds;
    }

    public PaymentStatusInitiatedDto setPaymentInfoIds(List<Long> paymentInfoIds) {
        this.paymentInfoIds = paymentInfoIds;
        return this;
    }
}
