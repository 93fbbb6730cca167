/*
 * Reports the outcome of a proof-of-delivery operation: an int code, the demand updates produced,
 * and three counts. The counts are set independently; nothing here keeps foundCount or
 * addedToPaymentCount within totalCount.
 */
package dto.demand;

public class PODResponseDto {
    private int code;
    private DemandUpdatesDto demandUpdatesDto;
    /**
     * All three counts are primitive longs, so an unset count reads 0, which looks the same as a
     * real count of zero.
     */
    private long totalCount;
    private long foundCount;
    private long addedToPaymentCount;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DemandUpdatesDto getDemandUpdatesDto() {
        return demandUpdatesDto;
    }

    public void setDemandUpdatesDto(DemandUpdatesDto demandUpdatesDto) {
        this.demandUpdatesDto = demandUpdatesDto;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public long getFoundCount() {
        return foundCount;
    }

    public void setFoundCount(long foundCount) {
        this.foundCount = foundCount;
    }

    public long getAddedToPaymentCount() {
        return addedToPaymentCount;
    }

    public void setAddedToPaymentCount(long addedToPaymentCount) {
        this.addedToPaymentCount = addedToPaymentCount;
    }
}
