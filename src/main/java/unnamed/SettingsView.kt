package unnamed

/**
 * The settings screen as its presenter sees it: the links' configuration as it arrives, the
 * progress of a data deletion and its outcome, and the privacy settings.
 */
interface SettingsView : FragmentView {
    fun onConfigLoaded(key: String, value: String)

    fun showPrivacySettings()

    fun showProgress(visible: Boolean)

    fun showDeleteUserDataDialog()

    fun showDeleteUserDataSuccessToast()

    fun showDeleteUserErrorToast()
}
