/*
 * The playback states of a single video, from before loading to completion.
 */
package unnamed

/**
 * Where the player of one video stands: nothing loaded yet, playing, playing after the viewer
 * acted on it, paused, or played to the end.
 */
enum class PlayerState {
    IDLE,
    PLAYING,
    ACTIVE_PLAYING,
    PAUSED,
    ENDED
}
