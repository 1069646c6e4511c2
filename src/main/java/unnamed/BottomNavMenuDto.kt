/*
 * Serializable bottom navigation menu config: its items plus an integer label visibility mode.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.weldara.base.data.repository.datasource.appconfiguration.dto.BottomNavMenuDto")
data class BottomNavMenuDto(
    val items: List<BottomNavItemDto>,
    val labelVisibilityMode: Int
)
