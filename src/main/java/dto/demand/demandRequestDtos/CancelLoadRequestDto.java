/*
 * Lombok @Data key and value pair: a long key with a string value.
 */
package dto.demand.demandRequestDtos;

import lombok.Data;

@Data
public class CancelLoadRequestDto {
    private long key;
    private String value;
}
