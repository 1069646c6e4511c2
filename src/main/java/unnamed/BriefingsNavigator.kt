/*
 * An interface of two calls: attachNavController hands over a NavController, and close takes no
 * arguments and returns nothing.
 */
package unnamed

import androidx.navigation.NavController

/**
 * The lock-screen briefings' navigation, attached while the briefings screen is in the foreground.
 */
interface BriefingsNavigator {
    fun attachNavController(navController: NavController)

    fun close()
}
