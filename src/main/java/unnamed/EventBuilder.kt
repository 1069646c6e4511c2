package unnamed

/**
 * Builds the names of analytics events.
 */
object EventBuilder {
    /** "ad" and "request" give "ad_request". */
    fun buildEventName(category: String, action: String): String = "${category}_$action"
}
