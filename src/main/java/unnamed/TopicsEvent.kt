/*
 * The two flags are independent, and the constructor accepts any combination of them.
 */
package unnamed

/**
 * A one-time event of the topics sync: it started (loading) or it ended (finished).
 */
class TopicsEvent(private val loading: Boolean, private val finished: Boolean) {
    fun isLoading(): Boolean = loading

    fun isFinished(): Boolean = finished
}
