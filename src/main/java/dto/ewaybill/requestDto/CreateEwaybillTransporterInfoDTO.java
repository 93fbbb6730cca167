/*
 * Transport details for the creation request, written in the declared key order with null fields
 * omitted.
 */
package dto.ewaybill.requestDto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"transportType", "distance", "transporterId", "vehicleNumber", "documentNumber", "documentDate", "vehicleType"})
@Data
public class CreateEwaybillTransporterInfoDTO {
    @JsonProperty("transportType")
    public String transportType;
    @JsonProperty("distance")
    public Integer distance;
    @JsonProperty("transporterId")
    public String transporterId;
    @JsonProperty("vehicleNumber")
    public String vehicleNumber;
    // These document fields describe the transport leg and are serialized inside transporterInfo.
    // They are separate from the transaction's own documentNumber and documentDate.
    @JsonProperty("documentNumber")
    public String documentNumber;
    @JsonProperty("documentDate")
    public Long documentDate;
    @JsonProperty("vehicleType")
    public String vehicleType;
}
