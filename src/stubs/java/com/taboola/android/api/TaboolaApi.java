// Stand-in for the Taboola recommendations SDK's entry point (the network is not rebuilt): it keeps the publisher,
// the extra properties (the CCPA do-not-sell flag among them) and the requests it is given; a request fetches
// nothing: the callback is told that there were no recommendations.
package com.taboola.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TaboolaApi {
    /**
     * Created when the class loads, so every getInstance caller shares one object and all its
     * recorded state.
     */
    private static final TaboolaApi INSTANCE = new TaboolaApi();

    private String publisherName;
    private String apiKey;
    /**
     * setExtraProperties merges into this map, and its entries are never removed.
     */
    private final Map<String, String> extraProperties = new HashMap<>();
    /**
     * Holds every request passed to fetchRecommendations, in call order.
     */
    private final List<TBRecommendationsRequest> requests = new ArrayList<>();

    public static TaboolaApi getInstance() {
        return INSTANCE;
    }

    /**
     * The context is not kept; calling init again replaces the publisher name and the key.
     */
    public TaboolaApi init(Context context, String publisherName, String apiKey) {
        this.publisherName = publisherName;
        this.apiKey = apiKey;
        return this;
    }

    public boolean isInitialized() {
        // Both values must be non-null, so init with a null key leaves this false.
        return publisherName != null && apiKey != null;
    }

    public String getPublisherName() {
        return publisherName;
    }

    public void setExtraProperties(Map<String, String> properties) {
        // putAll merges, so a key given again is overwritten and earlier keys stay; a null map
        // makes putAll throw NullPointerException.
        extraProperties.putAll(properties);
    }

    public Map<String, String> getExtraProperties() {
        return extraProperties;
    }

    public List<TBRecommendationsRequest> getRequests() {
        return requests;
    }

    public void fetchRecommendations(TBRecommendationsRequest request, TBRecommendationRequestCallback callback) {
        // The request is recorded before the failure is posted, so getRequests already holds it
        // when this method returns.
        requests.add(request);
        fail(callback);
    }

    public void getNextBatchForPlacement(TBPlacement placement, int count, TBRecommendationRequestCallback callback) {
        // A next-batch call records nothing and only reports the failure.
        fail(callback);
    }

    private static void fail(TBRecommendationRequestCallback callback) {
        // Posting to the main looper runs the callback later on the main thread, even when this is
        // called from the main thread, so the caller returns before onRecommendationsFailed runs.
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onRecommendationsFailed(new IllegalStateException("No recommendations")));
    }
}
