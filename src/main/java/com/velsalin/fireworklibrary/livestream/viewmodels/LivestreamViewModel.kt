/*
 * Turns one video from a feed into the observable state of a livestream screen. Status, viewer and
 * heart counts, highlight and pinned text each come from a MediatorLiveData that merges repository
 * LiveData with values pushed by consume, and the last write wins. Status then drives the derived
 * flags for chat, hearts, shopping cart, tap-to-enter, sharing and the playback URL. Heart, cart
 * and tap-to-enter also depend on userActive, which stays false until activateUser runs.
 * Properties are built in declaration order, so init must set video before any later initializer
 * reads it.
 */
package com.velsalin.fireworklibrary.livestream.viewmodels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velsalin.fireworklibrary.livestream.data.LivestreamRepositoryImpl
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ChatRepository
import unnamed.LiveStreamEventDetails
import unnamed.LiveStreamEvents
import unnamed.LivestreamStatus
import unnamed.LivestreamStream
import unnamed.PlaybackViewModel
import unnamed.VideoFeeds
import unnamed.Video
import unnamed.VideoViewModel

/**
 * Every LiveData here is written with setValue, so consume and the user methods must run on the
 * main thread; the details loader's launch on Dispatchers.Main meets this.
 */
class LivestreamViewModel constructor(val feedId: Int, val index: Int = 0,
                                      val playbackViewModel: PlaybackViewModel,
                                      val videoViewModel: VideoViewModel,
                                      livestreamRepositoryImpl: LivestreamRepositoryImpl,
                                      val chatRepository: ChatRepository)
    : ViewModel()
{

    /**
     * Holds the feed item at index. The status, flag and URL properties read it both while the
     * object is built and afterwards, and consume replaces its stream and products.
     */
    lateinit var video:Video

    init {
        // The feed for feedId must exist and hold a Video at index; otherwise video stays unset
        // and the first initializer that reads it throws, or the cast fails.
        VideoFeeds.getVideoFeed(feedId)?.let {
            video = it.feedItems[index] as Video
        }

        // Started once the view model is built: details there at once (the call answered before it could suspend)
        // are consumed into the chat state below, which does not exist yet while this block runs.
        viewModelScope.launch(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }, block = LivestreamDetailsLoader(livestreamRepositoryImpl, this@LivestreamViewModel))

        // Each collect suspends for as long as its flow keeps emitting, so the disabled and
        // enabled flows get separate coroutines and are collected side by side; both stop when
        // viewModelScope is cancelled.
        viewModelScope.launch {
            chatRepository.disabledEntity.collect(ProductDisablingCollector(this@LivestreamViewModel))
        }

        viewModelScope.launch {
            chatRepository.enabledEntity.collect(ProductEnablingCollector(this@LivestreamViewModel))
        }
    }

    private val _enableChatFeature = MutableLiveData<Boolean>(false)
    val enableChatFeature : LiveData<Boolean>
        get() = _enableChatFeature


    /**
     * Carries the highlight id of a loaded stream into the mediator below.
     */
    private val streamHighlightId = MutableLiveData<String>()
    /**
     * Whichever source emitted last wins. A value pushed through streamHighlightId by consume
     * replaces any earlier repository highlight.
     */
    private val _highlightEntity = MediatorLiveData<String>().apply {
        addSource(chatRepository.highlightEntity) { entity ->
            value = entity?.id
        }
        addSource(chatRepository.unHighlightEntity) { entity ->
            value = entity?.id
        }
        addSource(streamHighlightId) { id ->
            value = id
        }
    }

    val highlightEntity:LiveData<String>
        get() = _highlightEntity

    private val pin = MutableLiveData<String?>()
    /**
     * Public mediator that merges the repository's pinned message text with the text consume
     * pushes through pin; it holds null when the latest source value has no text.
     */
    val _pinnedMessageText = MediatorLiveData<String?>().apply {
        addSource(chatRepository.pinnedMessage) { s ->
            value = s?.message
        }

        addSource(pin) {
            value = it
        }
    }

    val pinnedMessageText:LiveData<String?>
        get() = _pinnedMessageText


    /**
     * Null while the text is null, false for an empty string and true otherwise; for example,
     * "Welcome" gives true.
     */
    val pinnedMessageVisibility = pinnedMessageText.map { s->
        s?.isNotEmpty()
    }

    val replayUrl: LiveData<String> = chatRepository.replayUrl

    private val streamHeartCount = MutableLiveData<Int>()
    private val streamViewerCount = MutableLiveData<Int>()
    /**
     * Besides its sources, this mediator is written directly by consume with the stream's current
     * viewer count, which is null when the stream has no insights.
     */
    private val _viewerCount = MediatorLiveData<Int>().apply {
        addSource(chatRepository.viewerCount) {
            value = it
        }
        addSource(streamViewerCount) {
            value = it
        }
    }
    val viewerCount:LiveData<Int>
        get() = _viewerCount


    private val _heartCount = MediatorLiveData<Int>().apply {
        addSource(chatRepository.heartCount) {
            value = it
        }
        addSource(streamHeartCount) {
            value = it
        }
    }
    val heartCount:LiveData<Int>
        get() = _heartCount




    /**
     * Starts from the video's own stream status, or IDLE when it has no stream. Each repository
     * status is copied back into video.stream so later reads of video agree; with no stream the
     * copy is skipped but the value still updates.
     */
    val currentLivestreamStatus:MediatorLiveData<LivestreamStatus> = MediatorLiveData<LivestreamStatus>().apply {
        value = (video.stream?.status ?: LivestreamStatus.IDLE)
        addSource(chatRepository.livestreamStatus) { a ->
            video.stream?.status = a
            value = a
        }
    }


    /**
     * PAUSED counts as live, just as ACTIVE does.
     */
    private val _isLive = currentLivestreamStatus.map { a ->
        a == LivestreamStatus.ACTIVE || a== LivestreamStatus.PAUSED
    }
    val isLive: LiveData<Boolean>
        get() = _isLive

    private val _userActive = MutableLiveData<Boolean>(false)
    val userActive : LiveData<Boolean>
        get() = _userActive


    private val _chatEnabled = MediatorLiveData<Boolean>().apply {
        addSource(currentLivestreamStatus) {a ->
            updateChatEnabled(this, a)
        }
    }
    val chatEnabled : LiveData<Boolean>
        get() = _chatEnabled


    /**
     * status and userActive are locals captured by both observers, so each emission is combined
     * with the latest value from the other source.
     */
    private val _enableHeart = MediatorLiveData<Boolean>().apply {
        //false initially on start
        var status = video.stream?.status
        var userActive = false

        //live status updates
        addSource(currentLivestreamStatus) { a ->
            status = a
            updateEnableHeart(this, status, userActive)
        }

        //user activity updates
        addSource(_userActive) { ua ->
            userActive = ua
            updateEnableHeart(this, status, userActive)
        }
    }
    val enableHeart : LiveData<Boolean>
        get() = _enableHeart


    /**
     * Same pattern with three captured values: productCount stays 0 until videoViewModel.products
     * emits, and a null list also counts as 0.
     */
    private val _enableShoppingCart = MediatorLiveData<Boolean>().apply {
        var status = video.stream?.status
        var userActive = false
        var productCount = 0

        //user activity updates
        addSource(_userActive) { ua ->
            userActive = ua
            updateEnableShoppingCart(this, productCount, status, userActive)
        }

        //Livestream status updates
        addSource(currentLivestreamStatus) { a ->
            status = a
            updateEnableShoppingCart(this, productCount, status, userActive)
        }

        //product updates
        addSource(videoViewModel.products) { list ->
            productCount = list?.size ?: 0
            updateEnableShoppingCart(this, productCount, status, userActive)
        }
    }
    val enableShoppingCart : LiveData<Boolean>
        get() = _enableShoppingCart




    private val _isLivestreamPaused = currentLivestreamStatus.map { a ->
        a == LivestreamStatus.PAUSED
    }
    val isLivestreamPaused : LiveData<Boolean>
        get() = _isLivestreamPaused

    /**
     * Picks the URL by status and falls back to fileUrl when the stream or its matching URL is
     * missing. For example, REPLAY with no replay object plays fileUrl, and IDLE or COMPLETED
     * always use fileUrl.
     */
    val videoUrl = currentLivestreamStatus.map {
        when(it){
            LivestreamStatus.ACTIVE,LivestreamStatus.PAUSED-> video.stream?.playbackUrl ?: video.fileUrl
            LivestreamStatus.REPLAY-> video.stream?.replay?.url ?: video.fileUrl
            else -> video.fileUrl
        }
    }

    private val _displayLiveShare = currentLivestreamStatus.map {a->
        a != LivestreamStatus.IDLE
    }
    val displayLiveShare : LiveData<Boolean>
        get() = _displayLiveShare


    /**
     * Shows the prompt only while the stream is ACTIVE or PAUSED and the user has not joined;
     * activateUser flips userActive, which hides it.
     */
    private val _showTapToEnter = MediatorLiveData<Boolean>().apply {
        var status = video.stream?.status
        var userActive = false

        //live status updates
        addSource(currentLivestreamStatus) { a ->
            status = a
            updateShowTapToEnter(this, status, userActive)
        }

        //user activity updates
        addSource(_userActive) { ua ->
            userActive = ua
            updateShowTapToEnter(this, status, userActive)
        }
    }
    val showTapToEnter : LiveData<Boolean>
        get() = _showTapToEnter

    /**
     * Applies a loaded stream snapshot: it stores the stream on video, disables each listed
     * product, pushes chat, highlight, pin and viewer count into their LiveData and refreshes the
     * products. It does not set currentLivestreamStatus, so status-driven flags change only when
     * the repository reports a status.
     */
    internal fun consume(stream: LivestreamStream) {
        video.stream = stream
        video.products = stream.products
        // A null list disables nothing.
        stream.disableEntities?.let {
            for(entity in it){
                videoViewModel.disableProduct(entity.id)
            }
        }
        _enableChatFeature.value = stream.chatEnabled
        streamHighlightId.value =  stream.highlightEntity?.id
        pin.value =  stream.pinnedMessage
        _viewerCount.value = stream.insights?.currentViewerCount
        videoViewModel.updateProducts(stream.products)
        // Writes the same id straight to the mediator as well, and setValue dispatches even an
        // unchanged value.
        _highlightEntity.value =  stream.highlightEntity?.id
    }

    /**
     * Hides the tapped view, marks the user active and reports the join with the stream's
     * livestream id, or with an empty id when there is no stream.
     */
    fun activateUser(v: View){
        v.visibility = View.GONE
        setUserActive(true)

        LiveStreamEvents.liveStreamEventDetails.id = (video.stream?.livestreamId?:"")
        LiveStreamEvents.userJoined()
    }

    fun userLeft(){
        // Does nothing when no listener is registered.
        LiveStreamEvents.liveStreamEventListener?.userLeft(LiveStreamEventDetails((video.stream?.livestreamId?:"")))
    }

    /**
     * Setting _userActive first recomputes heart, cart and tap-to-enter; the connect message then
     * goes out on the topic live_stream:<livestreamId>.
     */
    private fun setUserActive(b: Boolean){
        _userActive.value = b

        val message = mapOf<String, Any?>(
                "event" to "connect",
                "topic" to "live_stream:${video.stream?.livestreamId ?: ""}",
                "ref" to "1",
                "payload" to null
        )
        // The cast is unchecked: generics are erased, so the payload entry is still null at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        chatRepository.userActive(message as Map<String, Any>)

        playbackViewModel.disableSwipe()
    }

    /**
     * Returns true for the five listed statuses and false for null or any status not listed.
     */
    private fun updateChatEnabled(
        data: MediatorLiveData<Boolean>,
        a: LivestreamStatus?
    ) {
        data.value = when (a) {
            LivestreamStatus.ACTIVE, LivestreamStatus.PAUSED,
            LivestreamStatus.REPLAY, LivestreamStatus.COMPLETED,
            LivestreamStatus.IDLE -> true
            else -> false
        }
    }

    private fun updateEnableHeart(
        data: MediatorLiveData<Boolean>,
        status: LivestreamStatus?,
        userActive: Boolean?
    ) {
        // Hearts follow userActive only while ACTIVE or PAUSED; for example, ACTIVE before the
        // user taps in gives false.
        data.value = when (status) {
            LivestreamStatus.ACTIVE, LivestreamStatus.PAUSED -> userActive
            else -> false //COMPLETED, IDLE, REPLAY, else
        }
    }

    private fun updateEnableShoppingCart(
        data: MediatorLiveData<Boolean>,
        productCount: Int,
        status: LivestreamStatus?,
        userActive: Boolean?
    ) {
        // The product check comes first, so no products means no cart in any status. For example,
        // 2 products with REPLAY give true whatever userActive is, and 2 products with ACTIVE give
        // userActive.
        data.value = when {
            productCount == 0 -> false
            status == LivestreamStatus.ACTIVE || status == LivestreamStatus.PAUSED -> userActive
            status == LivestreamStatus.REPLAY -> true
            else -> false //COMPLETED, IDLE, else
        }
    }


    private fun updateShowTapToEnter(
        data: MediatorLiveData<Boolean>,
        status: LivestreamStatus?,
        userActive: Boolean
    ) {
        // While live this is the inverse of enableHeart: ACTIVE with an inactive user shows the
        // prompt, and ACTIVE with an active user hides it.
        data.value = when (status) {
            LivestreamStatus.ACTIVE, LivestreamStatus.PAUSED -> !userActive
            else -> false //REPLAY, COMPLETED, IDLE, else
        }
    }
}
