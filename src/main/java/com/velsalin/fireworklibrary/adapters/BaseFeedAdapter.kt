/*
 * Base ListAdapter for feed lists, with diffing done by the supplied item callback. When attached
 * to a RecyclerView it reads the line counts and the image corner radius from the view model's
 * styles, and the text size from a dimension resource. It stores them in public fields for
 * subclasses to use when binding views. Until attachment those fields hold their defaults. It also
 * shares one click listener that maps a view's tag to an item index for the event handler.
 */
package com.velsalin.fireworklibrary.adapters

import android.view.View.OnClickListener
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velsalin.fireworklibrary.EmbedInstance
import com.velsalin.fireworklibrary.R
import unnamed.FeedItemClickListener
import unnamed.FeedViewModel
import unnamed.TimeAndHashUtils

abstract class BaseFeedAdapter<T : Any>(private val eventHandler: FeedItemClickListener, private val viewModel: FeedViewModel<T>, private val embedInstance: EmbedInstance, diffUtil: DiffUtil.ItemCallback<T>) : ListAdapter<T, RecyclerView.ViewHolder>(diffUtil) {
    var feedOver: Boolean = false
    /**
     * Reading this before onAttachedToRecyclerView throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
    var textSize :Int = 0
    var lines :Int= 2
    var maxLines :Int= 2
    var radius :Float= 0f

    /**
     * Implementing () -> OnClickListener lets an instance serve as the lazy initializer, so one
     * listener is built and shared by every thumbnail.
     */
    private inner class ThumbnailClickListenerProvider : () -> OnClickListener {
        override operator fun invoke(): OnClickListener = OnClickListener {
            // Views with no tag are ignored; a tag that is not an Int throws ClassCastException.
            it?.tag?.let { index ->
                eventHandler.onItemClicked(index as Int)
            }
        }
    }

    internal val thumbnailClickedHandler: OnClickListener by lazy(ThumbnailClickListenerProvider())

    internal fun getItemAtIndex(index: Int) : T {
        // Exposes ListAdapter's protected getItem; an index outside the current list throws.
        return getItem(index)
    }

    override fun onAttachedToRecyclerView(r: RecyclerView) {
        super.onAttachedToRecyclerView(r)
        recyclerView = r

        textSize = recyclerView.context.resources.getDimensionPixelSize(R.dimen.fw_font_size_14)

        val titleTextAttr = intArrayOf(android.R.attr.textColor, android.R.attr.textSize,android.R.attr.lines, R.attr.maxLines, android.R.attr.gravity)
        // Values in the typed array sit at the positions of their attributes in the requested
        // array, so the index is looked up instead of hard-coded.
        val lineIndex = titleTextAttr.indexOf(android.R.attr.lines)

        val imageRadiusAttr = intArrayOf(
            android.R.attr.radius, android.R.attr.bottomLeftRadius, android.R.attr.bottomRightRadius, android.R.attr.topLeftRadius, android.R.attr.topRightRadius
        )

        // With a null context both arrays are null and every field keeps its current value.
        val typeTextArray = recyclerView.context?.obtainStyledAttributes(viewModel.textStyle, titleTextAttr)
        val imageRadiusTypedArray = recyclerView.context?.obtainStyledAttributes(viewModel.imageStyle,imageRadiusAttr)
        try {
            try {
                lines = typeTextArray?.getInt(lineIndex,lines) ?: lines
                // This reads at the position of the maxLines attribute within titleTextAttr, and
                // falls back to the already resolved lines value.
                maxLines = typeTextArray?.getInt(titleTextAttr.indexOf(R.attr.maxLines),lines) ?: lines
                // Only the general radius attribute is read, with the current radius (0f by
                // default) as fallback.
                radius = imageRadiusTypedArray?.getDimension(imageRadiusAttr.indexOf(android.R.attr.radius),radius) ?: radius
            } catch (e: Exception) {
                // A failure partway leaves fields already assigned with their new values and the
                // rest unchanged.
                TimeAndHashUtils.logger(e.toString(),"ErrorLog",e.toString(), false)
            }
        } finally {
            // Recycling in finally returns both arrays even when reading threw; a recycled array
            // must not be read again.
            typeTextArray?.recycle()
            imageRadiusTypedArray?.recycle()
        }
    }
}
