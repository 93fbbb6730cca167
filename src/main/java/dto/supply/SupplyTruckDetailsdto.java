/*
 * Wraps a single TruckDetailDto. The empty constructor leaves it null, and the other constructor
 * or the setter fills it.
 */
package dto.supply;

public class SupplyTruckDetailsdto {

  private TruckDetailDto truckDetailDto;

  public SupplyTruckDetailsdto() {
  }

  public SupplyTruckDetailsdto(final TruckDetailDto truckDetailDto) {
    this.truckDetailDto = truckDetailDto;
  }

  public TruckDetailDto getTruckDetailDto() {
    return this.truckDetailDto;
  }

  public void setTruckDetailDto(TruckDetailDto truckDetailDto) {
    this.truckDetailDto = truckDetailDto;
  }
}
