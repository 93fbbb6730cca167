/*
 * Holds a list of DemandWithRateResponseDto entries together with an offset and a code, exposed
 * through plain getters and void setters.
 */
package dto.demand;

import dto.demand.demandResponseDtos.DemandWithRateResponseDto;

import java.util.List;

public class RateExchangeFeedResponseDto {
    /**
     * The list reference is stored and returned without copying, and it is null until set.
     */
    private List<DemandWithRateResponseDto> demandWithRateResponseDtoList;
    /**
     * Stored as given. Nothing here relates it to the size of the list or moves it forward.
     */
    private long offset;
    private long code;

    public List<DemandWithRateResponseDto> getDemandWithRateResponseDtoList() {
        return demandWithRateResponseDtoList;
    }

    public void setDemandWithRateResponseDtoList(List<DemandWithRateResponseDto> demandWithRateResponseDtoList) {
        this.demandWithRateResponseDtoList = demandWithRateResponseDtoList;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }
}
