/*
 * Holds an optional messaging key and time-zone id, both null by default.
 */
package unnamed

data class NotificationDataEntity(
    val fcmKey: String? = null,
    val timeZoneId: String? = null
)
