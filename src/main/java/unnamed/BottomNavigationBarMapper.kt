package unnamed

import android.view.MenuItem
import javax.inject.Inject

/**
 * Maps the configured bottom navigation to its tabs; a key that names no tab is left out.
 */
class BottomNavigationBarMapper @Inject constructor() {
    fun map(menu: BottomNavMenuDto): BottomNavigationBarModel =
        BottomNavigationBarModel(
            items = menu.items.mapNotNull { dto ->
                NavItemType.fromKey(dto.key)?.let {
                    BottomNavItem(it.itemId, it.titleRes, it.icon, MenuItem.SHOW_AS_ACTION_IF_ROOM, dto.url, it.key)
                }
            },
            labelVisibilityMode = menu.labelVisibilityMode,
        )
}
