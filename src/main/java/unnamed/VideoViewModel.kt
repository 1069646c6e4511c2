/*
 * Holds per-video UI state for a player screen as LiveData that data-bound views observe and click
 * handlers update, all through setValue and so on the main thread. The video type is set once in
 * init, falling back to "unknown". Three MediatorLiveData turn that type, plus PlayerConfig and
 * the stream status, into share, volume-button and fade-out flags. Product availability is edited
 * in place on video.products, and the same map is emitted again so observers redraw.
 */
package unnamed

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

class VideoViewModel(
        application: Application,
        val video: Video,
        val playbackViewModel: PlaybackViewModel
) : AndroidViewModel(application) {

    private val _pause = MutableLiveData<Boolean>()
    val pause = _pause

    private val _videoType = MutableLiveData<String>()
    val videoType = _videoType

    /**
     * Starts from the video's own map and is exposed as read-only LiveData, unlike the other
     * fields.
     */
    private val _products: MutableLiveData<LinkedHashMap<String, Product>?> = MutableLiveData(video.products)
    val products: LiveData<LinkedHashMap<String, Product>?> = _products

    /**
     * Recomputed only when videoType emits.
     */
    private val _share: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        var currentType: String? = null
        addSource(videoType) {
            currentType = it
            checkShare(this, currentType)
        }
    }
    val share : MediatorLiveData<Boolean> = _share

    private val _shareEvent = MutableLiveData<Event<Video>>()
    val shareEvent = _shareEvent

    private val _playerState = MutableLiveData<Int>(0)
    val playerState = _playerState

    /**
     * Runs after _share is built but before the volume and fade-out mediators, which still get the
     * type because a source hands its current value to a mediator once that mediator is observed.
     */
    init {
        setVideoType(video.videoType ?: "unknown")
    }

    private val _ctaViewTag = MutableLiveData<Event<String>>()
    val ctaViewTag = _ctaViewTag

    private val _detailViewVisible = MutableLiveData<Boolean>(false)
    val detailViewVisible = _detailViewVisible

    val branding = ObservableBoolean(PlayerConfig.branding)

    private val _showVolumeButton: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        var currentType: String? = null
        // The stream status is read once here and is never refreshed by this mediator.
        var streamStatus: LivestreamStatus? = video.stream?.status
        addSource(videoType) {
            currentType = it
            checkVolumeButton(this, currentType, streamStatus)
        }
    }
    val showVolumeButton = _showVolumeButton

    private val _fadeOutElements: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        var currentType: String? = null
        var streamStatus: LivestreamStatus? = video.stream?.status

        addSource(videoType) {
            currentType = it
            checkFadeOutElements(this, currentType, streamStatus)
        }
    }
    val fadeOutElements: MediatorLiveData<Boolean> = _fadeOutElements

    private val _viewerCount = MutableLiveData<Int>(0)
    val viewerCount = _viewerCount

    private val _videoDurationDisplay = MutableLiveData<String>()
    val videoDurationDisplay = _videoDurationDisplay

    private val _videoProgressDisplay = MutableLiveData<String>()
    val videoProgressDisplay = _videoProgressDisplay

    /**
     * Gives true (fade out) for every type except a live stream that is ACTIVE, PAUSED or REPLAY;
     * for example, "live_stream" with IDLE or a null status gives true.
     */
    private fun checkFadeOutElements(data: MediatorLiveData<Boolean>, type: String?, status: LivestreamStatus?) {
        data.value =
                if (type == "live_stream") {
                    when (status) {
                        // active, paused and replay streams keep their elements visible
                        LivestreamStatus.ACTIVE -> false
                        LivestreamStatus.PAUSED -> false
                        LivestreamStatus.REPLAY -> false
                        else -> true
                    }
                } else {
                    true
                }
    }

    private fun checkShare(data: MediatorLiveData<Boolean>, type: String?) {
        // "open_auction_ad" never shows share; any other type, including "unknown", follows
        // PlayerConfig.share.
        data.value = type != "open_auction_ad" && PlayerConfig.share
    }

    /**
     * Live streams that are ACTIVE, PAUSED or REPLAY always show the button; other statuses and
     * non-live types follow PlayerConfig.enableOneTouchMute.
     */
    private fun checkVolumeButton(data: MediatorLiveData<Boolean>, type: String?, status: LivestreamStatus?) {
        data.value =
                if (type == "live_stream") {
                    when (status) {
                        LivestreamStatus.ACTIVE -> true
                        LivestreamStatus.PAUSED -> true
                        LivestreamStatus.IDLE -> PlayerConfig.enableOneTouchMute
                        LivestreamStatus.REPLAY -> true
                        else -> PlayerConfig.enableOneTouchMute
                    }
                } else {
                    PlayerConfig.enableOneTouchMute
                }
    }

    private fun setVideoType(s: String) {
        _videoType.value = s
    }

    fun pauseClicked(v: View, video: Video) {
        // A null value counts as not paused, so the first click sets true.
        _pause.value = if (_pause.value == true) {
            false
        } else {
            true
        }
    }

    fun disableProduct(productId: String) {
        // Mutates the product in place, then sets the same map again so observers are notified; an
        // unknown id or a null map changes nothing but still emits.
        video.products?.get(productId)?.available = false
        _products.value = video.products
    }

    fun enableProduct(productId: String) {
        video.products?.get(productId)?.available = true
        _products.value = video.products
    }

    fun onPlayPausePressed(v: View) {
        val isPaused = _pause.value
        // Same toggle as pauseClicked; the player state becomes 2 if the view is selected and 1
        // otherwise.
        _pause.value = isPaused != true
        if (v.isSelected) {
            setPlayerState(2)
        } else {
            setPlayerState(1)
        }
    }

    fun onCtaClickHandler(v: View) {
        // A view without a tag emits nothing; the tag is cast to String.
        v.tag?.let {
            _ctaViewTag.value = Event(it as String)
        }
    }

    fun shareClicked(v: View, video: Video) {
        _shareEvent.value = Event(video)
    }

    fun setPlayerState(i: Int) {
        _playerState.value = i
    }

    fun displayDetailView(v: View) {
        _pause.value = true
        _detailViewVisible.value = true
    }

    fun dismissDetailView(v: View) {
        _pause.value = false
        _detailViewVisible.value = false
    }

    /**
     * Dismisses first, so pause is false before the share event is emitted.
     */
    fun shareAndDismissDetailView(v: View, video: Video) {
        dismissDetailView(v)
        shareClicked(v, video)
    }

    /*
    Ignore click events on this view.
     */
    fun ignoreClickEvent(v: View) {}

    fun updateProducts(map: LinkedHashMap<String, Product>?) {
        // Also replaces the map on the video, so later enableProduct and disableProduct calls edit
        // this new map.
        video.products = map
        _products.value = map
    }

    fun setVideoDurationDisplay(durationDisplay: String) {
        _videoDurationDisplay.value = durationDisplay
    }

    fun setVideoProgressDisplay(progressDisplay: String) {
        _videoProgressDisplay.value = progressDisplay
    }
}
