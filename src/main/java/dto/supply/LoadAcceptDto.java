/*
 * A request body for accepting a load: the demand to accept, how many trucks, and the accepted
 * price. Bean validation on the three required fields rejects a request that leaves them out,
 * reporting the message key given on each annotation. totalTrucksRequested is carried along
 * without any check.
 */
package dto.supply;

import com.fasterxml.jackson.annotation.JsonInclude;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

/**
 * With no arguments this uses Jackson's default inclusion, so null fields are still written out.
 */
@JsonInclude
public class LoadAcceptDto {

  @NotNull(message = "DEMAND_METADATA_ID_INVALID")
  private Long demandMetadataId;

  @Min(1)
  @NotNull(message = "NUMBER_OF_TRUCKS_INVALID")
  private Integer noOfTrucks;

  @NotNull(message = "PRICE_DETAILS_INVALID")
  private PriceAcceptDto priceAcceptDto;

  private Integer totalTrucksRequested;

  public LoadAcceptDto() {
  }

  public LoadAcceptDto(
      Long demandMetadataId,
      Integer noOfTrucks,
      PriceAcceptDto priceAcceptDto, Integer totalTrucksRequested) {
    this.demandMetadataId = demandMetadataId;
    this.noOfTrucks = noOfTrucks;
    this.priceAcceptDto = priceAcceptDto;
    this.totalTrucksRequested = totalTrucksRequested;
  }

  @Override
  public String toString() {
    // The label reads AcceptLoadDTO, not the class name. Because it goes through the unboxing
    // getters, this throws NullPointerException while demandMetadataId or noOfTrucks is null.
    return "AcceptLoadDTO(demandMetadataId=" + this.getDemandMetadataId() + ", noOfTrucks=" + this.getNoOfTrucks() + ", priceAcceptDto=" + this
            .getPriceAcceptDto() + ", totalTrucksRequested=" + this.getTotalTrucksRequested() + ")";
  }

  /**
   * Unboxes the Long field, so a null id throws NullPointerException here.
   */
  public long getDemandMetadataId() {
    return this.demandMetadataId;
  }

  /**
   * Takes a primitive, so this setter can never store null.
   */
  public void setDemandMetadataId(long demandMetadataId) {
    this.demandMetadataId = demandMetadataId;
  }

  /**
   * Unboxes the Integer field and widens it to long. For example, a stored 3 comes back as 3L, and
   * a null throws NullPointerException.
   */
  public long getNoOfTrucks() {
    return this.noOfTrucks;
  }

  public void setNoOfTrucks(Integer noOfTrucks) {
    this.noOfTrucks = noOfTrucks;
  }

  public PriceAcceptDto getPriceAcceptDto() {
    return this.priceAcceptDto;
  }

  public void setPriceAcceptDto(PriceAcceptDto priceAcceptDto) {
    this.priceAcceptDto = priceAcceptDto;
  }

  public void setTotalTrucksRequested(Integer totalTrucksRequested){
    this.totalTrucksRequested=totalTrucksRequested;
  }

  /**
   * totalTrucksRequested has no validation, so this is null when a request leaves it out.
   */
  public Integer getTotalTrucksRequested(){
    return this.totalTrucksRequested;
  }
}
