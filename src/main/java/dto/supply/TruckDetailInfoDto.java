/*
 * Holds a truck's number, chassis number and an RC image link with its thumbnail link.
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
public class TruckDetailInfoDto {
    /**
     * The all-args constructor takes these fields in the declared order, so reordering them
     * changes positional callers.
     */
    private String chassisNumber;
    private String rcThumbnailUrl;
    private String rcUrl;
    private String truckNumber;
}
