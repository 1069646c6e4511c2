/*
 * The outcome of an events upload; Unauthorized and Error let callers react differently.
 */
package unnamed

/**
 * What posting a batch of events came to: sent, refused for the token (HTTP 401), or failed otherwise.
 */
sealed class PostEventsResult {
    object Success : PostEventsResult()

    object Unauthorized : PostEventsResult()

    data class Error(val throwable: Throwable) : PostEventsResult()
}
