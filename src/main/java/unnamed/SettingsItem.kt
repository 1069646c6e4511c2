package unnamed

/**
 * The subtitle defaults to empty, and with no url the item carries no intent.
 */
public data class SettingsItem(
        val type: ViewState,
        val title: String,
        val subtitle: String = "",
        val url: String? = null,
        val flag: Boolean = false
) : EditorialViewItem(type)
