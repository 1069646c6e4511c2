/*
 * Shows a scrollable feed of videos and auto-plays the single visible video with the highest badge
 * priority. It also reports feed, scroll, click and thumbnail impression events. Scroll callbacks
 * from the view tree and the RecyclerView feed prepareAutoPlay, which sets the autoPlay flag on
 * adapter items and posts delayed adapter refreshes and now-playing updates. maxPriorityIndex
 * holds the current autoplay winner and is shared by the pause paths in onItemClicked, stop,
 * onDetachedFromWindow and feedExpired. The lifecycle callbacks start and stop turn refreshing on
 * and off and resume or pause autoplay.
 */
package com.velsalin.fireworklibrary.views

import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalin.fireworklibrary.EmbedInstance
import com.velsalin.fireworklibrary.FwSDK
import com.velsalin.fireworklibrary.adapters.VideoFeedAdapter
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AdLabelConfig
import unnamed.AdLabelType
import unnamed.AlignmentRule
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.FeedStyles
import unnamed.LayoutType
import kotlin.math.roundToLong
import unnamed.PlaylistType
import unnamed.StyleableResources
import unnamed.Video
import unnamed.ViewIds2
import kotlin.math.max

class VideoFeedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FeedView<Video>(context, attrs) {
    override val viewModel = VideoFeedViewModel(context.applicationContext as Application)

    /**
     * Declared above the init block on purpose: Kotlin runs property initializers and init blocks
     * in source order, so a declaration moved below init would reset the value that
     * obtainAttributes read from XML back to false.
     */
    var autoPlayOnFeed = false

    init {
        // Attributes are read before onCreateView so the view model settings are in place when the
        // view is built.
        obtainAttributes(attrs)
        onCreateView(context)
    }

    /**
     * Created on first use; embedInstance must be non-null by then, or the !! throws.
     */
    override val adapter: VideoFeedAdapter by lazy {
        VideoFeedAdapter(this, viewModel, embedInstance!!)
    }
    private var refreshEnabled = true

    /**
     * Until this is true, prepareAutoPlay only pauses and never picks a video to play.
     */
    var scrolled = false
    private var performAutoPlay = false
    private var visibleToUser = false
    /**
     * The first time the autoplay winner changes, only the old item is refreshed; the new item is
     * left for its normal first bind.
     */
    var firstTime = true

    private val autoPlayHandler = Handler(Looper.getMainLooper())
    override val scrollListener: RecyclerView.OnScrollListener by lazy {
        ScrollListener(this)
    }
    private val viewTreeScrollChangeListener = object : ViewTreeObserver.OnScrollChangedListener {
        override fun onScrollChanged() {
            // Visibility is judged horizontally: the feed counts as visible while the left edge of
            // its global visible rect is between 0 and its own width.
            val wasVisibleToUser = visibleToUser
            val visibleRect = Rect()
            getGlobalVisibleRect(visibleRect)
            visibleToUser = (visibleRect.left >= 0 && visibleRect.left < this@VideoFeedView.width)
            // Becoming invisible makes prepareAutoPlay take its early-return path, which pauses
            // the current winner.
            if (!wasVisibleToUser && visibleToUser && scrolled) {
                // view is not visible to the user and now it becomes visible in this next loop
                recyclerView?.let { prepareAutoPlay(it) }
            } else if (wasVisibleToUser && !visibleToUser) {
                // view was visible to the user and if next loop it wont be visible to the user
                // then we pause the playback
                recyclerView?.let { prepareAutoPlay(it) }
            }
        }
    }
    private var thumbnailViewPortIdsArray: JSONArray? = null

    /**
     * Int.MIN_VALUE means no item is currently chosen for autoplay; the pause paths check for an
     * index of at least 0 before using it.
     */
    private var maxPriorityIndex = Int.MIN_VALUE
    private var maxPriority = Int.MIN_VALUE

    val feedExceptionHandler: CoroutineExceptionHandler = ExceptionHandler(CoroutineExceptionHandler)

    /**
     * Ranks badges for autoplay: "ad" 4, "featured" 3, "demo" 2, no badge 1, any other badge 0.
     */
    private fun getPriority(badge: String?): Int {
        return when (badge) {
            "featured" -> 3
            "demo" -> 2
            "ad" -> 4
            null -> 1
            else -> 0
        }
    }

