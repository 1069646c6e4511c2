/*
 * Passes start and finish notices through the base class's forEachListener, casting each visited
 * listener to StateListener.
 */
package unnamed;

import java.util.Set;

public final class GivenNotifier extends ForwardingBase {
    public GivenNotifier(final Set listeners) {
        super(listeners);
    }

    public final void notifyStarted() {
        this.forEachListener(listener -> ((StateListener) listener).onStarted());
    }

    public final void notifyFinished() {
        this.forEachListener(listener -> ((StateListener) listener).onFinished());
    }
}
