/*
 * Shows the view with the given text, or hides it when the text is null or empty.
 */
package unnamed

import android.widget.TextView

fun TextView.setTextOrHide(text: String?) {
    if (text.isNullOrEmpty()) {
        hide()
    } else {
        this.text = text
        show()
    }
}
