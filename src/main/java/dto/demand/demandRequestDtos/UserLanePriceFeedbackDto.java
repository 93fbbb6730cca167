/*
 * Lombok @Data holder of lane id, quoted and vyomPrice amounts, and three vehicle attribute ids.
 */
package dto.demand.demandRequestDtos;

import lombok.Data;

@Data
public class UserLanePriceFeedbackDto {
    private long laneId;
    private long quotedPrice;
    private long vyomPrice;
    private long vehicleTypeId;
    private long vehicleLengthId;
    private long vehicleWeightId;
}
