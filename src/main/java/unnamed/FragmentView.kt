package unnamed

/**
 * A fragment's view of the MVP pair.
 */
interface FragmentView : StickyNotificationManager {
    fun showMessage(message: String)
}
