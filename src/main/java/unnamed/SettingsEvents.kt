/*
 * Builds the settings screen's analytics events. Each event takes its name from
 * CompositeDispatcher.buildKey and carries a Bundle of parameters that always sets screen to
 * screen_settings.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * A choice in one of the settings screen's dialogs: what was chosen, and in which dialog.
 */
class DialogEvent(private val event_label: String, private val event_category: String = "settings") : AnalyticsEvent {
    override fun getEventName(): String = CompositeDispatcher.buildKey("dialog", "click")

    /**
     * event_category defaults to settings, so a dialog event created without a category still
     * reports type as settings.
     */
    override fun toBundle(): Bundle =
        bundleOf("screen" to "screen_settings", "title" to event_label, "type" to event_category)
}

/**
 * An action of the settings screen that failed, with the error's message.
 */
class ErrorEvent(private val message: String, private val action: String) : AnalyticsEvent {
    override fun getEventName(): String = CompositeDispatcher.buildKey("settings", "error")

    override fun toBundle(): Bundle =
        bundleOf("screen" to "screen_settings", "message" to message, "type" to action)
}

/**
 * A switch of the settings screen that was turned: the switch, and its new status.
 */
fun AnalyticsEvent(switch: String, status: String): AnalyticsEvent = object : AnalyticsEvent {
    // The switch's own name is the first part of the key, so each switch produces a differently
    // named event.
    override fun getEventName(): String = CompositeDispatcher.buildKey(switch, "click")

    override fun toBundle(): Bundle = bundleOf("screen" to "screen_settings", "status" to status)
}
