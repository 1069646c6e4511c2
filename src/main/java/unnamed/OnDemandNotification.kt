/*
 * Models the kinds of on-demand notification as subclasses of one abstract base.
 * SponsoredNotification has an auto-dismiss delay, GroupedNotification has a type and a
 * time-to-live, and UnsupportedNotification is a singleton with no content. Every kind exposes a
 * data model and the name of the channel it is posted on.
 */
package unnamed

import com.weldara.notifications.model.NotificationDataModel

/**
 * A notification fetched on demand (GetOnDemandNotifications), posted on the channel named by the
 * tailored configuration of its content type.
 */
abstract class OnDemandNotification {
    abstract val dataModel: NotificationDataModel
    abstract val channelName: String
}

/**
 * Sponsored content; it dismisses itself after autoDismissTimeMs.
 */
data class SponsoredNotification(
    override val dataModel: NotificationDataModel,
    val autoDismissTimeMs: Long,
    override val channelName: String
) : OnDemandNotification()

/**
 * For-you or sponsored content shown as a standard grouped notification, which times out after
 * ttl milliseconds.
 */
data class GroupedNotification(
    override val dataModel: NotificationDataModel,
    override val channelName: String,
    val notificationType: Int,
    val ttl: Long
) : OnDemandNotification()

/**
 * Content of a type this version does not know; it has nothing to show.
 */
object UnsupportedNotification : OnDemandNotification() {
    /**
     * Reading dataModel here always throws IllegalStateException, so callers must rule out
     * UnsupportedNotification before they touch it.
     */
    override val dataModel: NotificationDataModel
        get() = error("UnsupportedNotification has no data")
    /**
     * Its channel name is an empty string rather than null, so reading it never throws.
     */
    override val channelName: String = ""
}
