package unnamed

/**
 * A video event of the Videos tab, as FireworkTvEventTracker hands it to its subscribers.
 */
abstract class FireworkTvEventBase

typealias FireworkTvVideoEventData = FireworkTvEventBase
