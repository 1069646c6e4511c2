/*
 * Converts the settings configuration into the page model, and a topic into its stored entity.
 */
package unnamed

/**
 * The news settings page: its texts and the news topics, each selected or not.
 */
data class NewsSettings(
    val title: String,
    val subtitle: String,
    val iconUrl: String,
    val items: List<Category>,
    val headline: String,
    val footer: String,
    val banner: String,
    val actionLabel: String,
    val shareText: String,
    val privacyNote: String,
)

/** A news topic as the settings page shows it. */
data class Category(val id: String, val name: String, val isSelected: Boolean)

/**
 * Arguments are positional and several fields change names: subtitle takes description, footer
 * rightActionLabel, banner warningIconUrl, actionLabel leftActionLabel, and shareText and
 * privacyNote the select-all and deselect-all texts.
 */
fun NewsSettingsConfiguration.toModel() = NewsSettings(
    title, description, iconUrl, topics.map { Category(it.id, it.name, it.isSelected) },
    warningMessage, rightActionLabel, warningIconUrl, leftActionLabel, selectAllOptionText, deselectAllOptionText,
)

/** The topic as stored, marked with when the user set it. */
fun Category.toCategoryEntity(date: String) = TopicEntity(id, name, isSelected, date)
