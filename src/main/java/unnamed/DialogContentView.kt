/*
 * Contract for a dialog's content view, its entry step and dismiss callback.
 */
package unnamed

import android.view.View

interface DialogContentView {
    val view: View

    fun enter()

    fun setOnDismissCallback(callback: () -> Unit)
}
