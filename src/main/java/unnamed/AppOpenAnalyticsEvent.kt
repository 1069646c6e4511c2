/*
 * Builds the app-open analytics event; each toBundle call logs the source and returns it under the
 * "source" key.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class AppOpenAnalyticsEvent(private val source: String) : AnalyticsEvent {
    override fun getEventName(): String =
        Analytics.buildEventName("app", "open")

    override fun toBundle(): Bundle {
        Logger.log("AppOpenEvent first time wakeup by $source")
        return bundleOf("source" to source)
    }
}
