/*
 * An analytics event that carries only its name.
 */
package unnamed

import android.os.Bundle

/**
 * The device was in use: sent each time the device-active work runs.
 */
class DeviceActiveEvent : AnalyticsEvent {
    override fun getEventName(): String = Analytics.buildEventName("device", "active")

    /**
     * The bundle is always empty, since the event has no parameters.
     */
    override fun toBundle(): Bundle = Bundle()
}
