package unnamed

import android.os.Bundle

/**
 * The sign that the device runs the app, which DeviceActiveAnalyticsWorker sends each time it runs.
 */
class DeviceActiveEvent : AnalyticsEvent {
    override fun getEventName(): String = CompositeDispatcher.buildKey("device", "active")

    override fun toBundle(): Bundle = Bundle()
}
