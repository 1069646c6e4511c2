/*
 * Bridges IVS player callbacks to the video fragment: it starts playback when the player buffers
 * or becomes ready, reports state to the fragment, and feeds the playback position to VAST
 * tracking while playing. Other callbacks are empty except onDurationChanged.
 */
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
    override fun onStateChanged(state: Player.State) {
        when (state) {
            // Calls play on both BUFFERING and READY and reports PLAYING to the fragment before
            // the player itself reaches PLAYING.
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
                            fragment.vastEventTracking?.setCurrentOffset(player.position)
                        }
                        delay(1000)
                    }
                }
            }

            else -> {}
        }
    }

    override fun onCue(cue: Cue) {}

    override fun onDurationChanged(duration: Long) {
        // Whenever a new duration arrives, the playback position jumps to that duration.
        player.seekTo(duration)
    }

    override fun onAnalyticsEvent(name: String, properties: String) {}

    override fun onError(exception: PlayerException) {}

    override fun onMetadata(mediaType: String, data: java.nio.ByteBuffer) {}

    override fun onQualityChanged(quality: Quality) {}

    override fun onRebuffering() {}

    override fun onSeekCompleted(time: Long) {}

    override fun onVideoSizeChanged(width: Int, height: Int) {}

}
