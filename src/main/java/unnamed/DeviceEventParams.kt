/*
 * An analytics event for device activity, named from "device" and "active", that carries no
 * parameters.
 */
package unnamed

import android.os.Bundle

class DeviceEventParams: AnalyticsEvent {

    override fun getEventName(): String {
        return CompositeDispatcher.buildKey("device", "active")
    }

    override fun toBundle(): Bundle {
        return Bundle.EMPTY
    }
}
