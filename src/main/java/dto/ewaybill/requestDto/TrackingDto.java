/*
 * Adds a driver phone number, whether the driver has tracking on, and the truck's current location
 * to BaseResponseDTO, whose fields equals, hashCode and toString also include.
 */
package dto.ewaybill.requestDto;

import dto.ewaybill.responseDto.BaseResponseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class TrackingDto extends BaseResponseDTO {

    private static final long serialVersionUID = -4503882111902732549L;
    private String driverPhoneNumber;
    private Boolean hasDriverEnabledTracking;
    private CurrentTruckLocation currentTruckLocation;
}
