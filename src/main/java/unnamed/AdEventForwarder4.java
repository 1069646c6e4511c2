/*
 * Turns callbacks from the base class into calls on an ad load listener. H reports the stored ad
 * as loaded, K reports a failure from the error's q0 value, and L ignores its argument.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.es;

public final class AdEventForwarder4 extends es {
    private final AdLoadHandler adListener;
    private final LoadedAd adData;

    public AdEventForwarder4(AdLoadHandler adListener, LoadedAd adData) {
        this.adListener = adListener;
        this.adData = adData;
    }

    @Override // com.google.android.gms.internal.ads.es
    public final void H() {
        LoadedAd loadedAd;
        AdLoadListener listener = this.adListener;
        // Nothing is reported unless both the listener and the ad were supplied. The constructor
        // accepts null for either one.
        if (listener == null || (loadedAd = this.adData) == null) {
            return;
        }
        listener.onAdLoaded(loadedAd);
    }

    @Override // com.google.android.gms.internal.ads.es
    public final void K(zze error) {
        AdLoadListener listener = this.adListener;
        if (listener != null) {
            // A failure is dropped when there is no listener; otherwise the listener receives the
            // q0 value of the error object.
            listener.onAdFailedToLoad(error.q0());
        }
    }

    @Override // com.google.android.gms.internal.ads.es
    public final void L(int i) {
    }
}
