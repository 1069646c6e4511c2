/*
 * Enumerates sync error kinds: internal, offline, feed offline and none.
 */
package unnamed

enum class SyncErrorType {
    INTERNAL,
    OFFLINE,
    FEED_OFFLINE,
    NONE;
}
