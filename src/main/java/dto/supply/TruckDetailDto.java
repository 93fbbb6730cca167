/*
 * Carries one truck's identity, its driver and owner contact details, two verification flags and
 * its current location, with Lombok-generated getters and setters.
 */
package dto.supply;

import dto.ewaybill.requestDto.CurrentTruckLocation;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TruckDetailDto {
    private long truckId;
    private String truckNumber;
    private String driverName;
    private String driverPhoneNumber;
    private String driverHomeCity;
    private String supplierOwnerOfTruck;
    private String ownerHomeCity;
    /**
     * Both verification flags are strings, not booleans, so any text or null passes through as is.
     */
    private String isVaahanVerified;
    private String isSaarthiVerified;
    private CurrentTruckLocation currentTruckLocation;
}
