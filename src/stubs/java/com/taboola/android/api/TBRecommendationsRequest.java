// Stand-in for the Taboola recommendations SDK's request (the network is not rebuilt).
package com.taboola.android.api;

import java.util.ArrayList;
import java.util.List;

public final class TBRecommendationsRequest {
    private final String pageUrl;
    private final String sourceType;
    /**
     * Null until setViewId is called; apart from the placement list, it is the only state that
     * changes after construction.
     */
    private String viewId;
    /**
     * Kept in the order added; a request added twice appears twice.
     */
    private final List<TBPlacementRequest> placementRequests = new ArrayList<>();

    public TBRecommendationsRequest(String pageUrl, String sourceType) {
        this.pageUrl = pageUrl;
        this.sourceType = sourceType;
    }

    public TBRecommendationsRequest setViewId(String viewId) {
        this.viewId = viewId;
        return this;
    }

    /**
     * Returns this request so several placements can be chained; a null request is added as is.
     */
    public TBRecommendationsRequest addPlacementRequest(TBPlacementRequest request) {
        placementRequests.add(request);
        return this;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getViewId() {
        return viewId;
    }

    /**
     * Returns the live list, so a caller's change to it alters this request.
     */
    public List<TBPlacementRequest> getPlacementRequests() {
        return placementRequests;
    }
}
