package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Callback receiving ad events as the Ads SDK's event object.
 */
public interface AdEventListener {
    void onAdEvent(zze event);

    /** Metrics: the ad's state was updated. */
    default void notifyUpdated() {}

    /** Metrics: an event of the ad was recorded. */
    default void notifyEvent() {}

    default void onAdClicked() {}

    default void onAdClosed() {}

    default void onAdImpression() {}

    default void onAdLoaded() {}

    default void onAdOpened() {}

    default void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {}
}
