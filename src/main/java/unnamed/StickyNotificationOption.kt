/*
 * A settings option row whose id stays private and is exposed only through getId.
 */
package unnamed

data class StickyNotificationOption(
    private val id: ViewState,
    val title: String,
    val enabled: Boolean
) : EditorialViewItem(id) {
    /**
     * Exposes the private id as the item's identity for EditorialViewItem.
     */
    override fun getId(): ViewState = id
}
