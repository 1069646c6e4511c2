package unnamed

import com.lanvora.toolbar.sdk.core.Destination

/**
 * Opens the toolbar's screens and the links its screens show.
 */
interface AppRater {
    fun navigateTo(destination: Destination)
    fun openUrl(url: String)
}
