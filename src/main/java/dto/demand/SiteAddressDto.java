/*
 * Lombok @Data site address: line, city, district, state and pincode as long.
 */
package dto.demand;

import lombok.Data;

@Data
public class SiteAddressDto {
    private String addressLine1;
    private String city;
    private String district;
    private String state;
    private long pincode;
}
