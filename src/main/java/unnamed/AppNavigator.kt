/*
 * Declares opening home, optionally with a category and source, or opening a deep link with its
 * source.
 */
package unnamed

/**
 * Opens the app's screens from outside an activity: the home-screen widget and the minus-one tab.
 */
interface AppNavigator {
    fun openHome(categoryId: String? = null, source: String? = null)

    fun openDeepLink(deepLink: String, source: String)
}
