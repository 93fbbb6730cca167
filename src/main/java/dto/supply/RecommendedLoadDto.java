/*
 * A polling response listing updated demands, with a code, a count, a last-update time and a
 * polling timer. It is a plain mutable bean. The count is stored on its own and is not taken from
 * the list size.
 */
package dto.supply;

import java.util.List;

public class RecommendedLoadDto {

  private int code;

  /**
   * Boxed Long, so unlike the int fields it can be null when absent.
   */
  private Long lastUpdate;

  private List<UpdatedDemandsDto> updatedDemands;

  private int count;

  private int pollingTimer;

  public int getCode() {
    return this.code;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public Long getLastUpdate() {
    return this.lastUpdate;
  }

  /**
   * The setter is named setLastUpdated while the getter is getLastUpdate, so bean-based mappers
   * see a written property lastUpdated and a read property lastUpdate.
   */
  public void setLastUpdated(Long lastUpdate) {
    this.lastUpdate = lastUpdate;
  }

  /**
   * Returns the stored list itself, which is null until set.
   */
  public List<UpdatedDemandsDto> getUpdatedDemands() {
    return this.updatedDemands;
  }

  public void setUpdatedDemands(List<UpdatedDemandsDto> updatedDemands) {
    this.updatedDemands = updatedDemands;
  }

  public int getCount() {
    return this.count;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public int getPollingTimer() {
    return pollingTimer;
  }

  public void setPollingTimer(int pollingTimer) {
    this.pollingTimer = pollingTimer;
  }
}
