/*
 * Thin entry points that delegate to the loading dialog's own show and dismiss guards.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * The topics screen's loading dialog: shown while topics are sent, taken down when the send ends
 * or fails.
 */
object DialogHelper {
    fun showLoading(activity: FragmentActivity) = LoadingTopicsDialog.showIfNeeded(activity)

    /**
     * Despite its name, this only dismisses the loading dialog; it shows no error.
     */
    fun showError(activity: FragmentActivity) = LoadingTopicsDialog.dismissIfShown(activity)
}
