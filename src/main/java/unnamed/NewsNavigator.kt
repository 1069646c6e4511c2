/*
 * Declares the home screen's navigation; navigateTo is the only call that reports, through its
 * result, whether it could act.
 */
package unnamed

import androidx.navigation.NavController

/**
 * The home screen's navigation: its tabs, the pages they open, and the calls of its pages (reload,
 * retry). The home screen attaches its nav controller while it is in the foreground.
 */
interface NewsNavigator {
    /**
     * Attaching a controller is what lets navigateTo succeed.
     */
    fun attachNavController(navController: NavController)

    fun attachTo(callbacks: ScreenCallbacks)

    fun close()

    fun openSettings()

    /**
     * Opens the tab [itemId] on [url]; false when no home screen is attached.
     */
    fun navigateTo(url: String, itemId: Int): Boolean

    fun openDeepLink(url: String, categoryId: String, source: String)

    fun refresh()

    fun retry()
}
