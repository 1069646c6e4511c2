/*
 * On-demand notification data plus auto-dismiss delay in milliseconds, maximum count, ad interval
 * in opens and channel.
 */
package unnamed

import com.weldara.notifications.model.NotificationDataModel

data class ForYouNotification(
    override val dataModel: NotificationDataModel,
    val autoDismissTimeMs: Long,
    val maxNotificationCount: Int,
    val showAdEveryNthOpen: Int,
    override val channelName: String
) : OnDemandNotification()
