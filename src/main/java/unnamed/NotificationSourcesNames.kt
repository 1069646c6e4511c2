package unnamed

/** The notification channel row (table notification_channel), as the sources repository names it. */
typealias NotificationChannelEntity = NotificationChannel2

/** A notification group, as the sources repository names it (the class prints itself as NotificationGroup). */
typealias NotificationGroup = NotificationGroupConfig
