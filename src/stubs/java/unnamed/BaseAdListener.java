// Stand-in for Google Mobile Ads' AdListener (the network is not rebuilt), under the name the code gives it: the
// events of a banner, each a no-op unless overridden.
package unnamed;

import com.google.android.gms.ads.LoadAdError;

/**
 * Abstract though every event has an empty body: a subclass overrides only the events it cares
 * about, and the rest do nothing.
 */
public abstract class BaseAdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
