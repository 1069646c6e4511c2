package unnamed

import androidx.annotation.LayoutRes
import javax.inject.Inject

/**
 * Turns a feed item's layout id, as the feed names it (the layout's resource name), into the list's view type: the
 * layout that shows the item and that layout's name. A layout id that the app has no layout for shows
 * layout_not_implemented.
 */
class LayoutIdMapper @Inject constructor() {

    @LayoutRes
    fun getViewTypeId(layoutId: String): Int = LAYOUTS[layoutId] ?: R.layout.layout_not_implemented

    fun getViewType(layoutId: String): String = if (LAYOUTS.containsKey(layoutId)) layoutId else NOT_IMPLEMENTED

    private companion object {
        const val NOT_IMPLEMENTED = "layout_not_implemented"
        val LAYOUTS = mapOf(
            "item_editorial_row" to R.layout.item_editorial_row,
            "item_large_featured_editorial" to R.layout.item_large_featured_editorial,
            "item_small_featured_editorial" to R.layout.item_small_featured_editorial,
            "item_briefing_header" to R.layout.item_briefing_header,
            "item_briefing_article" to R.layout.item_briefing_article,
        )
    }
}
