package unnamed

import android.os.Bundle

/**
 * One analytics event: its name and the parameters sent with it.
 */
interface AnalyticsEvent {
    fun getEventName(): String

    fun toBundle(): Bundle
}
