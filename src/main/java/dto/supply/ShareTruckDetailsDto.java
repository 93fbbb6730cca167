/*
 * A response carrying a code together with an owner's details and a truck's details. The empty
 * constructor leaves the code at 0 and both references null, while the other constructor fills all
 * three at once.
 */
package dto.supply;

public class ShareTruckDetailsDto {

  private int code;

  private OwnerDetailsDto ownerDetailsDto;

  private TruckDetailDto truckDetailDto;

  public ShareTruckDetailsDto() {
  }

  /**
   * The objects passed in are stored as they are, so later changes to them show through this
   * response.
   */
  public ShareTruckDetailsDto(final int code, final OwnerDetailsDto ownerDetailsDto,
                              final TruckDetailDto truckDetailDto) {
    this.code = code;
    this.ownerDetailsDto = ownerDetailsDto;
    this.truckDetailDto = truckDetailDto;
  }

  public int getCode() {
    return this.code;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public OwnerDetailsDto getOwnerDetailsDto() {
    return this.ownerDetailsDto;
  }

  public void setOwnerDetailsDto(OwnerDetailsDto ownerDetailsDto) {
    this.ownerDetailsDto = ownerDetailsDto;
  }

  public TruckDetailDto getTruckDetailDto() {
    return this.truckDetailDto;
  }

  public void setTruckDetailDto(TruckDetailDto truckDetailDto) {
    this.truckDetailDto = truckDetailDto;
  }
}
