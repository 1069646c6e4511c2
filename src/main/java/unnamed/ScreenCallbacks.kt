/*
 * Registered by the home screen; ScreenNavigator.retry calls onRetry on it.
 */
package unnamed

/**
 * What the home screen's pages ask of it: a reload, a retry after an error, and word that a page
 * has loaded.
 */
interface ScreenCallbacks {
    fun onReloadRequested()

    fun onRetry()

    fun onPageLoaded()
}
