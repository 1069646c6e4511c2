/*
 * Holds a video player's UI state as LiveData: swipe enablement, feed end, current index, mute
 * state and tooltip visibility. Two MediatorLiveData values are derived from pairs of sources.
 * closePlayer turns true once the feed is over and the index has reached feedSize. displayToolTip
 * turns true only for an unseen tooltip on a null or "frameless" video type. The mute methods
 * drive the music stream through AudioManager and mirror the outcome into isMute. setMute saves
 * the earlier state so that restoreVolume can reapply it once.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class PlaybackViewModel(
    application: Application
) : AndroidViewModel(application) {

    private val _swipeEnabled = MutableLiveData(true)
    private val _feedOver = MutableLiveData(false)
    /**
     * Starts at -1, so closePlayer stays false until a real index at or beyond feedSize is set.
     */
    private val _currentIndex = MutableLiveData(-1)
    private val _closePlayer = MediatorLiveData<Boolean>()
    private val _tooltipAlreadyDisplayed = MutableLiveData(true)
    private val _videoType = MutableLiveData<String>()
    private val _displayTooltip = MediatorLiveData<Boolean>()
    private val _isMute = MutableLiveData<Boolean>()

    /**
     * swipeEnabled, feedOver, isMute and closePlayer are exposed with writable types, while
     * currentIndex and displayToolTip are read-only views.
     */
    val swipeEnabled: MutableLiveData<Boolean> = _swipeEnabled
    val feedOver: MutableLiveData<Boolean> = _feedOver
    val currentIndex: LiveData<Int> = _currentIndex
    val closePlayer: MediatorLiveData<Boolean> = _closePlayer
    val displayToolTip: LiveData<Boolean> = _displayTooltip
    val isMute: MutableLiveData<Boolean> = _isMute


    init {
        var feedOverValue: Boolean? = null
        var currentIndexValue: Int? = null

        fun checkClosePlayer() {
            // Waits until both sources have emitted. With feedSize 10 and feedOver true, index 10
            // gives true and index 9 gives false.
            if (feedOverValue == null || currentIndexValue == null) return
            _closePlayer.value = feedOverValue == true && currentIndexValue!! >= feedSize
        }

        _closePlayer.addSource(_feedOver) {
            feedOverValue = it
            checkClosePlayer()
        }
        _closePlayer.addSource(_currentIndex) {
            currentIndexValue = it
            checkClosePlayer()
        }

        var tooltipAlreadyDisplayedValue: Boolean? = null
        // "NOT_SET" marks that no type has arrived yet, because null is a real value that allows
        // the tooltip.
        var videoTypeValue: String? = "NOT_SET"

        fun checkDisplayTooltip() {
            if (tooltipAlreadyDisplayedValue == null || videoTypeValue == "NOT_SET") return
            // For example, alreadyDisplayed false with type "frameless" gives true, while type
            // "vertical" or alreadyDisplayed true gives false.
            _displayTooltip.value = tooltipAlreadyDisplayedValue == false && (videoTypeValue == null || videoTypeValue == "frameless")
        }

        _displayTooltip.addSource(_tooltipAlreadyDisplayed) {
            tooltipAlreadyDisplayedValue = it
            checkDisplayTooltip()
        }
        _displayTooltip.addSource(_videoType) {
            videoTypeValue = it
            checkDisplayTooltip()
        }

    }

    /**
     * Read at each check rather than at registration, so changing it has no effect until a source
     * emits again.
     */
    var feedSize = 10

    var lastVolume: Int = -1
    /**
     * Holds the mute state from before the first setMute change; null means there is nothing to
     * restore.
     */
    var lastVolumeState: Boolean? = null

    fun disableSwipe() {
        _swipeEnabled.value = false
    }

    fun enableSwipe() {
        _swipeEnabled.value = true
    }

    fun restoreVolume(audioManager: AudioManager) {
        // Reapplies the saved state through setMute and then clears it, so each saved state is
        // restored once.
        lastVolumeState?.let {
            setMute(it, audioManager)
            lastVolumeState = null
        }
    }

    fun setCurrentIndex(position: Int) {
        _currentIndex.value = position
    }

    fun setFeedOver(value: Boolean) {
        _feedOver.value = value
    }

    fun setMute(
        value: Boolean,
        audioManager: AudioManager
    ) {
        // isMute starts unset, so the first call always goes through. A call that asks for the
        // current state changes nothing and saves nothing.
        if (isMute.value == value) return

        // Only the first earlier state is kept across repeated calls. If isMute was still null,
        // restoreVolume later does nothing.
        if (lastVolumeState == null) lastVolumeState = isMute.value

        if (value) {
            // API 23+ uses ADJUST_MUTE and older versions use setStreamMute. Flag 0 shows no
            // system volume UI, unlike the other mute methods.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                audioManager.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_MUTE,
                    0
                )
            else @Suppress("DEPRECATION") audioManager.setStreamMute(AudioManager.STREAM_MUSIC,
                true)
            _isMute.value = true
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                audioManager.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_UNMUTE,
                    0
                )
            else @Suppress("DEPRECATION") audioManager.setStreamMute(AudioManager.STREAM_MUSIC,
                false)
            _isMute.value = false
        }
    }

    /**
     * Unlike setMute, this skips the same-state check, saves no state for restoreVolume and shows
     * the system volume UI.
     */
    fun setStreamMute(context: Context, value: Boolean) {
        val audioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        if (value) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                audioManager.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_MUTE,
                    AudioManager.FLAG_SHOW_UI
                )
            else @Suppress("DEPRECATION") audioManager.setStreamMute(AudioManager.STREAM_MUSIC,
                true)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                audioManager.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_UNMUTE,
                    AudioManager.FLAG_SHOW_UI
                )
            else @Suppress("DEPRECATION") audioManager.setStreamMute(AudioManager.STREAM_MUSIC,
                false)
        }

        _isMute.value = value
    }

    fun setTooltipDisplayed(value: Boolean) {
        _tooltipAlreadyDisplayed.value = value
    }

    fun setVideoType(value: String?) {
        _videoType.value = value
    }

    fun toggleVolume(audioManager: AudioManager) {
        // A null isMute counts as unmuted, so the first toggle mutes.
        if (isMute.value == true) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                audioManager.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_UNMUTE,
                    AudioManager.FLAG_SHOW_UI
                )
            else @Suppress("DEPRECATION") audioManager.setStreamMute(AudioManager.STREAM_MUSIC,
                false)
            _isMute.value = false
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                audioManager.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_MUTE,
                    AudioManager.FLAG_SHOW_UI
                )
            else @Suppress("DEPRECATION") audioManager.setStreamMute(AudioManager.STREAM_MUSIC,
                true)
            _isMute.value = true
        }
    }

    fun volumeChanged(volume: Int) {
        // Volume 0 mutes. A positive volume unmutes when isMute is true or null: volume 5 with
        // isMute true sets false. Negative values only update lastVolume.
        if (volume == 0) _isMute.value = true else if (volume > 0 && isMute.value != false) _isMute.value = false

        lastVolume = volume
    }


}
