/*
 * Carries what is needed to assign a truck to a demand at a price: demand meta and demand ids,
 * supplier and demand user ids, the price and a reference id. Fill it either with the six-argument
 * constructor or with the no-argument constructor and then the setters. The setters return void,
 * so their calls cannot be chained.
 */
package dto.crm;

public class AssignTruckWithPriceDto{
    private String demandMetaId;
    private String demandId;
    private String supplierUserId;
    private String demandUserId;
    /**
     * A primitive long, so a price that was never set reads as 0 rather than null.
     */
    private long price;
    private String refId;

    public String getDemandMetaId(){
        return demandMetaId;
    }

    public void setDemandMetaId(String demandMetaId){
        this.demandMetaId=demandMetaId;
    }

    public String getDemandId(){
        return demandId;
    }

    public void setDemandId(String demandId){
        this.demandId=demandId;
    }

    public String getSupplierUserId(){
        return supplierUserId;
    }

    public void setSupplierUserId(String supplierUserId){
        this.supplierUserId=supplierUserId;
    }

    public String getDemandUserId(){
        return demandUserId;
    }

    public void setDemandUserId(String demandUserId){
        this.demandUserId=demandUserId;
    }

    public long getPrice(){
        return price;
    }

    public void setPrice(long price){
        this.price=price;
    }

    public String getRefId(){
        return refId;
    }

    public void setRefId(String refId){
        this.refId=refId;
    }

    /**
     * Arguments are stored in the same order as the fields are declared.
     */
    public AssignTruckWithPriceDto(String demandMetaId,String demandId,String supplierUserId,String demandUserId,long price,String refId){
        this.demandMetaId=demandMetaId;
        this.demandId=demandId;
        this.supplierUserId=supplierUserId;
        this.demandUserId=demandUserId;
        this.price=price;
        this.refId=refId;
    }
    /**
     * Leaves every String field null and price at 0 until the setters are called.
     */
    public AssignTruckWithPriceDto(){}

}
