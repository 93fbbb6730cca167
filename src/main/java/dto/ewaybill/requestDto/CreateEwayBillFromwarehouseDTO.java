/*
 * Lombok @Data type that declares no fields, so its instances hold no state.
 */
package dto.ewaybill.requestDto;

import lombok.Data;

@Data
public class CreateEwayBillFromwarehouseDTO {
}
