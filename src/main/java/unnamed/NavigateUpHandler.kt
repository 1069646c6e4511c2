/*
 * Adapts a Boolean callback to AppBarConfiguration's navigate-up listener, returning its result
 * unchanged.
 */
package unnamed

import androidx.navigation.ui.AppBarConfiguration

class NavigateUpHandler(
    private val callback: ResultSupplier<Boolean>
) : AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean {
        return callback.invoke()
    }
}
