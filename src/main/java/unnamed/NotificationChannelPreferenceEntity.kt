/*
 * Records whether the notification channel identified by channelId is enabled.
 */
package unnamed

data class NotificationChannelPreferenceEntity(
    val channelId: String,
    val enabled: Boolean
)
