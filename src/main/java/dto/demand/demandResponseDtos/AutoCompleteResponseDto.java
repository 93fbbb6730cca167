/*
 * Lombok @Data holder of a list of AutoCompleteAddressDto entries.
 */
package dto.demand.demandResponseDtos;

import java.util.List;

import lombok.Data;

@Data
public class AutoCompleteResponseDto {
    private List<AutoCompleteAddressDto> autoCompleteAddressDtoList;
}
