/*
 * Shows the playlists of one playlist group as a feed, reads its settings from XML attributes into
 * a PlaylistGroupFeedViewModel, and sends visitor analytics events. The constructor builds the
 * view model, defers building the adapter until first use, then reads attributes before calling
 * onCreateView. Item clicks, scroll reports, thumbnail visibility checks and the embed impression
 * all go through prepareVisitorEvents, which builds a JSON payload for each event type and passes
 * it to FwSDK.reportVisitorEvent. reportThumbnail records ids it has already reported in
 * thumbnailImpressions. It also stores the ids currently in view in thumbnailViewPortIdsArray,
 * which later click events reuse.
 */
package com.velsalin.fireworklibrary.views

import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalin.fireworklibrary.EmbedInstance
import com.velsalin.fireworklibrary.FwSDK
import kotlin.math.max
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONObject
import unnamed.VideoFeedProvider
import unnamed.ItemClickHandler
import unnamed.LayoutType
import unnamed.PlaylistGroupFeedAdapter
import unnamed.PlaylistItem
import unnamed.PlaylistType
import unnamed.Styleables
import unnamed.Styles
import unnamed.TitlePosition
import unnamed.ViewIds5

class PlaylistGroupFeedView : FeedView<FeedItem> {
    override val viewModel: PlaylistGroupFeedViewModel
    /**
     * Lazy because the adapter asserts embedInstance non-null when built, so the first read of
     * adapter throws unless embedInstance has been set by then.
     */
    private val adapterDelegate: Lazy<PlaylistGroupFeedAdapter>
    /**
     * Null until the first reportThumbnail pass and replaced on every pass, so a click before any
     * pass sends no _viewport_playlist_ids.
     */
    private var thumbnailViewPortIdsArray: JSONArray? = null
    /**
     * When this handler returns true, onItemClicked skips playback and the click event.
     */
    var itemClickHandler: ItemClickHandler? = null

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        val app = context.applicationContext as Application

        viewModel = PlaylistGroupFeedViewModel(app)
        adapterDelegate = lazy { PlaylistGroupFeedAdapter(this, viewModel, embedInstance!!) }