    /**
     * Returns false when no view is laid out at position i. Otherwise it compares the view's
     * layout height and width with half of its measured size.
     */
    private fun isItemVisible(manager: LinearLayoutManager, recyclerView: RecyclerView, i: Int): Boolean {
        manager.findViewByPosition(i)?.let { view ->
            val childTopLocation = IntArray(2)
            view.getLocationOnScreen(childTopLocation)

            val topLocation = IntArray(2)
            recyclerView.getLocationOnScreen(topLocation)

            val bottom = view.bottom
            val top = view.top
            val height = bottom - top

            val right = view.right
            val left = view.left
            val width = right - left

            val areHeightCoordinatesVisible = height >= view.measuredHeight / 2
            val areWidthCoordinatesVisible = width >= view.measuredWidth / 2

            return areWidthCoordinatesVisible && areHeightCoordinatesVisible
        }

        return false
    }

    /**
     * The bound check only guards the top end, so callers check that the index is at least 0
     * first. The notify makes the adapter rebind the item without autoplay.
     */
    private fun pauseAutoPlay(oldMaxPriorityIndex: Int) {
        if (oldMaxPriorityIndex >= adapter.itemCount) return
        adapter.getItemAtIndex(oldMaxPriorityIndex).autoPlay = false
        adapter.notifyItemChanged(oldMaxPriorityIndex)
        maxPriorityIndex = Int.MIN_VALUE
    }

    /**
     * Chooses which completely visible item auto-plays. Example: visible items 2..4 with no badge,
     * "featured" and "ad" score 1, 3 and 4. The strict > makes the winner move 2→3→4, so item 4
     * plays. On a tie, the earlier item keeps the slot.
     */
    internal fun prepareAutoPlay(recyclerView: RecyclerView) {
        // When the feed has not been scrolled, is off screen or is empty, the current winner is
        // paused and nothing new is chosen.
        if (!scrolled || !visibleToUser || adapter.itemCount == 0) {
            if (maxPriorityIndex >= 0 && adapter.itemCount > maxPriorityIndex) {
                pauseAutoPlay(this.maxPriorityIndex)
            }
            return
        }

        // GridLayoutManager extends LinearLayoutManager, so grid and list layouts both pass this
        // cast.
        val manager = recyclerView.layoutManager as LinearLayoutManager
        val start = manager.findFirstCompletelyVisibleItemPosition().coerceAtLeast(0)
        val end = manager.findLastCompletelyVisibleItemPosition()
        // A value of -1 means no item is completely visible, so the previous winner is left as it
        // is.
        if (end < 0) return

        val oldMaxPriorityIndex = maxPriorityIndex
        maxPriorityIndex = start
        maxPriority = Int.MIN_VALUE

        // The first visible item is flagged provisionally. The loop clears this flag as soon as
        // any visible item scores above Int.MIN_VALUE.
        adapter.getItemAtIndex(maxPriorityIndex).autoPlay = true
        for (i in start..end) {
            if (isItemVisible(manager, recyclerView, i)) {
                adapter.getItemAtIndex(i).let {
                    var newPriority = getPriority(it.badge)
                    // An item that is already auto-playing scores at least 1, so an unknown badge
                    // (0) does not lose to the bare minimum.
                    if (it.autoPlay)
                        newPriority = max(newPriority, 1)

                    if (newPriority > maxPriority) {
                        adapter.getItemAtIndex(maxPriorityIndex).autoPlay = false
                        maxPriorityIndex = i
                        maxPriority = newPriority
                        adapter.getItemAtIndex(maxPriorityIndex).autoPlay = true
                    }
                }
            }
        }

        // Adapter refreshes are posted only when the winner changed and its score is positive. A
        // winner with score 0 leaves the rows as they are.
        if (maxPriorityIndex != oldMaxPriorityIndex && maxPriority > 0) {
            if (oldMaxPriorityIndex in 0 until adapter.itemCount) {
                adapter.getItemAtIndex(oldMaxPriorityIndex).autoPlay = false
            }
            // The 25 ms delay runs the rebinds on a later main-loop pass, not inside the scroll
            // callback that triggered them.
            autoPlayHandler.postDelayed(
                {
                    if (oldMaxPriorityIndex >= 0)
                        adapter.notifyItemChanged(oldMaxPriorityIndex)
                    if (!firstTime)
                        adapter.notifyItemChanged(maxPriorityIndex)
                    else
                        firstTime = false
                },
                25
            )
        }
        // About 50 ms later, the winner's encoded_id is published as now playing. The index is
        // read again when the task runs, so a pause in between (index reset to Int.MIN_VALUE)
        // skips it.
        if (maxPriority > 0) {
            autoPlayHandler.postDelayed({
                if (maxPriorityIndex >= 0)
                    FwSDK.nowPlayingDataModel.setNowPlaying(
                        adapter.getItemAtIndex(maxPriorityIndex).encoded_id)
            }, 50)
        }
    }

