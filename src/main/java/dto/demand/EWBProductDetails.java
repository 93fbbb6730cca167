/*
 * Lombok @Data product line: hsnCode, name, taxable value and cgst, cess, igst, sgst amounts as
 * long.
 */
package dto.demand;

import lombok.Data;

@Data
public class EWBProductDetails {
    private long hsnCode;
    private String productName;
    private long taxableValue;
    private long cgst;
    private long cess;
    private long igst;
    private long sgst;
}
