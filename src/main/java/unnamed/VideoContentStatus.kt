/*
 * Enumerates content states. ContentStatus and PlayerContentStatus below are aliases of this same
 * enum, not separate types.
 */
package unnamed

/**
 * What a feed or the player reports about its content to the host's StatusListener, with the
 * number of videos it holds.
 */
enum class VideoContentStatus {
    ContentLoaded,
    LoadingContentFailed,
    ContentOver,
    ContentExpired
}

typealias ContentStatus = VideoContentStatus

typealias PlayerContentStatus = VideoContentStatus
