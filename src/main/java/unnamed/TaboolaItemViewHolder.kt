/*
 * View holder for ad feed items. It fills the linear container with the recommendation item's
 * title and branding views and the frame container with its thumbnail, which is sized to the frame
 * and center-cropped. An up touch on any attached view calls the click listener with the item
 * bound at that moment.
 */
package unnamed

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import unnamed.ItemTaboolaNativeCardBinding2 as ItemTaboolaNativeCardBinding

internal class TaboolaItemViewHolder(
        override val binding: ItemTaboolaNativeCardBinding,
        private val clickListener: (FeedItem) -> Unit
) : BindingViewHolder<FeedItem>(binding) {

    private var currentItem: AdFeedItem? = null

    override fun bindVariable(variableId: Int, item: FeedItem?) {
        // Throws if item is null or is not an AdFeedItem.
        currentItem = item as AdFeedItem

        val linearContainer = binding.linearContainer
        // Clearing first stops views of an earlier bound item from remaining in the container.
        linearContainer.removeAllViews()
        attachView(currentItem?.recommendationItem()?.getTitleView(linearContainer.context), linearContainer)
        attachView(currentItem?.recommendationItem()?.getBrandingView(linearContainer.context), linearContainer)

        val frameContainer = binding.frameContainer
        frameContainer.removeAllViews()
        currentItem?.recommendationItem()?.getThumbnailView(frameContainer.context)?.apply {
            // Width and height are copied only when the thumbnail already has layout params.
            layoutParams?.width = frameContainer.layoutParams.width
            layoutParams?.height = frameContainer.layoutParams.height
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
                .run {
                    attachView(this, frameContainer)
                }

        binding.executePendingBindings()
    }

    private fun attachView(view: View?, group: ViewGroup) {
        // Android refuses to add a child that already has a parent, so the old parent is emptied
        // first; this also removes that parent's other children.
        view?.parent?.let { (it as ViewGroup).removeAllViews() }
        group.addView(view)
        // Returning false leaves the touch unconsumed, so the view's own touch handling still
        // runs.
        view?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                currentItem?.let {
                    clickListener(it)
                }
            }
            false
        }
    }

    companion object {
        fun create(parent: ViewGroup, listener: (FeedItem) -> Unit): TaboolaItemViewHolder {
            // Passing false leaves the root unattached; parent only supplies its layout params.
            val binding = ItemTaboolaNativeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TaboolaItemViewHolder(binding, listener)
        }
    }
}
