/*
 * Builds the analytics event for opening an app link, packing its source, category, id, host and
 * path into a Bundle, with null fields sent as empty strings.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class AppLinkEvent(private val openFromData: OpenFromData): AnalyticsEvent {
    override fun getEventName(): String = Analytics.createEvent("applink", "open")

    /**
     * Host and path keep only their first 100 characters, so a 150-character path is sent as its
     * first 100.
     */
    override fun toBundle(): Bundle {
        return bundleOf(
            "source" to openFromData.source,
            "category_id" to (openFromData.categoryId ?: ""),
            "id" to (openFromData.id ?: ""),
            "host" to (openFromData.host ?: "").take(100),
            "path" to (openFromData.path ?: "").take(100)
        )
    }
}
