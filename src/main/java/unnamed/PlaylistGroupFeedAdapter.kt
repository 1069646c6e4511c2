/*
 * RecyclerView adapter listing playlists with the feed view model's layout and title settings.
 * DiffUtil updates rows by id and by contents.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velsalin.fireworklibrary.EmbedInstance
import com.velsalin.fireworklibrary.adapters.BaseFeedAdapter
import com.velsalin.fireworklibrary.views.FeedItem
import com.velsalin.fireworklibrary.views.FireworkImageView

/**
 * The playlists of a playlist group feed: each shows its thumbnail and, when titles are on, its
 * name. A tap goes to the feed view with the playlist's position.
 */
class PlaylistGroupFeedAdapter(
    eventHandler: FeedItemClickListener,
    private val viewModel: FeedViewModel<FeedItem>,
    embedInstance: EmbedInstance
) : BaseFeedAdapter<FeedItem>(eventHandler, viewModel, embedInstance, ItemDiffCallback()) {

    class ItemDiffCallback : DiffUtil.ItemCallback<FeedItem>() {
        override fun areItemsTheSame(oldItem: FeedItem, newItem: FeedItem) = oldItem.id == newItem.id

        /**
         * Uses FeedItem equality, so a changed field rebinds the row even when the id is the same.
         */
        override fun areContentsTheSame(oldItem: FeedItem, newItem: FeedItem) = oldItem == newItem
    }

    /**
     * Inflates without attaching, so RecyclerView adds the view itself.
     */
    class PlaylistViewHolder(parent: ViewGroup, layoutId: Int) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    ) {
        /**
         * The chosen layout, custom or default, must contain views with these two ids.
         */
        val imageView: FireworkImageView = itemView.findViewById(ViewIds5.thumbnail)
        val textView: TextView = itemView.findViewById(ViewIds5.caption)
    }

    /**
     * A customLayout of 0 or below means there is none, so the library's fw_video_item is used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        PlaylistViewHolder(parent, if (viewModel.customLayout > 0) viewModel.customLayout else LayoutIds.fw_video_item)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val playlist = getItem(position)
        // Holders of other types are left as they are.
        if (holder is PlaylistViewHolder) {
            holder.imageView.setRadius(radius)
            holder.imageView.setImageUrl(playlist.thumbnailUrl)
            holder.textView.text = playlist.name
            holder.textView.visibility = if (viewModel.showTitle) android.view.View.VISIBLE else android.view.View.GONE
            // The tag carries the position, so one shared click listener can tell which playlist
            // was tapped.
            holder.itemView.tag = position
            holder.itemView.setOnClickListener(thumbnailClickedHandler)
        }
    }
}
