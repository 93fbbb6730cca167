/*
 * Holds a batch of RecommendedLoadDto entries with a code, a start position and a total hit count.
 * All setters return this, so they can be chained.
 */
package dto.demand;

import dto.supply.RecommendedLoadDto;

import java.util.List;

public class SupplyFetchRecommendedDto {
    private long code;
    /**
     * start and totalHits are stored as given and are not checked against the size of loads.
     */
    private long start;
    private List<RecommendedLoadDto> loads;
    private long totalHits;

    public long getCode() {
        return code;
    }

    public SupplyFetchRecommendedDto setCode(long code) {
        this.code = code;
        return this;
    }

    public long getStart() {
        return start;
    }

    public SupplyFetchRecommendedDto setStart(long start) {
        this.start = start;
        return this;
    }

    public List<RecommendedLoadDto> getLoads() {
        return loads;
    }

    public SupplyFetchRecommendedDto setLoads(List<RecommendedLoadDto> loads) {
        this.loads = loads;
        return this;
    }

    public long getTotalHits() {
        return totalHits;
    }

    public SupplyFetchRecommendedDto setTotalHits(long totalHits) {
        this.totalHits = totalHits;
        return this;
    }
}
