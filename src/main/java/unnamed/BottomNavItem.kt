package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

/**
 * One tab of the bottom navigation. A tab with a url opens that page; one without is a destination
 * of the home navigation graph.
 */
data class BottomNavItem(
    @IdRes val itemId: Int,
    @StringRes val titleRes: Int,
    @DrawableRes val icon: Int,
    val showAsAction: Int,
    val url: String,
    val key: String,
)
