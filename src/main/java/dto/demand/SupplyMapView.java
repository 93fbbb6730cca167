/*
 * Wraps a list of SupplyViews behind a getter and a setter that returns this.
 */
package dto.demand;

import java.util.List;

public class SupplyMapView {
    private List<SupplyViews> views;

    public List<SupplyViews> getViews() {
        return views;
    }

    public SupplyMapView setViews(List<SupplyViews> views) {
        this.views = views;
        return this;
    }
}
