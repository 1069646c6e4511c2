/*
 * Returns a Completable, so callers learn only whether logging finished or failed, not what was
 * stored.
 */
package unnamed

import io.reactivex.Completable

/**
 * Logs one action on a feed item (its id, metadata and action, with the time in seconds) to the service.
 */
interface ImpressionLogRepositoryContract {
    fun logImpression(itemId: String, feedItemId: String, metadata: String, action: String, elapsedTime: Long): Completable
}
