/*
 * Pairs a DemandWithRateResponseDto with a SupplierInformationResponseDto. Both are set through
 * setters that return this, so one chained expression can fill the object.
 */
package dto.demand;

import dto.demand.demandResponseDtos.DemandWithRateResponseDto;
import dto.demand.demandResponseDtos.SupplierInformationResponseDto;

public class RecommendedDemandDto {
    /**
     * Both fields hold references as passed and are null until set. The class does not check that
     * either one is present.
     */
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

    public RecommendedDemandDto setSupplierInformationResponse(SupplierInformationResponseDto supplierInformationResponse) {
        this.supplierInformationResponse = supplierInformationResponse;
        return this;
    }
}
