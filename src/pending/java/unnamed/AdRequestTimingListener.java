/*
 * Ad logger that turns certain log events into latency timings while feature flag F4 is on,
 * reading the flag on each debug, warning or error call. A RENDERER debug event stamps a renderer
 * start, and a later RENDERER warning or error records the time since it. A PRELOADED_LOADER or
 * SERVER_TRANSACTION debug event stamps the load time and passes the tracker's timestamp to a
 * SyncStateTask on the sync holder's executor. Verbose events are ignored.
 */
package unnamed;

import com.google.android.gms.internal.ads.AdEventType;

public final class AdRequestTimingListener implements AdLogger {
    private final LatencyTracker latencyTracker;
    private final SyncStateHolder transactionTracker;

    @Override
    public final void logVerbose(AdEventType eventType, String message) {
    }

    @Override
    public final void logDebug(AdEventType eventType, String message) {
        if (((Boolean) FlagClient.getInstance().getBoolean(FeatureFlags.F4)).booleanValue()) {
            if (AdEventType.RENDERER == eventType) {
                this.latencyTracker.recordRendererStart(AppGlobals.getClock().currentTimeMillis());
            } else if (AdEventType.PRELOADED_LOADER == eventType || AdEventType.SERVER_TRANSACTION == eventType) {
                this.latencyTracker.recordLoaded(AppGlobals.getClock().currentTimeMillis());
                SyncStateHolder transactionTracker = this.transactionTracker;
                // Read on this thread before the task is queued, so the task gets the value as of
                // this event even if the tracker changes later.
                long timestamp = this.latencyTracker.getTimestamp();
                transactionTracker.executor.execute(new SyncStateTask(transactionTracker, timestamp));
            }
        }
    }

    @Override
    public final void logWarning(AdEventType eventType, String message) {
        // A start of 0 means none was recorded, so no duration is stored; with start 1000 and now
        // 1250 the recorded duration is 250.
        if (((Boolean) FlagClient.getInstance().getBoolean(FeatureFlags.F4)).booleanValue() && AdEventType.RENDERER == eventType && this.latencyTracker.getRendererStart() != 0) {
            this.latencyTracker.recordRendererDuration(AppGlobals.getClock().currentTimeMillis() - this.latencyTracker.getRendererStart());
        }
    }

    @Override
    public final void logError(AdEventType eventType, String message, Throwable throwable) {
        if (((Boolean) FlagClient.getInstance().getBoolean(FeatureFlags.F4)).booleanValue() && AdEventType.RENDERER == eventType && this.latencyTracker.getRendererStart() != 0) {
            this.latencyTracker.recordRendererDuration(AppGlobals.getClock().currentTimeMillis() - this.latencyTracker.getRendererStart());
        }
    }

    AdRequestTimingListener(LatencyTracker latencyTracker, SyncStateHolder transactionTracker) {
        this.latencyTracker = latencyTracker;
        this.transactionTracker = transactionTracker;
    }
}
