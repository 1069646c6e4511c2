/*
 * Forwards ad lifecycle and reward events to optional listeners. The show-related overrides each
 * report to the AdContentCallback set by setListener, reward events go to the RewardListener set
 * by setCallback, and events arriving while the matching listener is null are dropped.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zze;

public final class AdEventForwarder2 extends com.google.android.gms.internal.ads.as {
    /**
     * Null until setCallback is called, and Q1 checks for that.
     */
    private RewardListener callback;
    @Nullable
    private AdContentCallback listener;

    @Override
    public final void H() {
        // Reads the field once into a local so a concurrent setListener(null) cannot clear it
        // between the null check and the call.
        AdContentCallback adListener = this.listener;
        if (adListener != null) {
            adListener.onAdDismissed();
        }
    }

    @Override
    public final void J() {
        AdContentCallback adListener = this.listener;
        if (adListener != null) {
            adListener.onAdShowed();
        }
    }

    @Override
    public final void Q1(com.google.android.gms.internal.ads.vr event) {
        RewardListener rewardListener = this.callback;
        if (rewardListener != null) {
            // Each reward event is wrapped in a new RewardItemAdapter before delivery.
            rewardListener.onRewardEarned(new RewardItemAdapter(event));
        }
    }

    @Override
    public final void c2(zze errorWrapper) {
        AdContentCallback adListener = this.listener;
        if (adListener != null) {
            // Passes on what errorWrapper.i0() returns, not the wrapper itself.
            adListener.onAdFailedToShow(errorWrapper.i0());
        }
    }

    @Override
    public final void g() {
        AdContentCallback adListener = this.listener;
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    @Override
    public final void h() {
        AdContentCallback adListener = this.listener;
        if (adListener != null) {
            adListener.onAdImpression();
        }
    }

    /**
     * The code argument is ignored and no listener is told.
     */
    @Override
    public final void t(int code) {
    }

    /**
     * Passing null stops delivery of the show, click, impression and failure events.
     */
    public final void setListener(@Nullable AdContentCallback listener) {
        this.listener = listener;
    }

    public final void setCallback(RewardListener callback) {
        this.callback = callback;
    }
}