    /**
     * Builds the JSON context for a visitor event and reports it through FwSDK.reportVisitorEvent.
     * Event types outside the ones handled here are sent with only app_context_type and context.
     */
    private fun prepareVisitorEvents(
        type: String,
        embedInstance: EmbedInstance?,
        thumbnailList: ArrayList<Video>?,
        thumbnailVideoIds: JSONArray? = null
    ) {
        val contextJson = JSONObject()

        contextJson.put("app_context_type", "embed_grid")
        contextJson.put("context", embedInstance?.feedCtxType)
        when (type) {
            "feed:create_feed_impression" -> {
                contextJson.put("oauth_app_uid", FwSDK.getClientId())
                contextJson.put("presentation", embedInstance?.presentationType)
            }
            "feed:click_video" -> {
                contextJson.put("oauth_app_uid", FwSDK.getClientId())
                contextJson.put("presentation", embedInstance?.presentationType)
                // Click events describe only the first video in the list, including the id of its
                // first poster in jpg format, if it has one.
                thumbnailList?.let {
                    thumbnailList[0].encoded_id?.let {
                        contextJson.put("_video_id", thumbnailList[0].encoded_id)
                    }
                    if (thumbnailList[0].variant != null) {
                        contextJson.put("variant", thumbnailList[0].variant)
                    }
                    val thumbnailId =
                        thumbnailList[0].videoPosters?.filter { poster -> poster.format == "jpg" }
                    if (thumbnailList[0].videoPosters.isNullOrEmpty().not() && thumbnailId.isNullOrEmpty()
                            .not()
                    ) {
                        val videoPosterId = thumbnailId?.get(0)?.id
                        contextJson.put("_video_poster_id", videoPosterId)
                    }
                }

                thumbnailVideoIds?.let {
                    contextJson.put("_viewport_video_ids", thumbnailVideoIds)
                }
            }
            "feed:scroll_videos", "feed:scroll_end_videos" -> {
                contextJson.put("oauth_app_uid", FwSDK.getClientId())
                contextJson.put("presentation", embedInstance?.presentationType)
                thumbnailVideoIds?.let {
                    contextJson.put("_viewport_video_ids", thumbnailVideoIds)
                }
            }
            "feed:create_thumbnail_impression" -> {
                // Each video becomes one entry with its id, variant and optional jpg poster id. An
                // empty list returns early, so no impression event is sent.
                thumbnailList?.let {
                    val videoJsonArray = JSONArray()
                    it.forEach { video ->
                        val videosContext = JSONObject()
                        videosContext.put("_video_id", video.encoded_id)
                        videosContext.put("variant", video.variant)
                        val videoPosterId =
                            video.videoPosters?.filter { poster -> poster.format == "jpg" }
                        if (!videoPosterId.isNullOrEmpty()) {
                            videoPosterId[0].id?.let { id ->
                                videosContext.put("_video_poster_id", id)
                            }
                        }
                        videoJsonArray.put(videosContext)
                    }
                    if (videoJsonArray.length() > 0) {
                        contextJson.put("videos", videoJsonArray)
                        contextJson.put("oauth_app_uid", FwSDK.getClientId())
                        contextJson.put("presentation", embedInstance?.presentationType)
                    }
                    else
                        return
                }
            }
        }
        FwSDK.reportVisitorEvent(type, embedInstance, contextJson)
    }

    /**
     * Forgets the autoplay winner, so the next prepareAutoPlay does not pause or refresh an index
     * from the old list.
     */
    override fun feedExpired() {
        maxPriorityIndex = Int.MIN_VALUE
    }

    override fun handleAuthorizationComplete(lifecycleOwner: LifecycleOwner) {
        super.handleAuthorizationComplete(lifecycleOwner)
        // Registers the horizontal visibility listener only for auto-play feeds, and only after
        // authorization. onLifecycleOwnerAttached covers the case where authorization has already
        // happened.
        myRootView?.let {
            if (autoPlayOnFeed) {
                it.viewTreeObserver.addOnScrollChangedListener(viewTreeScrollChangeListener)
            }
        }
    }

