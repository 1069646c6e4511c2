/*
 * Each alias is the same type under a second name, so values pass between the names without
 * conversion.
 */
package unnamed

/**
 * The names under which FireworkTvEventTracker hands on the Videos tab's video events: a video's start is
 * FireworkTvPlayVideoEventData, the end of its session FireworkTvWatchedVideoEventData.
 */
typealias FireworkTvVideoEventData = FireworkTvEventBase

typealias FireworkTvVideoStartEventData = FireworkTvPlayVideoEventData

typealias FireworkTvVideoSessionEndEventData = FireworkTvWatchedVideoEventData
