package unnamed

/**
 * One of the app's messages in one locale.
 */
data class LocalizedMessage(val key: String, val locale: String, val message: String)
