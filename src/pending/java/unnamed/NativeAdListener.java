/*
 * Relays ad events to an AdEventHandler, but only while FeatureFlags.policyEnabled is true; the
 * flag is read anew at every event. A load event calls load on the ad object; error and open both
 * pass the same ad object to the handler, first setting muted to false on error and true on open.
 * Close and impression do nothing.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zze;

public final class NativeAdListener implements AdLoadListener, ErrorListener, AdOpenListener {

    private final AdObject adObject;
    private final AdEventHandler listener;

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLoaded() {
        if ((Boolean) FeatureFlags.policyEnabled.get()) {
            this.adObject.load();
        }
    }

    @Override
    public final void onError(zze adError) {
        if ((Boolean) FeatureFlags.policyEnabled.get()) {
            AdEventHandler adEventHandler = this.listener;
            AdObject adObject = this.adObject;
            adObject.setMuted(false);
            adEventHandler.handle(adObject);
        }
    }

    @Override
    public final void onAdOpened() {
        if ((Boolean) FeatureFlags.policyEnabled.get()) {
            AdEventHandler adEventHandler = this.listener;
            AdObject adObject = this.adObject;
            adObject.setMuted(true);
            adEventHandler.handle(adObject);
        }
    }

    NativeAdListener(final Context context, final AdEventHandler listener) {
        super();
        this.listener = listener;
        this.adObject = AdObjectFactory.create(context, 13);
    }
}
