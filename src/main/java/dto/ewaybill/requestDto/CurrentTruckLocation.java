/*
 * Holds a truck's position and arrival estimate, bound from JSON with unknown properties ignored.
 */
package dto.ewaybill.requestDto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import enums.ewaybill.TrackingStatus;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class CurrentTruckLocation {
    private String locationName;
    /**
     * Remains NOT_AVAILABLE when the JSON has no status property.
     */
    private TrackingStatus status = TrackingStatus.NOT_AVAILABLE;
    private Long lastSeenTime;
    private String eta;
    private String estArrival;
}
