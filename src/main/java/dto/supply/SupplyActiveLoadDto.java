/*
 * Lombok @Data holder of a list of LoadsStatusResponseDto entries.
 */
package dto.supply;

import java.util.List;

import lombok.Data;

@Data
public class SupplyActiveLoadDto {
    private List<LoadsStatusResponseDto> loads;
}
