/*
 * Shows a cancellable consent dialog built around a cookies view. The event handler given to that
 * view gets a callback that dismisses the dialog and clears the stored reference.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.weldara.swift.R
import com.usercentrics.sdk.ui.components.cookie.UCCookiesView

class ConsentDialogPresenter(
        private val theme: ConsentTheme,
        private val storageInformation: PredefinedUIStorageButtonInfo
) {

    private var dialog: AlertDialog? = null

    /**
     * show() creates and displays the dialog, and the window is then resized to full width and
     * content height.
     */
    private fun createDialog(context: Context, view: View) : AlertDialog {
        val dialog = AlertDialog.Builder(context, R.style.DialogBaseTheme)
                .setCancelable(true)
                .setView(view)
                .apply { create() }
                .show()

        return dialog.apply {
            dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    private fun dismissDialog() {
        dialog?.dismiss()
        // Clearing the field makes a later dismiss call do nothing, so the same dialog is not
        // dismissed twice.
        dialog = null
    }

    fun showConsentDialog(context: Context) {
        dialog = createDialog(
                context = context,
                view = UCCookiesView(
                        ContextHolder.getContext(context),
                        theme,
                        ConsentEventHandler(storageInformation) { dismissDialog() }
                )
        )
    }
}
