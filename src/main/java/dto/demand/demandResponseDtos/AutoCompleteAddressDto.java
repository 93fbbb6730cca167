/*
 * Lombok @Data holder with the same fields as AddressDto: place id and formatted address.
 */
package dto.demand.demandResponseDtos;

import lombok.Data;

@Data
public class AutoCompleteAddressDto {
    private String placeId;
    private String formattedAddress;
}
