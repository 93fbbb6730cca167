/*
 * Lombok @Data type that declares no fields, so its instances hold no state.
 */
package dto.supply;

import lombok.Data;

@Data
public class PriceBreakUp {
}
