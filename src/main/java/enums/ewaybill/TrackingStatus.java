/*
 * Tracking states with a numeric id and display text; NOT_AVAILABLE (id 4) shows as 'Unknown'
 * rather than its name.
 */
package enums.ewaybill;

public enum TrackingStatus {
  DELAYED(1, "Delayed"), ON_TIME(2, "On Time"), ARRIVING_EARLY(3, "Arriving early"), NOT_AVAILABLE(4, "Unknown");

  private int id;
  private String displayString;

  private TrackingStatus(int id, String displayString) {
    this.id = id;
    this.displayString = displayString;
  }

  public int getId() {
    return id;
  }

  public String getDisplayString() {
    return displayString;
  }

}
