/*
 * Playback lifecycle states, each given a distinct integer from 0 to 6.
 */
package unnamed

enum class PlaybackState(value: Int) {
    IDLE(0),
    PREPARING(1),
    PLAYING(2),
    PAUSED(3),
    RESUMED(4),
    ENDED(5),
    ACTIVE_PLAYING(6);
}
