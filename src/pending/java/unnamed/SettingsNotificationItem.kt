package unnamed

data class SettingsNotificationItem(
    private val id: ViewState,
    val title: String,
    val checkStatus: Boolean
) : EditorialViewItem(id) {
    /**
     * Exposes the private id as the item's identity for EditorialViewItem.
     */
    override fun getId(): ViewState = id
}
