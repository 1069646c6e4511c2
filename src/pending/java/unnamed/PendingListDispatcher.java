/*
 * Sends the container's q list to the dispatcher at most once. The flag is set only after dispatch
 * returns, so if dispatch throws, a later call retries.
 */
package unnamed;

import com.google.android.gms.internal.ads.lc0;

import java.util.List;

public final class PendingListDispatcher {
    private final EventDispatcher dispatcher;
    private final List pendingItems;
    private boolean dispatched;

    public PendingListDispatcher(lc0 dispatchContainer, EventDispatcher dispatcher) {
        this.pendingItems = dispatchContainer.q;
        this.dispatcher = dispatcher;
    }

    public final void dispatchPendingOnce() {
        if (!this.dispatched) {
            this.dispatcher.dispatch(pendingItems);
            this.dispatched = true;
        }
    }
}
