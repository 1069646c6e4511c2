/*
 * Full-screen, frameless dialog fragment that inflates a splash layout. It is shown and dismissed
 * through companion helpers keyed by one fragment tag. showIfNeeded looks that tag up in the
 * activity's fragment manager so repeated calls do not stack duplicate dialogs, and dismissIfShown
 * uses the same lookup to find the dialog to close.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class LoadingTopicsDialog : DialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME keeps the dialog touchable so touches do not reach the screen behind it.
        setStyle(STYLE_NO_FRAME, StyleIds.TopicsLoadingDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds7.splash_customised_page, container, false)
    }

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart, once the dialog window exists, so the layout fills the
        // screen in both directions.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    companion object Companion {
        private const val TAG = "[LoadingTopicsDialog]"

        fun showIfNeeded(activity: FragmentActivity) {
            val existingDialog = activity.supportFragmentManager.findFragmentByTag(TAG)

            // A found dialog that is already added is left alone, so calling this while the dialog
            // is shown does nothing.
            if (existingDialog != null) {
                // An existing dialog is shown again only when it is not added.
                if (!existingDialog.isAdded) {
                    (existingDialog as LoadingTopicsDialog).show(activity.supportFragmentManager, TAG)
                }
            } else {
                LoadingTopicsDialog().show(activity.supportFragmentManager, TAG)
            }
        }

        fun dismissIfShown(activity: FragmentActivity) {
            // When no fragment carries the tag, the cast yields null and nothing happens.
            val existingDialog = activity.supportFragmentManager.findFragmentByTag(TAG) as LoadingTopicsDialog?
            existingDialog?.dismiss()
        }
    }
}
