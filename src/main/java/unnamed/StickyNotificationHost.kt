/*
 * A state view that exposes visibility, sticky and shown flags, plus actions to hide or clear its
 * notification.
 */
package unnamed

interface StickyNotificationHost<in T : ViewState> : StateView<T> {
    val isVisible: Boolean
    val isStickyEnabled: Boolean
    val isNotificationShown: Boolean
    fun hideNotification()
    fun clearStickyNotification()
}
