/*
 * Lombok @Data party details: pin as long, state and warehouseState, name, two address lines and
 * place.
 */
package dto.demand;

import lombok.Data;

@Data
public class EWBGstinDetails {
    private long pin;
    private String state;
    private String warehouseState;
    private String name;
    private String addressLineOne;
    private String addressLineTwo;
    private String place;
}
