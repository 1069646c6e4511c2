/*
 * Sends each Listener call on through ForwardingBase.forEachListener, with an action that repeats
 * the same call on a listener from the set given to the constructor. Every method is synchronized
 * on this object, so no two of these broadcasts run at the same time.
 */
package unnamed;

import java.util.Set;

public final class ListenerBroadcast extends ForwardingBase implements Listener {
    public ListenerBroadcast(Set listeners) {
        super(listeners);
    }

    @Override
    public final synchronized void dispatchStart() {
        this.forEachListener(listener -> ((Listener) listener).dispatchStart());
    }

    @Override
    public final synchronized void dispatchStop() {
        this.forEachListener(listener -> ((Listener) listener).dispatchStop());
    }

    @Override
    public final synchronized void dispatchReset() {
        this.forEachListener(listener -> ((Listener) listener).dispatchReset());
    }

    @Override
    public final synchronized void dispatchRelease() {
        this.forEachListener(listener -> ((Listener) listener).dispatchRelease());
    }

    @Override
    public final synchronized void setState(int state) {
        // Carries the state value in a SetStateAction instead of a lambda.
        this.forEachListener(new SetStateAction(state));
    }

    @Override
    public final synchronized void dispatchUpdate() {
        this.forEachListener(listener -> ((Listener) listener).dispatchUpdate());
    }
}
