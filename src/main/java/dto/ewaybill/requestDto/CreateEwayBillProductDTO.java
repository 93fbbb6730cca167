/*
 * One product line of an e-way bill creation request, written to JSON in a fixed key order with
 * null fields left out. Lombok adds accessors, equals, hashCode and toString.
 */
package dto.ewaybill.requestDto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"hsnCode", "productName", "totalValue", "cessRate"})
@Data
public class CreateEwayBillProductDTO {
    @JsonProperty("hsnCode")
    public String hsnCode;
    @JsonProperty("productName")
    public String productName;
    @JsonProperty("totalValue")
    public Integer totalValue;
    @JsonProperty("cessRate")
    public Integer cessRate;
}
