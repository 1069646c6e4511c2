/*
 * Keeps one NavController for subclasses: attachNavController stores it, close clears it, and
 * getNavController returns null before attaching or after closing.
 */
package unnamed

import androidx.navigation.NavController

open class NavControllerHolder : NavigationHandler {
    private var navController: NavController? = null

    override fun close() {
        navController = null
    }

    override fun attachNavController(navController: NavController) {
        this.navController = navController
    }

    protected fun getNavController(): NavController? {
        return navController
    }
}
