package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/** Forwards ad client callbacks to an {@link AdEventListener}. */
public final class AdListenerAdapter extends com.google.android.gms.ads.internal.client.t {

    /**
     * Null is allowed. Each callback checks it, so an adapter built without a listener drops every
     * event.
     */
    private final AdEventListener listener;

    public AdListenerAdapter(AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public final void E() {
        // Read into a local before the null check, the same pattern every callback uses.
        AdEventListener listener = this.listener;
        if (listener != null) listener.onAdClicked();
    }

    @Override
    public final void F() {
        AdEventListener listener = this.listener;
        if (listener != null) listener.onAdClosed();
    }

    /**
     * This callback is handled by doing nothing.
     */
    @Override
    public final void G() {
    }

    @Override
    public final void H() {
        AdEventListener listener = this.listener;
        if (listener != null) listener.onAdImpression();
    }

    @Override
    public final void I() {
        AdEventListener listener = this.listener;
        if (listener != null) listener.onAdLoaded();
    }

    @Override
    public final void J() {
        AdEventListener listener = this.listener;
        if (listener != null) listener.onAdOpened();
    }

    @Override
    public final void K(zze error) {
        AdEventListener listener = this.listener;
        // The error is passed through its q0() method before it reaches the listener. A null error
        // would throw here.
        if (listener != null) listener.onAdFailedToLoad(error.q0());
    }

    /**
     * This callback drops the code it receives.
     */
    @Override
    public final void L(int code) {
    }
}
