/*
 * Wraps one SharedPreferences file with typed getters and setters, one key per setting, with all
 * keys held in the companion. Reads fall back to fixed defaults when a key is absent. Several
 * public names are aliases over the same key, so the toolbar, sticky and notifications-enabled
 * accessors all share one boolean. Enum settings are stored by constant name and read back with
 * valueOf.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.Locale

/**
 * The user's toolbar preferences, kept in the "user_preferences" preferences: whether the sticky toolbar is on,
 * how often each tab's content is fetched, the collapsed view, the apps the user set, onboarding and weather state.
 */
class UserPreferencesSource(private val preferences: SharedPreferences) {

    /**
     * An unset key reads as the given default, which is false unless the caller passes another
     * value.
     */
    private fun flag(key: String, default: Boolean = false) = preferences.getBoolean(key, default)
    /**
     * The androidx edit extension applies rather than commits by default, so readers see the
     * change at once and it reaches disk later.
     */
    private fun setFlag(key: String, value: Boolean) = preferences.edit { putBoolean(key, value) }
    private fun int(key: String, default: Int) = preferences.getInt(key, default)
    private fun setInt(key: String, value: Int) = preferences.edit { putInt(key, value) }

    /** Whether the sticky toolbar is on: the host app's setVisible and the user's settings switch set it. */
    fun isNotificationsEnabled() = flag(TOOLBAR_ENABLED)
    /**
     * This is an alias: every enabled-toolbar getter and setter here reads or writes the one
     * TOOLBAR_ENABLED key.
     */
    fun isStickyEnabled() = isNotificationsEnabled()
    fun isEnabled() = isNotificationsEnabled()
    fun setToolbarEnabled(enabled: Boolean) = setFlag(TOOLBAR_ENABLED, enabled)
    fun setStickyToolbarEnabled(enabled: Boolean) = setToolbarEnabled(enabled)
    fun setNotificationsEnabled(enabled: Boolean) = setToolbarEnabled(enabled)

    /** Set while the notification waits to be shown on the next screen-off refresh. */
    fun isNotificationEnabled() = flag(NOTIFICATION_PENDING)
    /**
     * Despite the name, this is unrelated to the enabled accessors above. It writes
     * NOTIFICATION_PENDING, whose key string is notification_enabled.
     */
    fun setNotificationEnabled(enabled: Boolean) = setFlag(NOTIFICATION_PENDING, enabled)

    /** How often each tab's content is fetched, in minutes, as the notification configuration sets it. */
    fun getAppsTabSyncIntervalMinutes(): Long = int(APPS_INTERVAL, DEFAULT_INTERVAL).toLong()
    /**
     * A tab with no saved interval reads as DEFAULT_INTERVAL, 60 minutes.
     */
    fun getNewsTabSyncIntervalMinutes(): Long = int(NEWS_INTERVAL, DEFAULT_INTERVAL).toLong()
    fun getWeatherTabSyncIntervalMinutes(): Long = int(WEATHER_INTERVAL, DEFAULT_INTERVAL).toLong()
    /**
     * Values below MIN_INTERVAL are raised to it before saving. For example, 5 is stored as 15,
     * while 30 stays 30.
     */
    fun setAppsSetting(minutes: Int) = setInt(APPS_INTERVAL, minutes.coerceAtLeast(MIN_INTERVAL))
    fun setNewsSetting(minutes: Int) = setInt(NEWS_INTERVAL, minutes.coerceAtLeast(MIN_INTERVAL))
    fun setWeatherSetting(minutes: Int) = setInt(WEATHER_INTERVAL, minutes.coerceAtLeast(MIN_INTERVAL))

    /**
     * An absent key reads as STANDARD. valueOf throws IllegalArgumentException when a stored name
     * matches no ViewType constant.
     */
    fun getViewType(): ViewType = ViewType.valueOf(preferences.getString(VIEW_TYPE, null) ?: ViewType.STANDARD.name)
    fun setViewType(viewType: ViewType) = preferences.edit { putString(VIEW_TYPE, viewType.name) }

    /** The tab the expanded notification shows. */
    fun getSelectedTab(): TabType = TabType.valueOf(preferences.getString(SELECTED_TAB, null) ?: TabType.APPS.name)
    fun setSelectedTab(tab: TabType) = preferences.edit { putString(SELECTED_TAB, tab.name) }

