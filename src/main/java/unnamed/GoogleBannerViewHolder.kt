/*
 * Shows a Google banner ad view inside a feed list row. create inflates the row's binding.
 * bindVariable moves the item's banner view into bannerContainer, then shows or hides that
 * container according to the item's visibility flag.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class GoogleBannerViewHolder(override val binding: GoogleStreamBannerBinding) :
    BindingViewHolder<FeedItem>(binding) {

    companion object {
        fun create(parent: ViewGroup): GoogleBannerViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = GoogleStreamBannerBinding.inflate(layoutInflater, parent, false)
            return GoogleBannerViewHolder(binding)
        }
    }

    override fun bindVariable(variableId: Int, model: FeedItem?) {
        // The cast throws for a null model or for any other FeedItem type, so this holder must
        // only be bound to a GoogleBannerItem.
        model as GoogleBannerItem
        val adView = model.getBannerView()

        if (adView != null) {
            // A banner still attached elsewhere is detached first, since a view can have only one
            // parent.
            (adView.parent as? ViewGroup)?.removeView(adView)
            // If the old parent did not let go of the view, binding is skipped, because adding a
            // view that already has a parent throws.
            if (adView.parent == null) {

                // Clears any banner left over from the previous item bound to this reused row.
                binding.bannerContainer.removeAllViews()
                binding.bannerContainer
                    .addView(adView)

                // At this point adView.parent is bannerContainer, so the visibility setting
                // applies to the whole container.
                if (model.isVisible()) {
                    (adView.parent as? ViewGroup)
                        ?.visibility = View.VISIBLE
                    (adView.parent as? ViewGroup)
                        ?.invalidate()
                } else {
                    (adView.parent as? ViewGroup)
                        ?.visibility = View.GONE
                    (adView.parent as? ViewGroup)
                        ?.invalidate()
                }
                binding.executePendingBindings()
            }
        }
    }
}
