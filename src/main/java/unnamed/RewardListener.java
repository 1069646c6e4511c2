/*
 * Forwards ad lifecycle events to an AdCallback. A load sets a flag readable through isLoaded and
 * calls onLoaded; a close or a load failure calls onFinished, and for calls made one after another
 * only the first of these reaches it. Open, click and impression events are ignored.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RewardListener implements Listener {
    private final AtomicBoolean loaded = new AtomicBoolean(false);
    private final AtomicBoolean finished = new AtomicBoolean(false);
    private final AdCallback callback;

    public RewardListener(AdCallback adapter) {
        this.callback = adapter;
    }

    private final void notifyOnce() {
        if (!finished.get()) {
            // The flag prevents a second onFinished when a failure is later followed by a close,
            // or the reverse.
            finished.set(true);
            callback.onFinished();
        }
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
        notifyOnce();
    }

    public final boolean isLoaded() {
        return loaded.get();
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        notifyOnce();
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLoaded() {
        // Set before the callback so isLoaded already returns true inside onLoaded; it is never
        // reset.
        loaded.set(true);
        callback.onLoaded();
    }
}
