/*
 * Models a settings-list section header as a view item with an optional subtitle, plus a subtitle
 * lookup that always returns empty text.
 */
package unnamed

/**
 * A section header of the settings list.
 */
data class SectionItem(
    val type: ViewState,
    val title: String,
    val subtitle: String = ""
) : EditorialViewItem(type)

/**
 * The look of a section's subtitle line.
 */
object SectionSubtitleStyle

object SectionSubtitles {
    /**
     * Sections carry no subtitle text of their own.
     */
    fun of(style: SectionSubtitleStyle): String = ""
}
