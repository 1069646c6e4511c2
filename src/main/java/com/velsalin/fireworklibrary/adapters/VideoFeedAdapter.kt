/*
 * Shows a feed of videos in a RecyclerView, choosing each row's layout from the layout manager,
 * the item's autoplay flag and whether it is the last row of an unfinished feed. getItemViewType
 * returns a layout resource id, onCreateViewHolder inflates that id and picks one of three holder
 * types for it, and onBindViewHolder fills the holder by its runtime type. Binding also opens one
 * chat websocket per idle live stream and keeps it in a map owned by the adapter. The radius, line
 * counts, click handler and feedOver flag used here come from BaseFeedAdapter.
 */
package com.velsalin.fireworklibrary.adapters

import android.content.Context
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalin.fireworklibrary.EmbedInstance
import com.velsalin.fireworklibrary.chat.WebsocketSource
import com.velsalin.fireworklibrary.views.FireworkImageView
import com.velsalin.fireworklibrary.views.VideoView
import unnamed.AdLabelType
import unnamed.AdLabelConfig
import unnamed.ChatProvider
import unnamed.DimenIds
import unnamed.FeedItemClickListener
import unnamed.FeedViewModel
import unnamed.LayoutIds
import unnamed.LivestreamStatus
import unnamed.StringIds
import unnamed.Video
import unnamed.ViewIds5
import unnamed.ApiUrls

