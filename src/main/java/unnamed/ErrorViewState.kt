/*
 * Lets a view state expose a single SyncErrorType error value.
 */
package unnamed

interface ErrorViewState {
    val error: SyncErrorType
}
