/*
 * Groups the driver, truck and truck-owner detail objects into one value for a truck detail view.
 */
package dto.supply;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class ViewTruckDetailDto {
    private DriverDetailInfoDto driverDetailInfoDto;
    private TruckDetailInfoDto truckDetailInfoDto;
    private TruckOwnerDto truckOwnerDto;
}
