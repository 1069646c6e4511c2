/*
 * Holds a set of subscribers. While holding this object's monitor, it casts each listener visited
 * by forEachListener to PendingListDispatcher and calls dispatchPendingOnce on it. Concurrent
 * calls therefore run one at a time, and a subscriber of another type throws ClassCastException.
 */
package unnamed;

import java.util.Set;

public final class SubscriberGroup extends ForwardingBase {

    public SubscriberGroup(Set subscribers) {
        super(subscribers);
    }

    public final synchronized void dispatchToSubscribers() {
        forEachListener(subscriber -> {
            PendingListDispatcher pendingAware = (PendingListDispatcher) subscriber;
            pendingAware.dispatchPendingOnce();
        });
    }
}
