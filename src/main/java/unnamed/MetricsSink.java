package unnamed;

import java.util.Set;

/**
 * Sends each event to every listener in the set; any listener that is not an AdEventListener makes
 * the cast throw.
 */
public final class MetricsSink extends ForwardingBase {
    public MetricsSink(Set set) {
        super(set);
    }

    public final void notifyUpdated() {
        this.forEachListener(listener -> ((AdEventListener) listener).notifyUpdated());
    }

    public final void notifyEvent() {
        this.forEachListener(listener -> ((AdEventListener) listener).notifyEvent());
    }

    /** Progress of the ad was made: its state was updated. */
    public final void recordProgress() {
        notifyUpdated();
    }

    /** The ad completed: an event of it is recorded. */
    public final void recordComplete() {
        notifyEvent();
    }
}
