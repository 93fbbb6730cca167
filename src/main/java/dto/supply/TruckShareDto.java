/*
 * Bundles owner details and truck details into one object; both stay null until set.
 */
package dto.supply;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TruckShareDto {
    private OwnerDetailsDto ownerDetailsDto;
    private TruckDetailDto truckDetailDto;
}
