/*
 * Contract with a close action and a hook that receives a NavController.
 */
package unnamed

import androidx.navigation.NavController

interface NavigationHandler {
    fun close()
    fun attachNavController(navController: NavController)
}
