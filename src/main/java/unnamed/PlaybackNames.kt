/*
 * Aliases PlaybackEvents for code that uses other names for it.
 */
package unnamed

/** The playback event hub under the other names the player, the ads and the SDK give it. */
typealias NowPlayingDataModel = PlaybackEvents

typealias PlaybackTracker = PlaybackEvents
