/*
 * Builds group summary notifications and gives each notification group a stable summary id. A null
 * or empty group maps to 0. Any other group gets a random id, generated once and stored in
 * preferences under a key derived from the group.
 */
package unnamed

import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationCompat

import com.weldara.notifications.model.NotificationDataModel
import com.weldara.swift.R

import javax.inject.Inject

class SummaryNotificationBuilder @Inject constructor(private val context: Context,
                                                          private val huubPreferences: HuubPreferences) {

    /**
     * The notification is marked as the summary of its group, is publicly visible and is dismissed
     * when tapped.
     */
    fun buildSummaryNotification(notificationData: NotificationDataModel): Notification {
        return NotificationCompat.Builder(context, notificationData.channelId).apply {
            setSmallIcon(R.drawable.ic_stat_notification)
            setGroup(notificationData.groupId)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setGroupSummary(true)
            setAutoCancel(true)
        }.build()
    }

    fun getSummaryNotificationId(groupId: String?): Int =
        if (groupId.isNullOrEmpty()) 0
        else {
            // Example: group "news" keeps its id under "summary_news", so later calls return the
            // same number.
            val groupKey = "summary_$groupId"
            if (huubPreferences.containsKey(groupKey))
                huubPreferences.get(groupKey, 0)
            else {
                val value = secureRandomInt()
                huubPreferences.put(groupKey, value)
                value
            }
        }

    companion object
}
