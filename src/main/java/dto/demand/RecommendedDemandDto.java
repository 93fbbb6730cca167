package dto.demand;

import dto.demand.demandResponseDtos.DemandWithRateResponseDto;
import dto.demand.demandResponseDtos.SupplierInformationResponseDto;

/**
 * Pairs one demand with its supplier information. Both references are null until set, and the
 * setters return this for chaining.
 */
public class RecommendedDemandDto {
    private DemandWithRateResponseDto demandWithRateResponse;
    private SupplierInformationResponseDto supplierInformationResponse;

    public DemandWithRateResponseDto getDemandWithRateResponse() {
        return demandWithRateResponse;
    }

    public RecommendedDemandDto setDemandWithRateResponse(DemandWithRateResponseDto demandWithRateResponse) {
        this.demandWithRateResponse = demandWithRateResponse;
        return this;
    }

    public SupplierInformationResponseDto getSupplierInformationResponse() {
        return supplierInformationResponse;
    }

    /**
     * The parameter name differs from the field, but the value is stored in
     * supplierInformationResponse unchanged.
     */
    public RecommendedDemandDto setSupplierInformationResponse(SupplierInformationResponseDto supplierInformationData) {
        this.supplierInformationResponse = supplierInformationData;
        return this;
    }
}
