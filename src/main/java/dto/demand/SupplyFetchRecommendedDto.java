package dto.demand;

import java.util.List;

public class SupplyFetchRecommendedDto {
    private long code;
    /**
     * A primitive that reads 0 when unset.
     */
    private long start;
    private List<SupplyRecommendedLoad> loads;
    /**
     * Stored as given. Nothing here checks it against loads.size().
     */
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

    public List<SupplyRecommendedLoad> getLoads() {
        return loads;
    }

    public SupplyFetchRecommendedDto setLoads(List<SupplyRecommendedLoad> loads) {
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
