/*
 * Holds a driver's identity data: Aadhaar and PAN numbers with document and thumbnail URLs, plus
 * name, city and phone number. Lombok supplies the getters, setters and an empty constructor, and
 * the all-arguments constructor below fills every field at once.
 */
package dto.supply;

import java.beans.ConstructorProperties;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class DriverDetailInfoDto {
    private String aadharCardThumbnailUrl;
    private String aadharCardUrl;
    private String aadharNumber;
    private String city;
    private String name;
    private String panCardThumbnailUrl;
    private String panCardUrl;
    private String panNumber;
    private String phoneNumber;

    /**
     * This annotation maps each constructor parameter, by position, to a property name, so
     * libraries that read it, such as Jackson, can build the object through this constructor. Keep
     * the names in the same order as the parameters, or values will land in the wrong fields.
     */
    @ConstructorProperties({"aadharCardThumbnailUrl", "aadharCardUrl", "aadharNumber", "city", "name",
            "panCardThumbnailUrl", "panCardUrl", "panNumber", "phoneNumber"})
    public DriverDetailInfoDto(String aadharCardThumbnailUrl, String aadharCardUrl, String aadharNumber, String city,
            String name, String panCardThumbnailUrl, String panCardUrl, String panNumber, String phoneNumber) {
        this.aadharCardThumbnailUrl = aadharCardThumbnailUrl;
        this.aadharCardUrl = aadharCardUrl;
        this.aadharNumber = aadharNumber;
        this.city = city;
        this.name = name;
        this.panCardThumbnailUrl = panCardThumbnailUrl;
        this.panCardUrl = panCardUrl;
        this.panNumber = panNumber;
        this.phoneNumber = phoneNumber;
    }
}
