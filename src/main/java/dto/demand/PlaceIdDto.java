/*
 * Lombok @Data holder of a list of place id strings.
 */
package dto.demand;

import java.util.List;

import lombok.Data;

@Data
public class PlaceIdDto {
    private List<String> placeIdList;
}
