/*
 * Forwards Listener callbacks to a ListenerBroadcast, and for progress and completion it also
 * records an event on a MetricsSink. Each callback calls exactly one broadcast method, before any
 * telemetry call. The mapping is fixed: for example, onResume calls dispatchReset and onCreate
 * calls dispatchRelease.
 */
package unnamed;

public final class CompositeLifecycleHandler implements Listener {
    private final ListenerBroadcast delegate;
    private final MetricsSink telemetry;

    @Override // unnamed.Listener
    public final void onStart() {
        this.delegate.dispatchStart();
    }

    @Override // unnamed.Listener
    public final void onStop() {
        this.delegate.dispatchStop();
    }

    @Override // unnamed.Listener
    public final void onResume() {
        this.delegate.dispatchReset();
    }

    @Override // unnamed.Listener
    public final void onCreate() {
        this.delegate.dispatchRelease();
    }

    @Override // unnamed.Listener
    public final void onProgress(int progressPercent) {
        // The percentage is passed through unchanged; no range check is made here.
        this.delegate.setState(progressPercent);
        this.telemetry.recordProgress();
    }

    @Override // unnamed.Listener
    public final void onComplete() {
        this.delegate.dispatchUpdate();
        this.telemetry.recordComplete();
    }

    public CompositeLifecycleHandler(ListenerBroadcast delegate, MetricsSink telemetry) {
        this.delegate = delegate;
        this.telemetry = telemetry;
    }
}
