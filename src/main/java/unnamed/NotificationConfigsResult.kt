/*
 * Pairs notification channels with notification groups; toString prints them under the name
 * NotificationConfigurations.
 */
package unnamed

data class NotificationConfigsResult(
    val channels: List<NotificationChannelData>,
    val groups: List<NotificationGroupConfig>
) {
    override fun toString(): String {
        return "NotificationConfigurations(channels=$channels, groups=$groups)"
    }
}
