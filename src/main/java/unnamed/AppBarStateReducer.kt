package unnamed

import javax.inject.Inject
import kotlin.math.abs

/**
 * Derives the app bar's state from its scroll: whether it is collapsed, and the colors it shows then.
 * A scroll that leaves it as it was gives the previous state back, so observers see only changes.
 */
class AppBarStateReducer @Inject constructor() {

    data class Colors(val primary: Int)

    /** The colours of a screen's tab strip under the app bar: its background and its tab texts. */
    data class TabColors(val background: Int, val normal: Int, val selected: Int)

    data class AppBarState(val isCollapsed: Boolean, val colors: Colors) {
        /** The tab strip takes the bar's colour, with white text, dimmed on the tabs not selected. */
        val tabColors: TabColors get() = TabColors(colors.primary, 0xB3FFFFFF.toInt(), 0xFFFFFFFF.toInt())
    }

    fun reduce(scrollRange: Int, offset: Int, previous: AppBarState?, color: Int): AppBarState {
        val collapsed = scrollRange > 0 && abs(offset) >= scrollRange
        return if (previous != null && previous.isCollapsed == collapsed) previous else AppBarState(collapsed, Colors(color))
    }
}
