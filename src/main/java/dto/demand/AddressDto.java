/*
 * Lombok @Data holder pairing a place id with its formatted address string.
 */
package dto.demand;

import lombok.Data;

@Data
public class AddressDto {
    private String placeId;
    private String formattedAddress;
}
