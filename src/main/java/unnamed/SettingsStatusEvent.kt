/*
 * Analytics event for a settings change, naming the event through CompositeDispatcher.buildKey and
 * packing id, a fixed source and status into a Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class SettingsStatusEvent(private val id: String, private val status: String) : AnalyticsEvent {
    override fun getEventName(): String = CompositeDispatcher.buildKey("settings", "change")
    override fun toBundle(): Bundle = bundleOf("id" to id, "source" to "screen_settings", "status" to status)
}
