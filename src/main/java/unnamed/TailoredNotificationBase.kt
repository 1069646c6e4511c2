package unnamed

/**
 * The tailored notifications' configuration, as the configuration stores hand it on.
 */
interface TailoredNotificationBase
