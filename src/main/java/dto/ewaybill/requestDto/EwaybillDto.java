/*
 * Holds one e-waybill's data: its numbers, transaction, account, source and destination
 * warehouses, products, transporter, any bills merged into it, and validation results. Lombok
 * generates the accessors, builder and constructors. The hand-written transporter and status
 * setters return the object so calls can chain. Whether a bill is consolidated is read from the
 * consolidatedBills list, and whether it has expired is read from the status enum.
 */
package dto.ewaybill.requestDto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import dto.ewaybill.responseDto.EwaybillAccountDto;

import enums.ewaybill.EwaybillStatusEnum;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.springframework.util.CollectionUtils;

/**
 * Equality and hash code use only this class's fields, since callSuper is left false. Unknown JSON
 * properties are skipped when reading.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
@JsonIgnoreProperties(ignoreUnknown = true)
public class EwaybillDto extends BaseRequestDTO {


    private static final long serialVersionUID = -5315870285010984670L;
    private String generationReferenceNumber;
    private String ewayBillNumber;
    private Long generatedDate;
    private String qrCodeUrl;
    private TransactionDto transaction;
    private EwaybillAccountDto account;
    private WarehouseDto fromWarehouse;
    private WarehouseDto toWarehouse;
    private List<ProductDto> products;
    private TransporterInfoDto transporterInfo;
    private List<EwaybillDto> consolidatedBills;
    private String generatedBy;
    private Double totalTaxableValue;
    private EwaybillStatusEnum ewaybillStatusEnum;
    private String validity;
    private boolean consolidated;
    private int bulkGenerationIndex;
    private Map<String,Object> validationErrors;
    private boolean errorInValidation;

    private TrackingDto trackingDto;

    /**
     * Sets the sixteen listed fields and leaves bulkGenerationIndex at 0, validationErrors and
     * trackingDto null, and errorInValidation false. consolidated must not be null, because it is
     * unboxed into the primitive field.
     */
    public EwaybillDto(String generationReferenceNumber, String ewayBillNumber, Long generatedDate, String qrCodeUrl,
                       TransactionDto transaction, EwaybillAccountDto account, WarehouseDto fromWarehouse,
                       WarehouseDto toWarehouse, List<ProductDto> products, TransporterInfoDto transporterInfo,
                       List<EwaybillDto> consolidatedBills, String generatedBy,
                       Double totalTaxableValue, EwaybillStatusEnum ewaybillStatusEnum, String validity,
                       Boolean  consolidated) {
        this.generationReferenceNumber = generationReferenceNumber;
        this.ewayBillNumber = ewayBillNumber;
        this.generatedDate = generatedDate;
        this.qrCodeUrl = qrCodeUrl;
        this.transaction = transaction;
        this.account = account;
        this.fromWarehouse = fromWarehouse;
        this.toWarehouse = toWarehouse;
        this.products = products;
        this.transporterInfo = transporterInfo;
        this.consolidatedBills = consolidatedBills;
        this.generatedBy = generatedBy;
        this.totalTaxableValue = totalTaxableValue;
        this.ewaybillStatusEnum = ewaybillStatusEnum;
        this.validity = validity;
        this.consolidated = consolidated;
    }

    /**
     * CANCELLED counts as expired too. A null status yields false, because equals is called on the
     * constant.
     */
    public boolean isExpired(){
        return EwaybillStatusEnum.EXPIRED.equals(this.getEwaybillStatusEnum())
                || EwaybillStatusEnum.CANCELLED.equals(this.getEwaybillStatusEnum());
    }

    // Derived from consolidatedBills rather than the stored flag
    public boolean isConsolidated() {
        return !CollectionUtils.isEmpty(consolidatedBills);
    }

    /**
     * Mirrors isConsolidated: a bill with merged bills reports true even if the stored flag is
     * false, and a null or empty list reports false.
     */
    public boolean getConsolidated() {
        return !CollectionUtils.isEmpty(consolidatedBills);
    }

    public TransporterInfoDto getTransporterInfo() {
        return transporterInfo;
    }

    /**
     * Because it is declared here, this replaces the void setter Lombok would otherwise generate,
     * and it returns this for chaining.
     */
    public EwaybillDto setTransporterInfo(TransporterInfoDto transporterInfo) {
        this.transporterInfo = transporterInfo;
        return this;
    }

    public EwaybillStatusEnum getEwaybillStatusEnum() {
        return ewaybillStatusEnum;
    }

    public EwaybillDto setEwaybillStatusEnum(EwaybillStatusEnum ewaybillStatusEnum) {
        this.ewaybillStatusEnum = ewaybillStatusEnum;
        return this;
    }

}
