/*
 * Lombok @Data holder of a single int rating value.
 */
package dto.demand;

import lombok.Data;

@Data
public class DemandRatingDto {
    private int rating;
}
