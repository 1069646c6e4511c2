/*
 * Turns notification content entities into on-demand notification models, choosing the model by
 * content type. Each entity first becomes a NotificationDataModel with an empty channelId. That
 * model is then copied with the channel and campaign from the tailored configuration section for
 * its type. Channel names are looked up in the channel list by id and are empty when none matches.
 * The output has one entry per input, in the same order, and types matching no case become
 * UnsupportedNotification.
 */
package unnamed

import com.weldara.base.data.entity.ContentType
import com.weldara.notifications.model.NotificationDataModel
import com.weldara.notifications.model.StickyNotification
import javax.inject.Inject

class NotificationModelMapper @Inject constructor() {

    companion object

    /**
     * Leaves channelId empty for buildNotifications to fill in per type; publisher is null when
     * the entity has no content publisher.
     */
    private fun NotificationContentEntity.toDataModel() = NotificationDataModel(
        messageId = id,
        channelId = "",
        title = title,
        topic = topic,
        categoryId = categoryId,
        deepLink = deepLink,
        imageUrl = imageUrl,
        publisher = contentPublisher?.title,
    )

    /**
     * useNotificationGroups switches for-you and sponsored items to GroupedNotification, and
     * sticky items ignore it; isChannelId reaches only sticky items, as isOfflineContent.
     */
    fun buildNotifications(
        notificationModels: List<NotificationContentEntity>,
        tailoredConfig: TailoredNotificationEntity,
        channels: List<NotificationChannel2>,
        useNotificationGroups: Boolean,
        isChannelId: Boolean,
    ): List<OnDemandNotification> {
        return notificationModels.map { notification ->
            val notificationData = notification.toDataModel()
            when (notification.type) {
                ContentType.FOR_YOU.value -> {
                    if (useNotificationGroups) {
                        // Grouped and ungrouped for-you items get the same channel,
                        // "for_you_group" group and editorial campaign; only the wrapper differs.
                        val notificationDataModel = notificationData.copy(
                            channelId = tailoredConfig.forYou.channelId,
                            groupId = "for_you_group",
                            campaignId = "on-demand-editorial",
                        )
                        // firstOrNull takes the earliest channel with a matching id, so with
                        // duplicate ids the first one's name wins.
                        val channelName = channels.firstOrNull { it.id == tailoredConfig.forYou.channelId }?.name ?: ""
                        GroupedNotification(
                            dataModel = notificationDataModel,
                            channelName = channelName,
                            notificationType = notification.type,
                            ttl = ttlToMillis(tailoredConfig.forYou.autoDismissDurationSeconds),
                        )
                    } else {
                        val forYouNotification = notificationData.copy(
                            channelId = tailoredConfig.forYou.channelId,
                            groupId = "for_you_group",
                            campaignId = "on-demand-editorial",
                        )
                        // Only the ungrouped form carries the for-you max notification count and
                        // ad frequency; the grouped form drops them.
                        ForYouNotification(
                            dataModel = forYouNotification,
                            autoDismissTimeMs = ttlToMillis(tailoredConfig.forYou.autoDismissDurationSeconds),
                            maxNotificationCount = tailoredConfig.forYou.maxNotificationCount,
                            showAdEveryNthOpen = tailoredConfig.forYou.showAdEveryNthOpen,
                            channelName = channels.firstOrNull { channel -> channel.id == tailoredConfig.forYou.channelId }?.name ?: "",
                        )
                    }
                }

                ContentType.SPONSORED.value -> {
                    if (useNotificationGroups) {
                        // Sponsored items set no groupId here, unlike for-you items, and use the
                        // sponsored campaign.
                        val sponsoredNotification = notificationData.copy(
                            channelId = tailoredConfig.sponsored.channelId,
                            campaignId = "on-demand-sponsored",
                        )
                        val channelName = channels.firstOrNull { it.id == tailoredConfig.sponsored.channelId }?.name ?: ""
                        GroupedNotification(
                            dataModel = sponsoredNotification,
                            channelName = channelName,
                            notificationType = notification.type,
                            ttl = ttlToMillis(tailoredConfig.sponsored.autoDismissDurationSeconds),
                        )
                    } else {
                        val sponsoredNotification = notificationData.copy(
                            channelId = tailoredConfig.sponsored.channelId,
                            campaignId = "on-demand-sponsored",
                        )
                        // Sponsored auto-dismiss time uses the same seconds-to-milliseconds
                        // conversion and seven-day fallback as for-you.
                        SponsoredNotification(
                            dataModel = sponsoredNotification,
                            autoDismissTimeMs = ttlToMillis(tailoredConfig.sponsored.autoDismissDurationSeconds),
                            channelName = channels.firstOrNull { it.id == tailoredConfig.sponsored.channelId }?.name ?: "",
                        )
                    }
                }

                ContentType.STICKY.value -> {
                    // Sticky items use the editorial campaign and the sticky channel, and are
                    // always built with isRefreshing false.
                    val stickyNotification = notificationData.copy(
                        channelId = tailoredConfig.sticky.channelId,
                        campaignId = "on-demand-editorial",
                    )
                    StickyNotification(
                        dataModel = stickyNotification,
                        settingsButtonLink = tailoredConfig.sticky.settingsButtonLink,
                        channelName = channels.firstOrNull { it.id == tailoredConfig.sticky.channelId }?.name ?: "",
                        isRefreshing = false,
                        isOfflineContent = isChannelId,
                    )
                }

                else -> {
                    UnsupportedNotification
                }
            }
        }
    }

    /**
     * Positive seconds become milliseconds, so 30 becomes 30000; zero or negative falls back to
     * 604,800,000 ms, which is seven days.
     */
    private fun ttlToMillis(s: Long): Long = if (s > 0) s * 1000 else 604_800_000
    private fun daysOrDefault(days: Int): Int = if (days <= 0) 7 else days
}
