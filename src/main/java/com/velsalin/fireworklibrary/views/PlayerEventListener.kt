package com.velsalin.fireworklibrary.views

import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.PlayerView
import com.amazonaws.ivs.player.Quality
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.PlayerState

class PlayerEventListener(
    private val player: Player,
    private val playerView: PlayerView,
    private val fragment: BaseVideoViewFragment<*>
) : Player.Listener() {
    /**
     * BUFFERING and READY both force play and report PLAYING, so the fragment sees PLAYING before
     * the player itself does.
     */
    override fun onStateChanged(state: Player.State) {
        when (state) {
            Player.State.BUFFERING, Player.State.READY -> {
                playerView.player.play()
                fragment.playerStateChanged(PlayerState.PLAYING)
            }

            Player.State.PLAYING -> {
                // Report the playback position to VAST tracking once a second
                fragment.launch {
                    delay(1000)
                    while (true) {
                        if (isActive) {
                            // Skipped while no VAST tracking is attached; the position is still
                            // read each tick.
                            fragment.vastEventTracking?.setCurrentOffset(player.position)
                        }
                        delay(1000)
                    }
                }
            }

            else -> {}
        }
    }

    override fun onCue(p0: Cue) {}

    override fun onDurationChanged(p0: Long) {
        // Seeks to the new duration value, which puts playback at the end of the stream.
        player.seekTo(p0)
    }

    override fun onAnalyticsEvent(p0: String, p1: String) {}

    override fun onError(p0: PlayerException) {}

    override fun onMetadata(p0: String, p1: java.nio.ByteBuffer) {}

    override fun onQualityChanged(p0: Quality) {}

    override fun onRebuffering() {}

    override fun onSeekCompleted(p0: Long) {}

    override fun onVideoSizeChanged(p0: Int, p1: Int) {}

}
