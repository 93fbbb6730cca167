/*
 * Lombok @Data transport and vehicle fields, with distance and documentDate held as long numbers
 * rather than strings.
 */
package dto.demand;

import lombok.Data;

@Data
public class TransporterDetailsDto {
    private String transportType;
    private String type;
    private long distance;
    private String transporterId;
    private String vehicleNumber;
    private String documentNumber;
    private long documentDate;
    private String vehicleType;
    private String gstin;
}
