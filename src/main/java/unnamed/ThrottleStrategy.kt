/*
 * A suspend check, so implementations can read storage before they answer.
 */
package unnamed

/**
 * Decides whether a repository fetches from the service now or keeps what it has.
 */
interface ThrottleStrategy {
    suspend fun shouldFetch(): Boolean
}
