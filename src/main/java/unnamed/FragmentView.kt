/*
 * Combines ViewState2 and StickyNotificationManager and adds showing a text message.
 */
package unnamed

/**
 * A fragment's view of the MVP pair.
 */
interface FragmentView : ViewState2, StickyNotificationManager {
    fun showMessage(message: String)
}
