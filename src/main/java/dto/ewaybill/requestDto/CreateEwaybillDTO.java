/*
 * Root of the e-way bill creation request. It nests the transaction, account, both warehouses, the
 * product list and the transporter details, and serializes them in that key order.
 */
package dto.ewaybill.requestDto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"transaction", "account", "fromWarehouse", "toWarehouse", "products", "transporterInfo"})
@Data
public class CreateEwaybillDTO {
    @JsonProperty("transaction")
    public CreateEwayBillTransactionDTO transaction;
    @JsonProperty("account")
    public CreateEwaybillAccountDTO account;
    @JsonProperty("fromWarehouse")
    public CreateEwayBillFromwarehouseDTO fromWarehouse;
    @JsonProperty("toWarehouse")
    public CreateEwaybillTowarehouseDTO toWarehouse;
    // Under NON_NULL a null list is left out entirely, but an empty list is still written as an
    // empty JSON array.
    @JsonProperty("products")
    public List<CreateEwayBillProductDTO> products;
    @JsonProperty("transporterInfo")
    public CreateEwaybillTransporterInfoDTO transporterInfo;
}
