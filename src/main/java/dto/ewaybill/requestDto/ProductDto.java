/*
 * Carries one product line of an e-way bill request (HSN code, values, per-tax amounts and rates,
 * name, description and quantity), with Lombok generating accessors, builder and constructors.
 */
package dto.ewaybill.requestDto;

import org.apache.commons.lang3.math.NumberUtils;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Data
@Getter
@Setter
@ToString
@Builder
@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
public class ProductDto extends BaseRequestDTO {
    /**
     * Checks that NumberUtils.isDigits accepts an all-digit HSN code and rejects one containing a
     * letter; the asserts only fire when the JVM runs with -ea.
     */
    public static void main(String[] args) {
        ProductDto dto1 = new ProductDto();
        dto1.setHsnCode("376483");
        boolean assertTest = NumberUtils.isDigits(dto1.getHsnCode());
        assert assertTest;
        dto1.setHsnCode("376483a");
        assertTest = NumberUtils.isDigits(dto1.getHsnCode());
        assert !assertTest;
    }

    private static final long serialVersionUID = -5315870285010984670L;

    private String hsnCode;
    private String hsnValue;
    private Double totalValue;
    private Double cgst;
    private Double sgst;
    private Double igst;
    private Double cess;
    private Double cgstRate;
    private Double sgstRate;
    private Double igstRate;
    private Double cessRate;
    private String productName;
    private String productDescription;
    private Integer quantity;

    /**
     * Written by hand so the setter returns this for chaining; Lombok then skips generating its
     * own setHsnCode.
     */
    public ProductDto setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
        return this;
    }
}
