/*
 * Lombok @Data holder of a list of LoadCreatedDto entries.
 */
package dto.demand;

import java.util.List;

import lombok.Data;

@Data
public class LoadCreationResponseDto {
    private List<LoadCreatedDto> loadList;
}
