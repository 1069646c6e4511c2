package unnamed

import javax.inject.Inject
import kotlin.math.abs

/**
 * Derives the app bar's state from its scroll: whether it is collapsed, and the colors it shows then.
 * A scroll that leaves it as it was gives the previous state back, so observers see only changes.
 */
class AppBarStateReducer @Inject constructor() {

    data class Colors(val primary: Int)

    data class AppBarState(val isCollapsed: Boolean, val colors: Colors)

    fun reduce(scrollRange: Int, offset: Int, previous: AppBarState?, color: Int): AppBarState {
        val collapsed = scrollRange > 0 && abs(offset) >= scrollRange
        return if (previous != null && previous.isCollapsed == collapsed) previous else AppBarState(collapsed, Colors(color))
    }
}
