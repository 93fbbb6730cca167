/*
 * Lombok @Data holder of a load request, truck count, price reference, and the totalRate,
 * advancePayable, bonus and vyomRate amounts as long.
 */
package dto.demand;

import lombok.Data;

@Data
public class DemandCreationDTO {
    private LoadRequestDto loadRequestDto;
    private int numberOfTrucks;
    private String priceRefNum;
    private long totalRate;
    private long advancePayable;
    private long bonus;
    private long vyomRate;
}
