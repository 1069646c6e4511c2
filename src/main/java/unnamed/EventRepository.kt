/*
 * Saving suspends, so a caller waits inside a coroutine until the repository returns.
 */
package unnamed

/** An event that the events log keeps. */
interface TrackedEvent

/** Where the events log saves each event it is handed. */
interface EventRepository {
    suspend fun saveEvent(event: TrackedEvent)
}