    override fun obtainAttributes(attrs: AttributeSet?) {
        // Defaults: 2 columns, layout 1, title shown, no custom item layout (-1), title position
        // 2, and the current gutterSpace.
        var typedArray = context.obtainStyledAttributes(attrs, StyleableResources.FireworkFeed)
        viewModel.gridColumns =
            typedArray.getInteger(StyleableResources.FireworkFeed_columns, 2)
        viewModel.layout = typedArray.getInt(StyleableResources.FireworkFeed_feedLayout, 1)
        viewModel.showTitle =
            typedArray.getBoolean(StyleableResources.FireworkFeed_showTitle, true)
        viewModel.customLayout =
            typedArray.getResourceId(StyleableResources.FireworkFeed_itemLayout, -1)
        viewModel.titlePosition = typedArray.getInteger(
            StyleableResources.FireworkFeed_titlePosition,
            2
        )
        gutterSpace =
            typedArray.getDimensionPixelSize(StyleableResources.FireworkFeed_gutterSpace, gutterSpace)
        autoPlayOnFeed =
            typedArray.getBoolean(StyleableResources.FireworkFeed_autoPlay, autoPlayOnFeed)
        viewModel.textStyle = typedArray.getResourceId(
            StyleableResources.FireworkFeed_textStyle,
            FeedStyles.FWFeedTextStyle
        )
        viewModel.imageStyle = typedArray.getResourceId(
            StyleableResources.FireworkFeed_imageStyle,
            FeedStyles.FwFeeThumbnailStyle
        )

        if (typedArray.hasValue(StyleableResources.FireworkFeed_pageSize)) {
            // A page size from XML is capped at 20; for example, 50 becomes 20 and 12 stays 12.
            viewModel.pageSize = kotlin.math.min(
                typedArray.getInteger(
                    StyleableResources.FireworkFeed_pageSize,
                    viewModel.pageSize
                ),
                20
            )
        }
        if (typedArray.hasValue(StyleableResources.FireworkFeed_feedId)) {
            val feedId = typedArray.getInt(
                StyleableResources.FireworkFeed_feedId,
                Int.MIN_VALUE
            )
            // A missing or negative feedId is replaced by a generated view id, so the view model
            // always gets an id.
            viewModel.feedId = if (feedId < 0) View.generateViewId() else feedId
        } else {
            viewModel.feedId = View.generateViewId()
        }
        if (typedArray.hasValue(StyleableResources.FireworkFeed_feedType)) {
            val feedTypeId = typedArray.getInt(
                StyleableResources.FireworkFeed_feedType,
                PlaylistType.DISCOVER.type
            )
            viewModel.feedType =
                PlaylistType.getFeedType(feedTypeId)
        }
        if (typedArray.hasValue(StyleableResources.FireworkFeed_channelId)) {
            viewModel.channelId = typedArray.getString(
                StyleableResources.FireworkFeed_channelId
            )
        }
        if (typedArray.hasValue(StyleableResources.FireworkFeed_playlistId)) {
            viewModel.playlistId = typedArray.getString(
                StyleableResources.FireworkFeed_playlistId
            )
        }
        if (typedArray.hasValue(StyleableResources.FireworkFeed_adLabel)) {
            AdLabelConfig.customAdLabelType = typedArray.getInt(
                StyleableResources.FireworkFeed_adLabel,
                AdLabelType.SPONSORED.type
            )
        }
        if (typedArray.hasValue(StyleableResources.FireworkFeed_clip)) {
            clip = typedArray.getBoolean(
                StyleableResources.FireworkFeed_clip,
                clip
            )
        }
        // The TypedArray is recycled only after the last attribute read, because it cannot be read
        // once recycled.
        typedArray.recycle()
    }

    override fun onDetachedFromWindow() {
        job.cancel()
        attachedToWindow = false
        reportThumbnailJob?.cancel()
        myRootView?.let {
            if (autoPlayOnFeed) {
                it.viewTreeObserver.removeOnScrollChangedListener(viewTreeScrollChangeListener)
            }
        }
        // Cleared before prepareAutoPlay is called so that the call takes its early-return branch
        // and pauses the video that is playing.
        visibleToUser = false
        recyclerView?.let {
            it.removeOnScrollListener(scrollListener)
            if (autoPlayOnFeed) {
                prepareAutoPlay(it)
            }
        }
        eventHandler = null
        if (autoPlayOnFeed)
            lifecycleOwner?.lifecycle?.removeObserver(this)

        super.onDetachedFromWindow()
    }

