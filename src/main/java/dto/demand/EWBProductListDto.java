/*
 * Lombok @Data wrapper holding a list of EWBProductDetails lines.
 */
package dto.demand;

import java.util.List;

import lombok.Data;

@Data
public class EWBProductListDto {
    private List<EWBProductDetails> list;
}