    fun getHasUserCustomizedApps() = flag(APPS_CUSTOMIZED)
    fun setHasUserCustomizedApps(customized: Boolean) = setFlag(APPS_CUSTOMIZED, customized)
    fun setAppsSyncRequired(required: Boolean) = setFlag(APPS_SYNC_REQUIRED, required)
    fun isAppsSyncRequired() = flag(APPS_SYNC_REQUIRED)
    /**
     * Writes APPS_CUSTOMIZED, the same key as setHasUserCustomizedApps, so either call changes
     * getHasUserCustomizedApps.
     */
    fun setAppsConfigurationUpdated(updated: Boolean) = setHasUserCustomizedApps(updated)
    fun isAppsUpgraded() = flag(APPS_UPGRADED)
    /**
     * Defaults to true, so before any write it reports a first display of the settings screen.
     */
    fun isAppsSettingsDisplayedFirstTime() = flag(APPS_SETTINGS_DISPLAYED_FIRST_TIME, true)
    fun setAppsSettingsDisplayedFirstTime(value: Boolean) = setFlag(APPS_SETTINGS_DISPLAYED_FIRST_TIME, value)
    fun isAppsSettingsInfoBannerDismissed() = flag(APPS_SETTINGS_INFO_BANNER_DISMISSED)
    /**
     * Writes true only; apart from clear, nothing here sets the banner flag back to false.
     */
    fun dismissAppsSettingsInfoBanner() = setFlag(APPS_SETTINGS_INFO_BANNER_DISMISSED, true)
    fun isAppsUpgradeDismissed() = flag(APPS_UPGRADE_DISMISSED)

    fun isOnboardingCompleted() = flag(ONBOARDING_COMPLETED)
    /**
     * One-way: this marks completion true, and only clear resets it.
     */
    fun markOnboardingCompleted() = setFlag(ONBOARDING_COMPLETED, true)
    fun isOnboardingDisabled() = flag(ONBOARDING_DISABLED)

    /**
     * These read the JVM default locale on each call, not the stored preferences.
     */
    fun getLocale(): String = Locale.getDefault().toLanguageTag()
    fun getLanguage(): String = Locale.getDefault().language
    fun getRegion(): String = Locale.getDefault().country

    /** The weather tab: hourly or daily forecast, the selected item and whether a refresh is running. */
    fun getWeatherInterval(): UpdateInterval = UpdateInterval.valueOf(preferences.getString(WEATHER_INTERVAL_TYPE, null) ?: UpdateInterval.HOURLY.name)
    fun setWeatherInterval(interval: UpdateInterval) = preferences.edit { putString(WEATHER_INTERVAL_TYPE, interval.name) }
    fun getSelectedIndex() = int(WEATHER_SELECTED_INDEX, 0)
    fun setSelectedIndex(index: Int) = setInt(WEATHER_SELECTED_INDEX, index)
    fun isUpdating() = flag(WEATHER_UPDATING)
    fun setUpdating(updating: Boolean) = setFlag(WEATHER_UPDATING, updating)
    /**
     * Resets only the selected weather index to 0. The updating flag and the hourly/daily choice
     * are left as they are.
     */
    fun clearPendingUpdates() = setInt(WEATHER_SELECTED_INDEX, 0)

    /** The news item the news tab shows. */
    fun getNewsIndex() = int(NEWS_INDEX, 0)
    fun setNewsIndex(index: Int) = setInt(NEWS_INDEX, index)

    /** Whether the notification is shown expanded on a device that can't expand it itself. */
    fun isLegacyExpanded() = flag(LEGACY_EXPANDED)
    fun setLegacyExpanded(expanded: Boolean) = setFlag(LEGACY_EXPANDED, expanded)

    /** Forgets the user's preferences. */
    fun clear() = preferences.edit { clear() }

    companion object {
        private const val TOOLBAR_ENABLED = "toolbar_enabled"
        private const val NOTIFICATION_PENDING = "notification_enabled"
        private const val APPS_INTERVAL = "apps_tab_sync_interval"
        private const val NEWS_INTERVAL = "news_tab_sync_interval"
        private const val WEATHER_INTERVAL = "weather_tab_sync_interval"
        private const val VIEW_TYPE = "view_type"
        private const val SELECTED_TAB = "selected_tab"
        private const val APPS_CUSTOMIZED = "apps_customized"
        private const val APPS_SYNC_REQUIRED = "apps_sync_required"
        private const val APPS_UPGRADED = "apps_upgraded"
        private const val APPS_SETTINGS_DISPLAYED_FIRST_TIME = "apps_settings_displayed_first_time"
        private const val APPS_SETTINGS_INFO_BANNER_DISMISSED = "apps_settings_info_banner_dismissed"
        private const val APPS_UPGRADE_DISMISSED = "apps_upgrade_dismissed"
        private const val ONBOARDING_COMPLETED = "onboarding_completed"
        private const val ONBOARDING_DISABLED = "onboarding_disabled"
        /**
         * Holds the hourly/daily choice as an enum name. It is separate from WEATHER_INTERVAL,
         * which holds sync minutes.
         */
        private const val WEATHER_INTERVAL_TYPE = "weather_interval"
        private const val WEATHER_SELECTED_INDEX = "weather_selected_index"
        private const val WEATHER_UPDATING = "weather_updating"
        private const val NEWS_INDEX = "news_index"
        private const val LEGACY_EXPANDED = "legacy_expanded"
        private const val DEFAULT_INTERVAL = 60
        /**
         * Enforced only by the interval setters; reads apply no lower bound.
         */
        private const val MIN_INTERVAL = 15
    }
}
