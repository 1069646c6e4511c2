// Stand-in for the Taboola recommendations SDK's response (the network is not rebuilt).
package com.taboola.android.api;

import java.util.Map;

public final class TBRecommendationsResponse {
    private final Map<String, TBPlacement> placementsMap;

    public TBRecommendationsResponse(Map<String, TBPlacement> placementsMap) {
        // Keeps the caller's map itself, with whatever keys the caller filled it with.
        this.placementsMap = placementsMap;
    }

    /**
     * Returns that same map, or null if null was given.
     */
    public Map<String, TBPlacement> getPlacementsMap() {
        return placementsMap;
    }
}
