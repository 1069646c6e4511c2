package unnamed

/**
 * The subtitle defaults to empty, and with no intentData the item carries no intent.
 */
public data class SettingsActionItem(
        override val id: ViewState,
        val title: String,
        val subtitle: String = "",
        val intentData: String? = null,
        val navIcon: Boolean = false
) : EditorialViewItem(id)
