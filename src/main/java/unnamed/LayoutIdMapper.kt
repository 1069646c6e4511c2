/*
 * Resolves a feed layout name through data binding's merged mapper, which knows each layout under
 * the tag "layout/<name>_0". Both public methods run that same lookup, so they always agree on
 * whether a name is bound.
 */
package unnamed

import androidx.annotation.LayoutRes
import androidx.databinding.MergedDataBinderMapper
import javax.inject.Inject

/**
 * Turns a feed item's layout id, as the feed names it (the layout's resource name), into the list's view type: the
 * layout that shows the item and that layout's name. A layout is found by its name in the briefing's and the feed's
 * binding mappers (the briefing's hands on to the feed's); a layout id that they don't bind shows
 * layout_not_implemented.
 */
class LayoutIdMapper @Inject constructor() {

    /**
     * A name the mappers don't know gives 0, so the row falls back to
     * R.layout.layout_not_implemented.
     */
    @LayoutRes
    fun getViewTypeId(layoutId: String): Int = boundLayout(layoutId).takeIf { it != 0 } ?: R.layout.layout_not_implemented

    fun getViewType(layoutId: String): String = if (boundLayout(layoutId) != 0) layoutId else NOT_IMPLEMENTED

    /** The layout that the binding mappers know under this name, or 0. */
    private fun boundLayout(layoutId: String): Int = LAYOUTS.getLayoutId("layout/${layoutId}_0")

    private companion object {
        const val NOT_IMPLEMENTED = "layout_not_implemented"
        val LAYOUTS = MergedDataBinderMapper().apply { addMapper(com.weldara.briefings.DataBinderMapperImpl()) }
    }
}
