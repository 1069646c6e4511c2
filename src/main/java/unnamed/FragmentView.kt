package unnamed

/**
 * A fragment's view of the MVP pair.
 */
interface FragmentView : ViewState2 {
    fun showMessage(message: String)
    fun startStickyNotificationService()
    fun clearStickyNotification()
}
