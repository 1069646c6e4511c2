/*
 * Shows a fixed list of ListItemModel entries in a RecyclerView, with image items as pictures and
 * deep link items as clickable text. getItemViewType maps each entry's subtype to a number.
 * onCreateViewHolder inflates the layout and holder for that number. onBindViewHolder then casts
 * the entry at the same position to the subtype that the holder expects. A click on a deep link
 * row passes its item to the listener given to the constructor.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldara.swift.R
import me.lorrolia.hal.presentation.components.view.components.imageview.AutoLoadImageView

class DeeplinkAdapter(
    private val moneyItems: List<ListItemModel>,
    private val deeplinkItemClickListener: (ListItemModel.DeepLinkItem) -> (Unit),
    adEventTracker: AdEventTracker
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = moneyItems.size

    /**
     * View types 0 and 1 must match the branches in onCreateViewHolder; adding a ListItemModel subtype
     * needs both changed.
     */
    override fun getItemViewType(position: Int): Int {
        return when (moneyItems[position]) {
            is ListItemModel.ImageItem -> 0
            is ListItemModel.DeepLinkItem -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CategoryViewHolder -> {
                // This cast holds because the holder was made for view type 0, which
                // getItemViewType gives only to ImageItem entries.
                holder.bind(moneyItems[position] as ListItemModel.ImageItem)
            }
            is DeeplinkViewHolder -> {
                holder.bind(moneyItems[position] as ListItemModel.DeepLinkItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Any view type other than 0 or 1 throws IllegalArgumentException, and getItemViewType
        // returns only those two.
        val holder = when (viewType) {
            0 -> {
                val view = layoutInflater
                    .inflate(R.layout.money_category_image, parent, false)
                CategoryViewHolder(view)
            }
            1 -> {
                val view = layoutInflater
                    .inflate(R.layout.money_deeplink_item, parent, false)
                DeeplinkViewHolder(view)
            }
            else -> throw IllegalArgumentException(
                "View type not supported. Please add view holder vor this view type: $viewType."
            )
        }

        return holder
    }

    inner class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val imageView = view.findViewById<AutoLoadImageView>(R.id.autoLoadImageView)

        fun bind(categoryModel: ListItemModel.ImageItem) {
            imageView.setImageUrl(categoryModel.imageUrl)
        }
    }

    inner class DeeplinkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val deeplinkText = view.findViewById<TextView>(R.id.moneyDeepLinkText)

        fun bind(categoryModel: ListItemModel.DeepLinkItem) {
            deeplinkText.text = categoryModel.text
            // The listener is set again on each bind, so a recycled row drops the earlier item's
            // listener and reports the item it now shows.
            itemView.setOnClickListener { deeplinkItemClickListener.invoke(categoryModel) }
        }
    }
}