    /**
     * The click event is reported before the clicked item's autoPlay flag is cleared and the
     * current winner is paused.
     */
    override fun onItemClicked(position: Int) {
        FwSDK.reportEmbedClickEvent(
            adapter.getItemAtIndex(position),
            thumbnailViewPortIdsArray,
            viewModel.mode,
            embedInstance
        )
        adapter.getItemAtIndex(position).autoPlay = false
        // Makes start() run autoplay selection again when the host comes back to the foreground
        // after the player.
        performAutoPlay = true
        if (maxPriorityIndex >= 0 && autoPlayOnFeed) {
            pauseAutoPlay(maxPriorityIndex)
        }
        val video = adapter.getItemAtIndex(position)
        viewModel.feedId?.let { feedId ->
            if (eventHandler?.onItemClicked(
                    position,
                    feedId
                ) != true
            ) {
                embedInstance?.playVideo(context, position, feedId)
            }
        }
        // This notification with caption, id and duration is sent whether or not the earlier
        // handler consumed the click.
        eventHandler?.onItemClicked(position, video.caption ?: "", video.encoded_id, video.duration)
        prepareVisitorEvents(
            "feed:click_video",
            embedInstance,
            arrayListOf(adapter.getItemAtIndex(position)), thumbnailViewPortIdsArray
        )
    }

    override fun onLifecycleOwnerAttached(lifecycleOwner: LifecycleOwner) {
        super.onLifecycleOwnerAttached(lifecycleOwner)
        val isAuthorized = embedInstance?.isAuthorized?.value
        if (isAuthorized == true) {
            myRootView?.let {
                if (autoPlayOnFeed) {
                    it.viewTreeObserver.addOnScrollChangedListener(viewTreeScrollChangeListener)
                }
            }
        }
    }

    /**
     * Has no effect between stop() and start(). Clearing the list and resetting currentPos makes
     * the reloaded feed start from the top.
     */
    fun refreshFeed() {
        if (refreshEnabled) {
            adapter.submitList(null)
            viewModel.setLoading(true)
            viewModel.reloadVideos()
            currentPos = 0
        }
    }

    /**
     * Collects the ids of completely visible items, clamped to the adapter's range. Example: start
     * -1, end -1 gives 0..-1, so no ids are collected and no visitor event is sent.
     * scrollVideosRecord is still called with the empty array.
     */
    override fun reportScroll(layoutManager: LinearLayoutManager, downscroll: Boolean) {
        val thumbnailVideoIds = JSONArray()
        val start = layoutManager.findFirstCompletelyVisibleItemPosition()
        val end = layoutManager.findLastCompletelyVisibleItemPosition()

        val startIdx = kotlin.math.max(0, start)
        val endIdx = kotlin.math.min(end, adapter.itemCount - 1)
        if (startIdx <= endIdx) {
            for (i in startIdx..endIdx) {
                thumbnailVideoIds.put(adapter.getItemAtIndex(i).encoded_id)
            }
        }
        if (thumbnailVideoIds.length() > 0) {
            if (downscroll)
                prepareVisitorEvents("feed:scroll_videos", embedInstance, null, thumbnailVideoIds)
            else
                prepareVisitorEvents("feed:scroll_end_videos", embedInstance, null, thumbnailVideoIds)
        }
        embedInstance?.scrollVideosRecord(viewModel.mode, thumbnailVideoIds, downscroll)
    }

