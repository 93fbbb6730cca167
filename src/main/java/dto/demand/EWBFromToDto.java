/*
 * Lombok @Data holder of a GSTIN string, its EWBGstinDetails and a type string.
 */
package dto.demand;

import lombok.Data;

@Data
public class EWBFromToDto {
    private String gstin;
    private EWBGstinDetails gstinDetails;
    private String type;
}
