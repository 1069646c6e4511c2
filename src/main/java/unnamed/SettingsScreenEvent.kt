package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * An event signifying that the user has viewed the Settings Screen.
 */
class SettingsScreenEvent : AnalyticsEvent {
    /**
     * Name built from the "settings" and "view" parts.
     */
    override fun getEventName(): String {
        return CompositeDispatcher.buildKey("settings", "view")
    }

    override fun toBundle(): Bundle {
        // Carries only the fixed screen identifier.
        return bundleOf("screen" to "screen_settings")
    }
}
