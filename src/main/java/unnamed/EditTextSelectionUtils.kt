/*
 * Data-binding adapter that lets a layout set an EditText cursor position through a setSelection
 * attribute.
 */
package unnamed

import android.widget.EditText

import androidx.databinding.BindingAdapter

object EditTextSelectionUtils {

    @JvmStatic
    @BindingAdapter("setSelection")
    fun setSelection(view: EditText, position: Int) {
        // EditText.setSelection throws IndexOutOfBoundsException when the position is past the
        // current text length.
        view.setSelection(position)
    }

}