    /**
     * Reports impressions for visible thumbnails not reported before. The viewport id array is
     * rebuilt on every pass and later sent with click events.
     */
    override fun reportThumbnail(recyclerView: RecyclerView) {
        if (!attachedToWindow) return
        val createThumbnailImpressionList = ArrayList<Video>()
        thumbnailViewPortIdsArray = JSONArray()
        val manager = recyclerView.layoutManager as LinearLayoutManager
        val first = manager.findFirstVisibleItemPosition()
        val end = manager.findLastVisibleItemPosition()

        var shouldRetry = false
        if (first in 0..end) {
            for (i in first..end) {
                val view = manager.findViewByPosition(i)
                // A missing view counts as loaded; an unloaded image marks the whole pass for
                // retry.
                val thumbnailLoaded = view?.findViewById<FireworkImageView>(ViewIds2.thumbnail)?.imageLoaded ?: true
                if (thumbnailLoaded) {
                    if (adapter.itemCount > i) {
                        adapter.getItemAtIndex(i).let {
                            val isImpressionNeeded: Boolean
                            // Rows well inside the visible range count without measuring. Example:
                            // first 0, end 9, 2 columns: items 2..7 count directly, while items 0,
                            // 1, 8 and 9 must show at least half their size along the scroll axis.
                            if (i >= (first + viewModel.gridColumns) && i < (end - viewModel.gridColumns)) {
                                isImpressionNeeded = true
                            }
                            else if (view != null) {
                                val offsetViewBounds = Rect(0, 0, view.width, view.height)

                                recyclerView.getChildVisibleRect(view, offsetViewBounds, null)

                                val isVertical = manager is GridLayoutManager || manager.orientation == RecyclerView.VERTICAL

                                // at least half of the item has to be visible along the scroll axis
                                isImpressionNeeded =
                                    if (isVertical) offsetViewBounds.height() >= view.height / 2
                                    else offsetViewBounds.width() >= view.width / 2
                            }
                            else {
                                isImpressionNeeded = false
                            }
                            if (isImpressionNeeded) {
                                thumbnailViewPortIdsArray?.put(it.encoded_id)
                                // Duplicates are filtered against the impressions already recorded
                                // and against this pass's list.
                                if (!thumbnailImpressions.contains(it.encoded_id) &&
                                    createThumbnailImpressionList.none { v -> v.encoded_id == it.encoded_id }) {
                                    createThumbnailImpressionList.add(it)
                                }
                            }
                        }
                    }
                }
                else {
                    shouldRetry = true
                }
            }
        }
        // Nothing is reported if any thumbnail was still loading. Ids are added to
        // thumbnailImpressions before reporting, so later passes skip them.
        if (createThumbnailImpressionList.size > 0 && !shouldRetry) {
            createThumbnailImpressionList.forEach { video -> thumbnailImpressions.add(video.encoded_id) }
            prepareVisitorEvents(
                "feed:create_thumbnail_impression",
                embedInstance,
                createThumbnailImpressionList
            )
            embedInstance?.thumbnailImpression(createThumbnailImpressionList)
        }
        if (shouldRetry) {
            tryReportingLater(recyclerView)
        }
    }

    /**
     * Sends the feed impression as a visitor event and as an embed impression.
     */
    override fun scheduleEmbedImpression() {
        prepareVisitorEvents("feed:create_feed_impression", embedInstance, null)
        FwSDK.reportEmbedImpression(viewModel.mode, embedInstance)
    }

    // Helper function for setting the Feed config from code
    fun setChannel(channelId: String) {
        setFeed(channelId, null, PlaylistType.CHANNEL)
    }

    fun setFeed(channelId: String?, playlistId: String?, feedType: PlaylistType) {
        viewModel.channelId = channelId
        viewModel.playlistId = playlistId
        viewModel.feedType = feedType
    }

    /**
     * A null argument falls back to the default: HORIZONTAL here, BELOW for the title position,
     * and visible for the title.
     */
    fun setLayout(layout: LayoutType?) {
        viewModel.layout = layout?.intValue ?: LayoutType.HORIZONTAL.intValue
    }

    fun setPlaylist(channelId: String, playlistId: String) {
        setFeed(channelId, playlistId, PlaylistType.PLAYLIST)
    }

    fun setTitlePosition(position: AlignmentRule?) {
        viewModel.titlePosition = position?.intValue ?: AlignmentRule.BELOW.intValue
    }

    fun setTitleVisible(visible: Boolean?) {
        viewModel.showTitle = visible ?: true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        // Refreshing is allowed again. Autoplay is resumed only after a click set performAutoPlay,
        // and a positive currentIndex from embedInstance restores the scroll position.
        refreshEnabled = true
        if (performAutoPlay && autoPlayOnFeed)
            recyclerView?.let { prepareAutoPlay(it) }
        embedInstance?.let {
            if (it.currentIndex > 0)
                currentPos = it.currentIndex
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        // Blocks refreshFeed while stopped and pauses the playing item. If the list has shrunk
        // below the stored index, the index is only forgotten.
        refreshEnabled = false
        if (maxPriorityIndex >= 0 && autoPlayOnFeed) {
            if (maxPriorityIndex < adapter.itemCount) {
                pauseAutoPlay(maxPriorityIndex)
            }
            else {
                maxPriorityIndex = Int.MIN_VALUE
            }
        }
    }
}
