// Stand-in for the Taboola recommendations SDK's placement (the network is not rebuilt).
package com.taboola.android.api;

import java.util.List;

public final class TBPlacement {
    private final List<TBRecommendationItem> items;

    public TBPlacement(List<TBRecommendationItem> items) {
        // Keeps the caller's list itself rather than a copy, so getItems reflects later changes to
        // that list; a null list is stored as given.
        this.items = items;
    }

    public List<TBRecommendationItem> getItems() {
        return items;
    }
}
