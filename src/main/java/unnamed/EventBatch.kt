package unnamed

/**
 * The events sent in one request, each already a JSON value.
 */
data class EventBatch(val events: List<String>)
