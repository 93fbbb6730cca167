/*
 * Transaction header of the creation request; Jackson writes its five keys in the declared order
 * and drops any that are null.
 */
package dto.ewaybill.requestDto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"transactionType", "documentType", "documentNumber", "documentDate", "transactionSubType"})
@Data
public class CreateEwayBillTransactionDTO {
    @JsonProperty("transactionType")
    public String transactionType;
    @JsonProperty("documentType")
    public String documentType;
    @JsonProperty("documentNumber")
    public String documentNumber;
    // documentDate is a Long, so it is sent as a JSON number rather than as a formatted date
    // string.
    @JsonProperty("documentDate")
    public Long documentDate;
    @JsonProperty("transactionSubType")
    public String transactionSubType;
}
