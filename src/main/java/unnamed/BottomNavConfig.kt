package unnamed

import kotlinx.serialization.Serializable

/**
 * The app configuration "home_bottom_navigation_payload".
 */
@Serializable
data class BottomNavConfig(
    val menu: BottomNavMenuDto,
)