        // obtainAttributes writes into viewModel, so viewModel must be assigned first;
        // onCreateView then runs with the attribute values already in place.
        obtainAttributes(attrs)
        onCreateView(context)
    }

    override fun obtainAttributes(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, Styleables.FireworkFeed).apply {
            if (hasValue(Styleables.FireworkFeed_feedId)) {
                // A missing or negative id falls back to a generated view id, e.g. feedId -1
                // becomes View.generateViewId().
                val fid = getInt(Styleables.FireworkFeed_feedId, Int.MIN_VALUE)

                viewModel.feedId = if (fid < 0) {
                    View.generateViewId()
                } else {
                    fid
                }
            } else {
                //give a temporary id to a feed which has no feed id
                viewModel.feedId = View.generateViewId()
            }

            // Defaults when the attribute is absent are 2 columns, layout 1, title shown, no
            // custom layout id (-1), title position 2 and the given text and image styles.
            viewModel.gridColumns = getInteger(Styleables.FireworkFeed_columns, 2)
            viewModel.layout = getInt(Styleables.FireworkFeed_feedLayout, 1)
            viewModel.showTitle = getBoolean(Styleables.FireworkFeed_showTitle, true)
            viewModel.customLayout = getResourceId(Styleables.FireworkFeed_itemLayout, -1)
            viewModel.titlePosition = getInteger(Styleables.FireworkFeed_titlePosition, 2)
            gutterSpace =
                getDimensionPixelSize(Styleables.FireworkFeed_gutterSpace, gutterSpace)
            viewModel.textStyle = getResourceId(Styleables.FireworkFeed_textStyle, Styles.FWFeedTextStyle)
            viewModel.imageStyle =
                getResourceId(Styleables.FireworkFeed_imageStyle, Styles.FwFeeThumbnailStyle)

            if (hasValue(Styleables.FireworkFeed_pageSize)) {
                // Only set when the attribute exists, otherwise the view model keeps its own page
                // size; values are capped, so 50 becomes 20.
                viewModel.pageSize =
                    getInteger(Styleables.FireworkFeed_pageSize, viewModel.pageSize).coerceAtMost(20)
            }

            // The feed type is always PLAYLIST_GROUP, whatever the attributes say.
            viewModel.feedType = PlaylistType.PLAYLIST_GROUP

            if (hasValue(Styleables.FireworkFeed_playlistGroupId)) {
                viewModel.setPlaylistGroupId(
                    getString(Styleables.FireworkFeed_playlistGroupId))
            }

            if (hasValue(Styleables.FireworkFeed_clip)) {
                clip = getBoolean(Styleables.FireworkFeed_clip, clip)
            }

            // Must be the last call on the TypedArray; nothing can be read from it after
            // recycling.
            recycle()
        }
    }

    /**
     * Every event carries app_context_type, context and _playlist_group_id; the four known event
     * types add oauth_app_uid and presentation, and any other type is reported with the base
     * fields only. For a thumbnail impression, an empty mediaList returns without reporting
     * anything.
     */
    private fun prepareVisitorEvents(eventType: String, embedInstance: EmbedInstance?, mediaList: ArrayList<PlaylistItem>?, thumbnailViewPortIdsArray: JSONArray? = null) {
        val eventParams = JSONObject()
        eventParams.put("app_context_type", "embed_grid")
        eventParams.put("context", embedInstance?.feedCtxType)
        eventParams.put("_playlist_group_id", embedInstance?.playlistGroupId)

        when (eventType) {
            "feed:scroll_end_videos", "feed:scroll_videos" -> {
                eventParams.put("oauth_app_uid", FwSDK.getClientId())
                eventParams.put("presentation", embedInstance?.presentationType)

                if (thumbnailViewPortIdsArray != null) {
                    eventParams.put("_viewport_playlist_ids", thumbnailViewPortIdsArray)
                }
            }
            "feed:create_feed_impression" -> {
                eventParams.put("oauth_app_uid", FwSDK.getClientId())
                eventParams.put("presentation", embedInstance?.presentationType)
            }
            "feed:click_video" -> {
                eventParams.put("oauth_app_uid", FwSDK.getClientId())
                eventParams.put("presentation", embedInstance?.presentationType)

                if (mediaList != null) {
                    // Only the first item is reported; onItemClicked passes a one-item list.
                    val playlist = mediaList[0]
                    eventParams.put("_playlist_id", playlist.id)
                }

                if (thumbnailViewPortIdsArray != null) {
                    eventParams.put("_viewport_playlist_ids", thumbnailViewPortIdsArray)
                }
            }
            "feed:create_thumbnail_impression" -> {
                if (mediaList != null) {
                    val jsonArray = JSONArray()

                    for (i in mediaList) {
                        val playlist = JSONObject()
                        playlist.put("_playlist_id", i.id)
                        jsonArray.put(playlist)
                    }

                    if (jsonArray.length() > 0) {
                        eventParams.put("playlists", jsonArray)
                        eventParams.put("oauth_app_uid", FwSDK.getClientId())
                        eventParams.put("presentation", embedInstance?.presentationType)
                    } else {
                        return
                    }
                }
            }
            else -> {}
        }

        FwSDK.reportVisitorEvent(eventType, embedInstance, eventParams)
    }

    override val adapter: PlaylistGroupFeedAdapter
        get() = adapterDelegate.value

    /**
     * Acts only when the view model's feed is a PlaylistGroupFeed; any other feed ignores the
     * click.
     */
    override fun onItemClicked(position: Int) {
        val feed = viewModel.feed

        if (feed is PlaylistGroupFeed) {
            val playlist = adapter.getItemAtIndex(position)
            val channelId = feed.channelId
            val playListId = playlist.id

            // A null handler or a false result both count as not intercepted.
            val isInterceptWithCallback = itemClickHandler?.onItemClicked(position, playListId) == true
            if (isInterceptWithCallback) {
                return
            }

            // The playlist's video feed is requested before embedInstance gets the playlist id and
            // starts playback at index 0.
            VideoFeedProvider.getVideoFeed(playlist.contentId, PlaylistType.PLAYLIST, channelId, playListId)
            embedInstance?.playlistId = playListId
            embedInstance?.playVideo(context, 0, playlist.contentId, embedInstance?.feedId)
            val mediaList = arrayListOf(playlist)

            // Sends the viewport ids from the most recent thumbnail pass, which may predate the
            // current scroll position.
            prepareVisitorEvents("feed:click_video", embedInstance, mediaList, thumbnailViewPortIdsArray)
        }
    }

    /**
     * Clears the shown list, marks loading and reloads, then resets currentPos to 0 so position
     * tracking starts over.
     */
    fun refresh() {
        adapter.submitList(null)
        viewModel.setLoading(true)
        viewModel.reloadVideos()

        currentPos = 0
    }

    /**
     * Cancelling the pending thumbnail job and clearing attachedToWindow stop any delayed
     * reportThumbnail from sending events after detach.
     */
    override fun onDetachedFromWindow() {
        job.cancel()
        attachedToWindow = false
        reportThumbnailJob?.cancel()
        eventHandler = null
        super.onDetachedFromWindow()
    }

    /**
     * Collects the ids of completely visible items. With none visible both positions are -1,
     * giving the empty range 0..-1 and no event; the upper bound is clamped to itemCount - 1, so
     * last 12 with 10 items stops at 9.
     */
    override fun reportScroll(layoutManager: LinearLayoutManager, scrolling: Boolean) {
        val feedIndices = JSONArray()
        val firstCompletelyVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastCompletelyVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()

        for (index in max(0, firstCompletelyVisibleItem) .. min(lastCompletelyVisibleItem, adapter.itemCount - 1)) {
            feedIndices.put(adapter.getItemAtIndex(index).id)
        }

        // ScrollListener passes true when a drag starts, sending feed:scroll_videos, and false
        // when scrolling goes idle, sending feed:scroll_end_videos.
        if (feedIndices.length() > 0) {
            if (scrolling) {
                prepareVisitorEvents("feed:scroll_videos", embedInstance, null, feedIndices)
            } else {
                prepareVisitorEvents("feed:scroll_end_videos", embedInstance, null, feedIndices)
            }
        }
    }

    /**
     * Walks every partly visible position and counts an item as seen when it lies inside the
     * visible block or at least half of it is on screen. Each counted id goes into the viewport
     * array, and ids not yet in thumbnailImpressions are also queued for the impression event.
     */
    override fun reportThumbnail(recyclerView: RecyclerView) {
        if (!attachedToWindow) {
            return
        }

        val mediaList = ArrayList<PlaylistItem>()
        var hasThumbNail: Boolean
        thumbnailViewPortIdsArray = JSONArray()
        var imageLoadingPending = false
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        for (index in max(0, firstVisibleItem)..lastVisibleItem) {
            val itemView = layoutManager.findViewByPosition(index)
            val imageView = itemView?.findViewById<FireworkImageView>(ViewIds5.thumbnail)
            // An item with no view or no thumbnail view is treated as loaded.
            hasThumbNail = imageView?.imageLoaded ?: true

            if (!hasThumbNail) {
                imageLoadingPending = true
            }

            if (hasThumbNail && adapter.getItemCount() > index) {
                // Items more than gridColumns positions from both ends are counted without
                // measuring; e.g. first 0, last 9, 2 columns counts indices 2..6 directly and
                // measures 0, 1, 7, 8 and 9.
                if (index in firstVisibleItem + viewModel.gridColumns until lastVisibleItem - viewModel.gridColumns) {
                    thumbnailViewPortIdsArray?.put(adapter.getItemAtIndex(index).id)

                    // thumbnailImpressions prevents an id being reported in two passes, while the
                    // viewport array still lists it every time.
                    if (!thumbnailImpressions.contains(adapter.getItemAtIndex(index).id)) {
                        mediaList.add(adapter.getItemAtIndex(index))
                        thumbnailImpressions.add(adapter.getItemAtIndex(index).id)
                    }
                } else {
                    if (itemView != null) {
                        val itemRect = Rect(0, 0, itemView.width, itemView.height)
                        // The rect is reduced to the part of the child that is on screen.
                        recyclerView.getChildVisibleRect(itemView, itemRect, null)

                        // a grid is always measured as vertical
                        if ((if (layoutManager is GridLayoutManager) LinearLayoutManager.VERTICAL else layoutManager.orientation) == LinearLayoutManager.VERTICAL) {
                            // At least half must show, e.g. a 300px item counts with 150px visible
                            // but not with 149px.
                            if (itemRect.height() >= itemView.height / 2) {
                                thumbnailViewPortIdsArray?.put(adapter.getItemAtIndex(index).id)

                                if (!thumbnailImpressions.contains(adapter.getItemAtIndex(index).id)) {
                                    mediaList.add(adapter.getItemAtIndex(index))
                                    thumbnailImpressions.add(adapter.getItemAtIndex(index).id)
                                }
                            }
                        } else {
                            // For horizontal lists the same half rule applies to width.
                            if (itemRect.width() >= itemView.width / 2) {
                                thumbnailViewPortIdsArray?.put(adapter.getItemAtIndex(index).id)

                                if (!thumbnailImpressions.contains(adapter.getItemAtIndex(index).id)) {
                                    mediaList.add(adapter.getItemAtIndex(index))
                                    thumbnailImpressions.add(adapter.getItemAtIndex(index).id)
                                }
                            }
                        }
                    }
                }
            }
        }

        // No impression is sent while any visible image is still loading; the whole pass is
        // retried later instead, with this pass's items unmarked.
        if (mediaList.size > 0 && !imageLoadingPending) {
            prepareVisitorEvents("feed:create_thumbnail_impression", embedInstance, mediaList)
        }

        if (imageLoadingPending) {
            mediaList.forEach { thumbnailImpressions.remove(it.id) }
            tryReportingLater(recyclerView)
        }
    }

    /**
     * Sends the feed impression right away, with no media list.
     */
    override fun scheduleEmbedImpression() {
        prepareVisitorEvents("feed:create_feed_impression", embedInstance, null)
    }

    fun setLayout(layoutType: LayoutType?) {
        // Null falls back to HORIZONTAL.
        viewModel.layout = layoutType?.intValue ?: LayoutType.HORIZONTAL.intValue
    }

    fun setTitlePosition(pos: TitlePosition?) {
        // Null falls back to BELOW.
        viewModel.titlePosition = pos?.intValue ?: TitlePosition.BELOW.intValue
    }

    fun setTitleVisible(visible: Boolean?) {
        // Null keeps the title visible.
        viewModel.showTitle = visible ?: true
    }

    fun setPlaylistGroupId(playlistGroupId: String?) {
        viewModel.setPlaylistGroupId(playlistGroupId)
    }
}
