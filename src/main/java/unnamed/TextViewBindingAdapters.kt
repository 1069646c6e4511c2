package unnamed

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

object TextViewBindingAdapters {

    /**
     * Sets the text of a TextView from the string resource given in the `message` attribute.
     */
    @JvmStatic
    @BindingAdapter("message")
    fun setMessageResource(textView: TextView, @StringRes messageResId: Int) {
        // Resolves the resource through StringResources using the view's own context.
        textView.text = StringResources.resolve(textView.context, messageResId)
    }

    /**
     * Empty text hides the view with GONE, so it takes no layout space; any other text shows it.
     */
    @JvmStatic
    @BindingAdapter("showOnText")
    fun setVisibleIfNotEmpty(textView: TextView, text: String) {
        textView.visibility = if (text.isEmpty() == false) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
