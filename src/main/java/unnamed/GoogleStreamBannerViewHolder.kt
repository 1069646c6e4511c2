package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A Google banner's row of the feed (layout item_google_stream_banner): the banner's ad view, once it has one, shows
 * in the row's container, taken from a row that showed it before.
 */
class GoogleStreamBannerViewHolder private constructor(binding: ViewDataBinding) : BindingViewHolder<FeedItem>(binding) {

    override fun bindVariable(variableId: Int, value: FeedItem?) {
        super.bindVariable(variableId, value)
        val frame = binding.root as ViewGroup
        frame.removeAllViews()
        (value as? GoogleBannerItem)?.adView?.let { adView ->
            (adView.parent as? ViewGroup)?.removeView(adView)
            frame.addView(adView)
        }
    }

    companion object {
        fun create(parent: ViewGroup) = GoogleStreamBannerViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_google_stream_banner, parent, false))
    }
}
