/*
 * Lists the tracking events the player reports. The constant names keep VAST's exact spelling,
 * since the parser matches them with a case-sensitive valueOf.
 */
package unnamed

/**
 * The VAST tracking events the player reports. The names are the `event` attribute values of a
 * VAST `<Tracking>` element, so a parsed attribute maps with valueOf.
 */
enum class VastEvent {
    creativeView,
    start,
    firstQuartile,
    midpoint,
    thirdQuartile,
    complete,
    mute,
    unmute,
    pause,
    resume,
    progress,
}
