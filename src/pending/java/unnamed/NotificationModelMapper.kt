package unnamed

import com.weldara.base.data.entity.ContentType
import com.weldara.notifications.model.NotificationDataModel
import com.weldara.notifications.model.StickyNotification
import javax.inject.Inject

class NotificationModelMapper @Inject constructor() {

    companion object

    /**
     * channelId is left empty here; each branch below fills it from the tailored config for its
     * content type.
     */
    private fun NotificationContent.toDataModel() = NotificationDataModel(
        id = id,
        channelId = "",
        title = title,
        topic = topic,
        notificationCategory = categoryId,
        articleUrl = deepLink,
        contentImage = imageUrl,
        publisherName = contentPublisher?.title,
    )

    /**
     * Maps each item to exactly one notification by its type. Unknown types become
     * UnsupportedNotification, so the result keeps the input's size and order.
     */
    fun buildNotifications(
        notificationModels: List<NotificationContent>,
        tailoredConfig: TailoredNotificationEntity,
        channels: List<NotificationChannel>,
        useNotificationGroups: Boolean,
        isChannelId: Boolean,
    ): List<OnDemandNotification> {
        return notificationModels.map { notification ->
            val notificationData = notification.toDataModel()
            when (notification.type) {
                ContentType.FOR_YOU.value -> {
                    // Grouped and ungrouped for-you items get the same channel, group and
                    // campaign; only the wrapper type differs.
                    if (useNotificationGroups) {
                        val notificationDataModel = notificationData.copy(
                            channelId = tailoredConfig.forYou.channelId,
                            groupId = "for_you_group",
                            campaignId = "on-demand-editorial",
                        )
                        // An unknown channel id yields an empty channel name rather than failing.
                        val channelName = channels.firstOrNull { it.id == tailoredConfig.forYou.channelId }?.name ?: ""
                        GroupedNotification(
                            notification = notificationDataModel,
                            channelName = channelName,
                            notificationType = notification.type,
                            ttl = ttlToMillis(tailoredConfig.forYou.ttl),
                            expiry = daysOrDefault(tailoredConfig.forYou.expiryDays),
                            notificationSubType = tailoredConfig.forYou.subType,
                        )
                    } else {
                        val forYouNotification = notificationData.copy(
                            channelId = tailoredConfig.forYou.channelId,
                            groupId = "for_you_group",
                            campaignId = "on-demand-editorial",
                        )
                        ForYouNotification(
                            notification = forYouNotification,
                            ttl = ttlToMillis(tailoredConfig.forYou.ttl),
                            expiry = daysOrDefault(tailoredConfig.forYou.expiryDays),
                            notificationSubType = tailoredConfig.forYou.subType,
                            channelName = channels.firstOrNull { channel -> channel.id == tailoredConfig.forYou.channelId }?.name ?: "",
                        )
                    }
                }

                ContentType.SPONSORED.value -> {
                    // Sponsored items get no groupId, unlike for-you items.
                    if (useNotificationGroups) {
                        val sponsoredNotification = notificationData.copy(
                            channelId = tailoredConfig.sponsored.channelId,
                            campaignId = "on-demand-sponsored",
                        )
                        val channelName = channels.firstOrNull { it.id == tailoredConfig.sponsored.channelId }?.name ?: ""
                        GroupedNotification(
                            notification = sponsoredNotification,
                            channelName = channelName,
                            notificationType = notification.type,
                            ttl = ttlToMillis(tailoredConfig.sponsored.ttl),
                            expiry = daysOrDefault(tailoredConfig.forYou.expiryDays),
                        )
                    } else {
                        val sponsoredNotification = notificationData.copy(
                            channelId = tailoredConfig.sponsored.channelId,
                            campaignId = "on-demand-sponsored",
                        )
                        // Ungrouped sponsored notifications carry only a ttl, with no expiry or
                        // subtype.
                        SponsoredNotification(
                            notification = sponsoredNotification,
                            ttl = ttlToMillis(tailoredConfig.sponsored.ttl),
                            channelName = channels.firstOrNull { it.id == tailoredConfig.sponsored.channelId }?.name ?: "",
                        )
                    }
                }

                // Sticky items ignore useNotificationGroups. isChannelId drives bitmap loading,
                // and updateNotification is always false here.
                ContentType.STICKY.value -> {
                    val stickyNotification = notificationData.copy(
                        channelId = tailoredConfig.sticky.channelId,
                        campaignId = "on-demand-editorial",
                    )
                    StickyNotification(
                        notification = stickyNotification,
                        stickyContentUrl = tailoredConfig.sticky.contentUrl,
                        channelName = channels.firstOrNull { it.id == tailoredConfig.sticky.channelId }?.name ?: "",
                        updateNotification = false,
                        useBitmapLoading = isChannelId,
                    )
                }

                else -> {
                    UnsupportedNotification
                }
            }
        }
    }

    /**
     * Converts seconds to milliseconds, e.g. 3600 becomes 3_600_000. Zero or negative falls back
     * to 604_800_000 ms, which is seven days.
     */
    private fun ttlToMillis(s: Long): Long = if (s > 0) s * 1000 else 604_800_000
    /**
     * Zero or negative day counts fall back to seven days, matching the ttl default.
     */
    private fun daysOrDefault(days: Int): Int = if (days <= 0) 7 else days
}
