/*
 * Passes one banner's load outcome back to its BannerController. A failure is reported with the
 * described error and the label. A success hands over the ad unit id, the view and the label.
 */
package unnamed;

import com.google.android.gms.ads.AdView;

final class BannerLoadListener extends AdEventListener {
    /**
     * Set once in the constructor and passed unchanged to the controller callbacks.
     */
    final BannerController parent;
    final String adUnitId;
    final AdView adView;
    final String label;

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.d_2 error) {
        BannerController.reportLoadFailure(this.parent, BannerController.describeError(error), label);
    }

    @Override
    public final void onAdLoaded() {
        parent.onBannerLoaded(adUnitId, adView, label);
    }

    BannerLoadListener(BannerController parent, String adUnitId, AdView adView, String label) {
        this.parent = parent;
        this.adUnitId = adUnitId;
        this.adView = adView;
        this.label = label;
    }
}
