package unnamed

/**
 * A content publisher as an item shows it: its title and its icon for light and dark themes.
 */
data class ContentLink(
    val id: String,
    val title: String,
    val iconLightUrl: String,
    val iconDarkUrl: String
)
