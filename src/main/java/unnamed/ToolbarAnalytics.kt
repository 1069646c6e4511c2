/*
 * Records events by wrapping each in a one-entry map of event name to fields, serialising it to
 * JSON and inserting an AnalyticsEventEntity keyed by System.nanoTime(). Plain events supply their
 * own string parameters. Click events are first completed with the connection type, the stored
 * configuration id and the user's view type. Nothing here sends or deletes the stored rows.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase
import javax.inject.Inject

/**
 * The toolbar's analytics: each event is kept in the database, as JSON, until it is sent.
 */
class ToolbarAnalytics @Inject constructor(val database: ToolbarDatabase, private val jsonUtils: SourceItem) {
    suspend fun track(event: ToolbarAnalyticsEvent) {
        // The map handed to toJson has one entry: for ToolbarActiveEvent("abc"), "toolbar_active"
        // maps to {"toolbar_id": "abc"}.
        database.getAppsDao().insert(AnalyticsEventEntity(System.nanoTime(), jsonUtils.toJson(mapOf(event.name to event.parameters()))))
    }

    /**
     * A click event completed with the connection, the notification configuration's id and the toolbar's view, kept
     * under its event name with the fields that it serialises.
     */
    suspend fun track(event: ClickEvent, context: Context, userPreferences: UserPreferencesSource) {
        @Suppress("DEPRECATION")
        val connectionType = context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.typeName ?: "none"
        // An empty string when the usage DAO returns nothing.
        val configId = database.getUsageDao().getAll()?.id?.toString() ?: ""
        val payload = event.toAnalyticsEvent(connectionType, configId, userPreferences.getViewType().name)
        // Keyed by the payload's own eventName, so the stored map has the same one-entry shape as
        // in the other track.
        database.getAppsDao().insert(AnalyticsEventEntity(System.nanoTime(), jsonUtils.toJson(mapOf(payload.eventName to payload))))
    }
}

/** An analytics event: its name and parameters. */
abstract class ToolbarAnalyticsEvent(val name: String) {
    /**
     * Keys and values are all strings, and each subclass fixes its own keys.
     */
    abstract fun parameters(): Map<String, String>
}

/** The toolbar is active in this host app. */
class ToolbarActiveEvent(private val toolbarId: String) : ToolbarAnalyticsEvent("toolbar_active") {
    override fun parameters() = mapOf("toolbar_id" to toolbarId)
}

/** The first configuration after the sticky notification was set up. */
class StickyNotificationEvent(private val message: String, private val advertIdentifier: String) : ToolbarAnalyticsEvent("sticky_notification") {
    /**
     * The advertIdentifier argument is stored under the key "enabled".
     */
    override fun parameters() = mapOf("message" to message, "enabled" to advertIdentifier)
}

/** A notification configuration was synced. */
class NotificationConfigEvent(
    private val message: String,
    private val advertIdentifier: String,
    private val timestamp: String,
) : ToolbarAnalyticsEvent("notification_config") {
    /**
     * The timestamp arrives as formatted text and is stored unchanged.
     */
    override fun parameters() = mapOf("message" to message, "enabled" to advertIdentifier, "timestamp" to timestamp)
}
