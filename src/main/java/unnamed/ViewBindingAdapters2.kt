/*
 * Data binding adapters that set a view's selected state and show a count as plain text or scaled
 * to thousands (k) or millions (M).
 */
package unnamed

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.util.Locale

object ViewBindingAdapters2 {

    @JvmStatic
    @BindingAdapter("isSelected")
    fun View.isSelected(selected: Boolean) {
        isSelected = selected
    }

    @JvmStatic
    @BindingAdapter("count")
    fun TextView.setCount(count: Int) {
        when {
            count < 1000 -> {
                text = count.toString()
            }
            count < 1000000 -> {
                // For example, 1500 gives "1.500000" from %f, which NumberFormatter.formatString
                // reshapes before "k" is added. Locale.ENGLISH keeps the dot as the decimal
                // separator.
                text = "${NumberFormatter.formatString(String.format(Locale.ENGLISH, "%f", count / 1000f))}k"
            }
            else -> {
                text = "${NumberFormatter.formatString(String.format(Locale.ENGLISH, "%f", count / 1000000f))}M"
            }
        }
    }
}
