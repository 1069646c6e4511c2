/*
 * Only Error is a Failure. Expired and End stand apart, so a check for Failure misses them. Over
 * and FeedOver return End, and NotFound returns Expired, each the same single object.
 */
package unnamed

/**
 * The outcome of one feed request: the videos so far, an error, the feed's end, or a feed id the
 * server no longer knows (expired).
 */
sealed class FeedResult<out T> {
    data class Success<out T>(val feed: List<T>) : FeedResult<T>()

    sealed class Failure : FeedResult<Nothing>()

    data class Error(val message: String?) : Failure()

    object Expired : FeedResult<Nothing>()

    object End : FeedResult<Nothing>()

    companion object {
        val Over: FeedResult<Nothing> get() = End
        val FeedOver: FeedResult<Nothing> get() = End
        val NotFound: FeedResult<Nothing> get() = Expired
    }
}

typealias ParseResult<T> = FeedResult<T>

typealias PageResult<T> = FeedResult<T>
