/*
 * Binds a feed item into the row's data-binding layout and forwards taps anywhere on the row to
 * onFeedClicked with that item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A Taboola native advert's row of the feed (layout item_taboola_native_row). The advert's own view, which the Taboola SDK fills, reports
 * its clicks to onFeedClicked.
 */
class TaboolaNativeRowViewHolder private constructor(
    binding: ViewDataBinding,
    private val onFeedClicked: (FeedItem) -> Unit
) : BindingViewHolder<FeedItem>(binding) {

    override fun bindVariable(variableId: Int, value: FeedItem?) {
        super.bindVariable(variableId, value)
        // Replaced on each bind so that recycled holders report their current item; a tap on a row
        // bound to null does nothing.
        binding.root.setOnClickListener { value?.let(onFeedClicked) }
    }

    companion object {
        /**
         * Inflated with attachToRoot false, since the RecyclerView adds the view; the parent
         * supplies only context and layout params.
         */
        fun create(parent: ViewGroup, onFeedClicked: (FeedItem) -> Unit) = TaboolaNativeRowViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_taboola_native_row, parent, false), onFeedClicked)
    }
}
