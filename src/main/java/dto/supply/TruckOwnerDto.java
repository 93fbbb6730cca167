/*
 * Holds a truck owner's name, city, phone and Aadhaar and PAN numbers, each with an image link and
 * thumbnail link.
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
public class TruckOwnerDto {
    /**
     * The all-args constructor follows this field order, so moving a field shifts every positional
     * argument after it.
     */
    private String aadharCard;
    private String aadharCardThumbnailUrl;
    private String aadharCardUrl;
    private String city;
    private String name;
    private String panCard;
    private String panCardThumbnailUrl;
    private String panCardUrl;
    private String phoneNumber;
}
