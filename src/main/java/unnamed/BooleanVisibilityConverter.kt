/*
 * Data binding turns a Boolean into View.VISIBLE when true and View.GONE when false.
 */
package unnamed

import android.view.View
import androidx.databinding.BindingConversion

object BooleanVisibilityConverter {
    @JvmStatic
    @BindingConversion
    fun toVisibility(visible: Boolean) = if (visible) View.VISIBLE else View.GONE
}
