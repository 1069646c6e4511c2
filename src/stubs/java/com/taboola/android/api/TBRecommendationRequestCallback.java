// Stand-in for the Taboola recommendations SDK's request callback (the network is not rebuilt).
package com.taboola.android.api;

public interface TBRecommendationRequestCallback {
    void onRecommendationsFetched(TBRecommendationsResponse response);

    /**
     * TaboolaApi calls only this method, and always on the main thread.
     */
    void onRecommendationsFailed(Throwable throwable);
}