class VideoFeedAdapter(
    private val eventHandler: FeedItemClickListener,
    private val viewModel: FeedViewModel<Video>,
    private val embedInstance: EmbedInstance,
) :
    BaseFeedAdapter<Video>(eventHandler, viewModel, embedInstance, ItemDiffCallback()) {
    /**
     * Chat socket endpoint handed to ChatProvider each time a new live stream socket is created
     * during binding.
     */
    val websocketHost = ApiUrls.CHAT_SOCKET_URL
    /**
     * Sockets keyed by livestream id, so binding the same idle live stream again reuses its
     * connection instead of opening another.
     */
    private val websocketSources = mutableMapOf<String, WebsocketSource>()

    class ItemDiffCallback : DiffUtil.ItemCallback<Video>() {
        override fun areContentsTheSame(
            oldItem: Video,
            newItem: Video
        ): Boolean {
            return oldItem.encoded_id == newItem.encoded_id
        }

        override fun areItemsTheSame(
            oldItem: Video,
            newItem: Video
        ): Boolean {
            return oldItem == newItem
        }
    }

    private val thumbnailLongClickHandler = View.OnLongClickListener { view ->
        val video = view?.tag
        false
    }

    /**
     * Holder for the autoplay layouts, where a thumbnail sits over a VideoView until playback
     * starts and PlaybackListener hides it.
     */
    class VideoViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val videoView: VideoView = v.findViewById(ViewIds5.auto_play_view)
        val imageView: FireworkImageView = v.findViewById(ViewIds5.thumbnail)
        val adLabelView: TextView = v.findViewById(ViewIds5.thumbnail_ad_badge)
    }

    /**
     * Holder for any layout not matched in onCreateViewHolder, which in practice means a custom
     * layout set on the view model.
     */
    class ThumbnailViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView = view.findViewById(ViewIds5.thumbnail)
        val textView: TextView = view.findViewById(ViewIds5.caption)
        val adLabelView: TextView = view.findViewById(ViewIds5.thumbnail_ad_badge)
    }

    /**
     * Holder for the non-autoplay layouts; it builds the caption TextView in code and positions it
     * with constraints rather than taking it from the XML.
     */
    class TitledViewHolder(
        val view: View,
        textStyle: Int,
        titlePosition: Int,
        context: Context
    ) :
        RecyclerView.ViewHolder(view) {
        val imageView: FireworkImageView = view.findViewById(ViewIds5.thumbnail)
        /**
         * Nullable because not every inflated layout contains a live label view; binding skips it
         * when absent.
         */
        val liveLabel: TextView? = view.findViewById(ViewIds5.live_label)
        val adLabelView: TextView = view.findViewById(ViewIds5.thumbnail_ad_badge)
        /**
         * Wrapping the context with textStyle lets the theme style the programmatic caption
         * without a layout file.
         */
        private val contextWrapper = ContextThemeWrapper(context, textStyle)
        val textView = TextView(contextWrapper).apply {
            id = View.generateViewId()
            // Width 0 means match constraints, so the caption spans exactly between the start and
            // end edges it is connected to below.
            layoutParams = ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
            ellipsize = TextUtils.TruncateAt.END
            val paddingSide = resources.getDimensionPixelSize(DimenIds.fw_padding_8)
            setPadding(paddingSide, 0, paddingSide, 0)
        }

        init {
            // If the root is not a ConstraintLayout the caption is never added to the hierarchy,
            // so setting its text later has no visible effect.
            if (view is ConstraintLayout) {
                view.addView(textView)
                val set = ConstraintSet()
                set.clone(view)
                // Position 2 puts the caption under the image; any other value overlays it on the
                // image's bottom edge.
                if (titlePosition == 2) {
                    set.connect(
                        textView.id,
                        ConstraintSet.START,
                        imageView.id,
                        ConstraintSet.START
                    )
                    set.connect(textView.id, ConstraintSet.END, imageView.id, ConstraintSet.END)
                    set.connect(textView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.applyTo(view)
                    // A second set is cloned after the first is applied so it picks up the
                    // caption's new constraints before the image is chained above it.
                    val set1 = ConstraintSet()
                    set1.clone(view)
                    // A 0 by 0 size makes the image fill the space between the parent top and the
                    // caption top, so the caption takes its natural height and the image shrinks
                    // to fit.
                    imageView.layoutParams = ConstraintLayout.LayoutParams(
                        0, 0
                    )
                    set1.connect(imageView.id, ConstraintSet.BOTTOM, textView.id, ConstraintSet.TOP)
                    set1.connect(imageView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set1.applyTo(view)
                } else {
                    set.connect(
                        textView.id,
                        ConstraintSet.START,
                        imageView.id,
                        ConstraintSet.START
                    )
                    set.connect(textView.id, ConstraintSet.END, imageView.id, ConstraintSet.END)
                    set.connect(textView.id, ConstraintSet.BOTTOM, imageView.id, ConstraintSet.BOTTOM)
                    set.applyTo(view)
                }
            }
        }
    }

    /**
     * Creates a TitledViewHolder from the view model's style and title settings and applies line
     * limits once at creation; onBindViewHolder updates caption visibility again per item.
     */
    private fun prepareViewHolder(view: View): TitledViewHolder {
        return TitledViewHolder(
            view,
            viewModel.textStyle,
            viewModel.titlePosition,
            view.context
        ).apply {
            textView.visibility = if (viewModel.showTitle) View.VISIBLE else View.GONE
            // Setting minLines to lines reserves the same caption height on every row even when a
            // caption is shorter.
            textView.minLines = lines
            textView.maxLines = maxLines
        }
    }

    /**
     * The returned value is a layout resource id, which onCreateViewHolder inflates directly. A
     * positive customLayout overrides every other choice.
     */
    override fun getItemViewType(position: Int): Int {
        if (viewModel.customLayout > 0) return viewModel.customLayout
        val item = getItem(position)
        // GridLayoutManager extends LinearLayoutManager, so the grid check must come first; the
        // cast below then assumes every other manager is linear.
        if (recyclerView.layoutManager is GridLayoutManager) {
            return if (item.autoPlay) LayoutIds.fw_autoplay_grid_item else LayoutIds.fw_grid_video_item
        } else if ((recyclerView.layoutManager as LinearLayoutManager).orientation == RecyclerView.HORIZONTAL) {
            // Horizontal
            return if (position == itemCount -1 && !feedOver) {
                 if (item.autoPlay) {
                     LayoutIds.fw_autoplay_loading_horizontal_next
                 } else {
                     LayoutIds.fw_loading_horizontal_next
                 }
            } else {
                if (item.autoPlay) {
                    LayoutIds.fw_autoplay_item
                } else {
                    LayoutIds.fw_video_item
                }
            }

        } else {
            // The last row gets a loading variant while more items may arrive. For example, with
            // 10 items and feedOver false, position 9 of a vertical non-autoplay feed returns
            // fw_loading_vertical_next, while positions 0 to 8 return fw_vertical_video_item.
            return if (position == itemCount - 1 && !feedOver) {
                if (item.autoPlay) {
                    LayoutIds.fw_autoplay_loading_vertical_next
                } else {
                    LayoutIds.fw_loading_vertical_next
                }
            } else {
                if (item.autoPlay) {
                    LayoutIds.fw_autoplay_vertical_item
                } else {
                    LayoutIds.fw_vertical_video_item
                }
            }
        }
    }

    /**
     * Each holder branch picks the first jpg poster as thumbnail, falling back to thumbnailUrl,
     * and stores the position in the item view's tag alongside the shared click handler.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val video = getItem(position)
        run {

            // Live streams that have not started yet get their chat socket connected
            if (video.videoType == "live_stream" && video.stream?.status == LivestreamStatus.IDLE) {
                // getOrPut creates and connects the socket only when no entry exists for the id
                // yet, so each idle stream connects once for the adapter's lifetime.
                websocketSources.getOrPut(video.stream?.livestreamId ?: "") {
                    val chatClient = ChatProvider.provideChatService(websocketHost)
                    val websocketSource = WebsocketSource(
                        chatClient,
                        video.stream?.livestreamId ?: "", ""
                    )
                    websocketSource.connect()
                    websocketSource
                }
            }
            when (holder) {
                is VideoViewHolder -> {
                    holder.imageView.setRadius(radius)
                    val jpgThumb =
                        video.videoPosters?.filter { value -> value.format == "jpg" }.orEmpty()

                    // Only the first jpg poster is used; for example posters in webp, jpg, jpg
                    // order yield the second entry's url.
                    if(jpgThumb.isNotEmpty()) {
                        holder.imageView.setImageUrl(jpgThumb[0].url)
                    } else {
                        holder.imageView.setImageUrl(video.thumbnailUrl)
                    }
                    holder.imageView.visibility = View.VISIBLE
                        // The video view receives the position and embed instance so playback is
                        // tied to this row.
                        holder.videoView.setVideo(
                            video,
                            position,
                            embedInstance
                        )
                        // The listener hides the thumbnail once the video reports playing,
                        // revealing the video underneath.
                        holder.videoView.addVideoPlaybackStatusListener(
                            PlaybackListener(
                                holder
                            )
                        )
                        holder.itemView.tag = position
                        holder.itemView.setOnClickListener(thumbnailClickedHandler)

                    holder.adLabelView?.apply {
                        // The label shows only when the badge is "ad" in any letter case and
                        // display is enabled in AdLabelConfig.
                        visibility = if (video.badge.equals("ad", ignoreCase = true) && AdLabelConfig.displayAdLabel) View.VISIBLE else View.GONE
                        // If the configured label type matches neither sponsored nor ad, the text
                        // from the layout is left as it is.
                        if(visibility == View.VISIBLE) {
                            val labelType = AdLabelConfig.customAdLabelType
                            if(labelType == AdLabelType.SPONSORED.type) {
                                text = context.getString(StringIds.fw_sponsored)
                            } else if (labelType == AdLabelType.AD.type) {
                                text = context.getString(StringIds.fw_ad)
                            }
                        }
                    }
                }
                is TitledViewHolder -> {
                    holder.imageView.setRadius(radius)
                    val jpgThumb =
                        video.videoPosters?.filter { value -> value.format == "jpg" }.orEmpty()

                    if(jpgThumb.isNotEmpty()) {
                        holder.imageView.setImageUrl(jpgThumb[0].url)
                    } else {
                        holder.imageView.setImageUrl(video.thumbnailUrl)
                    }
                    holder.textView.text = video.caption
                    // The caption is hidden when blank or when titles are turned off, even though
                    // text was assigned above.
                    if(video.caption.isNullOrBlank() || !viewModel.showTitle) {
                        holder.textView.visibility = View.GONE
                    } else {
                        holder.textView.visibility = View.VISIBLE
                    }
                    holder.itemView.tag = position
                    holder.itemView.setOnClickListener(thumbnailClickedHandler)

                    holder.adLabelView?.apply {
                        visibility = if (video.badge.equals("ad", ignoreCase = true) && AdLabelConfig.displayAdLabel) View.VISIBLE else View.GONE
                        if(visibility == View.VISIBLE) {
                            val labelType = AdLabelConfig.customAdLabelType
                            if(labelType == AdLabelType.SPONSORED.type) {
                                text = context.getString(StringIds.fw_sponsored)
                            } else if (labelType == AdLabelType.AD.type) {
                                text = context.getString(StringIds.fw_ad)
                            }
                        }
                    }

                    holder.liveLabel?.apply {
                        // The live label appears for live streams that are active or paused; idle
                        // streams, which only have a chat socket, show no label.
                        val live = video.videoType == "live_stream" && (video.stream?.status == LivestreamStatus.ACTIVE ||
                                video.stream?.status == LivestreamStatus.PAUSED)
                        this.visibility = if (live) View.VISIBLE else View.GONE
                    }
                }
                is ThumbnailViewHolder -> {
                    (holder.imageView as? FireworkImageView)?.apply {
                        radius = this@VideoFeedAdapter.radius
                        val jpgThumb =
                            video.videoPosters?.filter { value -> value.format == "jpg" }.orEmpty()

                        if(jpgThumb.isNotEmpty()) {
                            setImageUrl(jpgThumb[0].url)
                        } else {
                            setImageUrl(video.thumbnailUrl)
                        }
                    }
                    holder.textView.text = video.caption
                    holder.itemView.tag = position
                    holder.itemView.setOnClickListener(thumbnailClickedHandler)
                }
            }
        }
    }

    /**
     * viewType is the layout id from getItemViewType, so it is inflated as is; the branches only
     * decide which holder wraps it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // All autoplay layouts, including the loading variants, need a VideoView and so get
            // VideoViewHolder.
            LayoutIds.fw_autoplay_item,
            LayoutIds.fw_autoplay_vertical_item,
            LayoutIds.fw_autoplay_loading_horizontal_next,
            LayoutIds.fw_autoplay_loading_vertical_next,
            LayoutIds.fw_autoplay_grid_item -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(viewType, parent, false)
                VideoViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(viewType, parent, false)
                when (viewType) {
                    // The non-autoplay built-in layouts get a TitledViewHolder, while any other id
                    // falls through to ThumbnailViewHolder.
                    LayoutIds.fw_vertical_video_item,
                    LayoutIds.fw_video_item,
                    LayoutIds.fw_grid_video_item,
                    LayoutIds.fw_loading_horizontal_next,
                    LayoutIds.fw_loading_vertical_next -> prepareViewHolder(view)
                    else -> ThumbnailViewHolder(view)
                }
            }
        }
    }

    /**
     * Receives playback events from a VideoView; only playing changes anything, and it assumes the
     * holder is a VideoViewHolder, which is the only holder it is created with here.
     */
    private class PlaybackListener(val holder: RecyclerView.ViewHolder) : VideoView.PlaybackListener {
        /**
         * INVISIBLE keeps the thumbnail's space in the layout while showing the video beneath it.
         */
        override fun playing() {
            (holder as VideoViewHolder).imageView.visibility = View.INVISIBLE
        }
        override fun buffering() {
        }
        override fun completed() {
            super.completed()
        }

        override fun paused() {
        }

        override fun loading(loading: Boolean) {
            super.loading(loading)
        }

        override fun duration(duration: Long) {
            super.duration(duration)
        }

        override fun error(errorMessage: String) {
            super.error(errorMessage)
        }

        override fun currentPosition(currentPosition: Long) {
            super.currentPosition(currentPosition)
        }
    }
}
