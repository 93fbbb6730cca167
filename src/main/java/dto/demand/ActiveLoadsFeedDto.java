/*
 * Wraps a response code, a DemandUpdatesDto payload and three counters: total, found and
 * added-to-payment. It is filled one field at a time because the setters return void. The counters
 * default to 0 when never set, while demandUpdatesDto stays null.
 */
package dto.demand;

public class ActiveLoadsFeedDto{
    private long code;
    /**
     * The setter stores the reference it is given, so later changes to that DemandUpdatesDto
     * object show through the getter.
     */
    private DemandUpdatesDto demandUpdatesDto;
    private long totalCount;
    private long foundCount;
    private long addedToPaymentCount;

    public long getCode(){
        return code;
    }

    public void setCode(long code){
        this.code=code;
    }

    public DemandUpdatesDto getDemandUpdatesDto(){
        return demandUpdatesDto;
    }

    public void setDemandUpdatesDto(DemandUpdatesDto demandUpdatesDto){
        this.demandUpdatesDto=demandUpdatesDto;
    }

    public long getTotalCount(){
        return totalCount;
    }

    public void setTotalCount(long totalCount){
        this.totalCount=totalCount;
    }

    public long getFoundCount(){
        return foundCount;
    }

    public void setFoundCount(long foundCount){
        this.foundCount=foundCount;
    }

    public long getAddedToPaymentCount(){
        return addedToPaymentCount;
    }

    public void setAddedToPaymentCount(long addedToPaymentCount){
        this.addedToPaymentCount=addedToPaymentCount;
    }
}
