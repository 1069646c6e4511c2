package unnamed

import android.os.Bundle

class DeviceEventParams: AnalyticsEvent {

    override fun getEventName(): String {
        // Event name is built from the parts "device" and "active".
        return CompositeDispatcher.build("device", "active")
    }

    override fun getArguments(): Bundle {
        // Shared empty Bundle: this event carries no arguments.
        return Bundle.EMPTY
    }
}
