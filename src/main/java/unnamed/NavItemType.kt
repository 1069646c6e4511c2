/*
 * Ties each bottom-navigation tab to its configuration key, destination id, title and icon, and
 * finds a tab from a key.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.weldara.swift.R

/**
 * The tabs that the bottom navigation can hold. The key names a tab in the app configuration and in
 * intents that open the home screen on a tab; the item id is the tab's destination in the home
 * navigation graph.
 */
enum class NavItemType(
    val key: String,
    @IdRes val itemId: Int,
    @StringRes val titleRes: Int,
    @DrawableRes val icon: Int,
) {
    /**
     * The home tab's key is "home", but its destination and resources are the cover's.
     */
    HOME("home", R.id.action_cover, R.string.tab_cover, R.drawable.ic_tab_cover),
    TOPICS("topics", R.id.action_topics, R.string.tab_topics, R.drawable.ic_tab_topics),
    VIDEOS("videos", R.id.action_videos, R.string.tab_videos, R.drawable.ic_tab_videos),
    MONEY("money", R.id.action_money, R.string.tab_money, R.drawable.ic_tab_money),
    APPS("apps", R.id.action_apps, R.string.tab_apps, R.drawable.ic_tab_apps),
    GAMES("games", R.id.action_games, R.string.tab_games, R.drawable.ic_tab_games),
    HOROSCOPE("horoscope", R.id.action_horoscope, R.string.tab_horoscope, R.drawable.ic_tab_horoscope),
    /**
     * Settings takes the general settings string, not a tab_ title.
     */
    SETTINGS("settings", R.id.action_settings, R.string.settings, R.drawable.ic_tab_settings);

    companion object {
        /** The tab of that key, whatever its case; null for a key that names no tab. */
        fun fromKey(key: String): NavItemType? = values().firstOrNull { it.key.equals(key, ignoreCase = true) }
    }
}
