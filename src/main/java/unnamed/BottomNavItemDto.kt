package unnamed

import kotlinx.serialization.Serializable

/**
 * One tab in the app configuration's bottom navigation: the key of a NavItemType, and the page it
 * opens, if any.
 */
@Serializable
data class BottomNavItemDto(
    val key: String,
    val url: String = "",
)
