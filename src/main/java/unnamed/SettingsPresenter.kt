/*
 * Lists the commands the settings screen sends to its presenter, which works with a SettingsView
 * through FragmentPresenter. They cover loading and error states, dialogs, navigation, consent and
 * deleting the user's data.
 */
package unnamed

import android.content.Context

interface SettingsPresenter : FragmentPresenter<SettingsView> {

    fun hideLoading()
    fun showEmptyState()
    fun showError(error: String)
    fun openSettings()
    fun refreshContent()
    /**
     * The listener receives a single Boolean per consent decision.
     */
    fun setConsentListener(listener: (Boolean) -> Unit)
    fun dismiss()
    fun showDialog()
    fun clearSelection()
    fun navigateBack()
    fun launchConsentDialog(context: Context)
    fun showMessage(title: String, message: String)
    fun reload()
    fun deleteUserData()
}
