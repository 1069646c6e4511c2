/*
 * Process-wide player settings, held in plain mutable fields that any caller can change, with
 * FullScreenConfig as an alias.
 */
package unnamed

/**
 * The host's choices for the full-screen player, read when a player opens.
 */
object PlayerConfig {
    /** Opens the next video when one plays to its end. */
    var autoPlayOnComplete: Boolean = true

    /** Shows the player over the whole screen, status bar included. */
    var fullScreenPlayer: Boolean = false

    /** The first video opens muted; the first tap unmutes (with enableOneTouchMute). */
    var launchPlayerWithMute: Boolean = false

    /**
     * Off by default; read together with launchPlayerWithMute.
     */
    var enableOneTouchMute: Boolean = false

    /** A tap pauses and resumes the video (never for a livestream). */
    var enablePlayPauseControl: Boolean = true

    /** Whether the player shows the library's brand. */
    var branding: Boolean = true

    /** Whether the player offers sharing a video. */
    var share: Boolean = true
}

typealias FullScreenConfig = PlayerConfig
