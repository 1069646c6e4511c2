/*
 * Defines the toolbar database's Room entities and the value classes stored inside them. Entities
 * whose primary key defaults to 1 (apps, news, settings) hold one row as long as callers keep that
 * default. Nested classes enter a table either through @Embedded, where Room joins the prefixes
 * into flat column names, or as List columns. Room stores a List column only through a registered
 * type converter; StringListConverter covers List<String>, as in rotating_image_urls.
 */
package unnamed

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

// The toolbar database's rows and the values stored in their columns, as the generated DAOs read and write them.

/** The search bar of the notification configuration (columns search_bar_*). */
data class FallbackLocation(
    val id: String,
    @ColumnInfo(name = "icon_url") val iconUrl: String,
    @ColumnInfo(name = "text_description") val textDescription: String,
    @ColumnInfo(name = "deep_link") val deepLink: String,
    @ColumnInfo(name = "show_on_lock_screen") val showOnLockScreen: Boolean,
)

/** One collapsed view of the notification configuration (columns standard_view_* and focused_view_*). */
data class ViewConfig(
    val type: ViewType,
    @ColumnInfo(name = "search_icon_url") val searchIconUrl: String,
    @ColumnInfo(name = "search_text") val searchText: String,
    @ColumnInfo(name = "onboarding_icon_url") val onboardingIconUrl: String,
    @ColumnInfo(name = "search_engine_icon_url") val searchEngineIconUrl: String,
)

/** A tab of the notification, with how often its content is fetched, in minutes. */
@Entity(tableName = "tab_item")
data class TabItem(
    @PrimaryKey val name: String,
    @ColumnInfo(name = "refresh_rate") val refreshRate: Int,
    @ColumnInfo(name = "content_type") val contentType: TabType,
)

/**
 * The timestamp is whatever the caller supplies. ToolbarAnalytics passes System.nanoTime(), a
 * counter with an arbitrary origin, so it orders events within one boot but cannot be read as a
 * date.
 */
@Entity(tableName = "analytics_events")
data class AnalyticsEventEntity(@PrimaryKey val timestamp: Long, @ColumnInfo(name = "event_json") val eventJson: String)

/**
 * Lives inside the check_items list column, so it has no table or column names of its own.
 */
data class OnboardingCheckItem(val displayLabel: String, val checkImageUrl: String, val checkImageDarkUrl: String)

/**
 * Keyed by a string id; rotating_image_urls and check_items are list columns that depend on type
 * converters.
 */
@Entity(tableName = "onboarding_screen_configuration")
data class OnboardingScreenConfiguration(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "rotating_image_urls") val rotatingImageUrls: List<String>,
    @ColumnInfo(name = "header_label") val headerLabel: String,
    @ColumnInfo(name = "check_items") val checkItems: List<OnboardingCheckItem>,
    @ColumnInfo(name = "right_action_label") val rightActionLabel: String,
    @ColumnInfo(name = "left_action_label") val leftActionLabel: String,
)

@Entity(tableName = "onboarding_screen_offline_configuration")
data class OnboardingOfflineConfiguration(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "header_label") val headerLabel: String,
    val description: String,
    @ColumnInfo(name = "action_label") val actionLabel: String,
)

/** The apps tab: its action items and footer texts and images; updatedAt in epoch seconds. */
@Entity(tableName = "apps_configuration")
data class AppsConfigurationEntity(
    @PrimaryKey val id: Int = 1,
    @ColumnInfo(name = "action_item_list") val actionItemList: List<WebLinkEntry>,
    @ColumnInfo(name = "default_text") val defaultText: String,
    @ColumnInfo(name = "default_image_url") val defaultImageUrl: String,
    @ColumnInfo(name = "customized_text") val customizedText: String,
    @ColumnInfo(name = "customized_background_image_url") val customizedBackgroundImageUrl: String,
    @ColumnInfo(name = "customized_icon_url") val customizedIconUrl: String,
    @ColumnInfo(name = "updated_at") val updatedAt: Long,
)

/** A news item of the news tab. */
data class NewsItem(
    val id: String,
    val title: String,
    val description: String,
    val clickUrl: String,
    val imageUrl: String,
    val category: NewsCategory,
    val publisherIcon: String,
    val publisherTitle: String,
    val publisherType: PublisherType,
    val publishedTime: Long,
)

/**
 * colour is kept as received text; nothing here parses it.
 */
data class NewsCategory(val name: String, val colour: String)

/** Who a news item comes from. */
enum class PublisherType { EDITORIAL, SPONSORED, UNRECOGNIZED }

/**
 * id defaults to 1, like AppsConfigurationEntity. userSession is nullable, so a stored row may
 * have no session.
 */
@Entity(tableName = "news_configuration")
data class NewsConfigurationDbo(
    @PrimaryKey val id: Int = 1,
    @ColumnInfo(name = "news_item_list") val newsItemList: List<NewsItem>,
    @ColumnInfo(name = "user_session") val userSession: String?,
)

/**
 * updatedAt defaults to an empty string, so a topic can be built without it.
 */
data class TopicEntity(val id: String, val name: String, val isSelected: Boolean, val updatedAt: String = "")

/**
 * Plain values held inside the settings row's list columns.
 */
data class SettingsLink(val id: String, val displayLabel: String, val linkUrl: String, val menuType: Int)
data class SubSettingsMenu(val id: String, val iconUrl: String, val displayLabel: String, val description: String, val deeplink: String)
data class DropDownMenu(val type: Int, val displayLabel: String, val iconUrl: String)
/**
 * Embedded twice by CustomizeViewConfiguration, and each column name gains both prefixes:
 * image_url becomes customize_view_standard_image_url or customize_view_focused_image_url in
 * settings_configuration.
 */
data class CustomizeViewOption(
    val id: String,
    @ColumnInfo(name = "image_url") val imageUrl: String,
    val title: String,
    val description: String,
    @ColumnInfo(name = "is_checked") val isChecked: Boolean,
)
data class CustomizeViewConfiguration(
    val id: Int,
    @ColumnInfo(name = "display_label") val displayLabel: String,
    @Embedded(prefix = "standard_") val standard: CustomizeViewOption,
    @Embedded(prefix = "focused_") val focused: CustomizeViewOption,
    @ColumnInfo(name = "is_visible") val isVisible: Boolean,
)
/**
 * Flattened under the disable_dialog_ prefix, for example disable_dialog_title and
 * disable_dialog_left_action_label.
 */
data class DisableDialogConfiguration(
    val title: String,
    val description: String,
    @ColumnInfo(name = "left_action_label") val leftActionLabel: String,
    @ColumnInfo(name = "right_action_label") val rightActionLabel: String,
)

/**
 * One settings row. The toolbar preview, customize view and disable dialog are flattened into this
 * table, while the three lists are converter-backed columns.
 */
@Entity(tableName = "settings_configuration")
data class SettingsConfiguration(
    @PrimaryKey val id: Int = 1,
    @Embedded(prefix = "toolbar_") val toolbar: ToolbarPreviewEntity,
    @ColumnInfo(name = "settings_link_list") val linkList: List<SettingsLink>,
    @Embedded(prefix = "customize_view_") val customizeView: CustomizeViewConfiguration,
    @ColumnInfo(name = "sub_settings_menu_list") val subMenuList: List<SubSettingsMenu>,
    @ColumnInfo(name = "drop_down_menu_list") val dropDownList: List<DropDownMenu>,
    @Embedded(prefix = "disable_dialog_") val disableDialog: DisableDialogConfiguration,
)

/**
 * Not an entity; its icon_url name applies only where a table embeds this class.
 */
data class InfoPanelEntity(@ColumnInfo(name = "icon_url") val iconUrl: String, val message: String)
/**
 * Each category carries its rated entries as a list column.
 */
data class SponsoredCategoryEntity(val name: String, @ColumnInfo(name = "rated_action_item_list") val ratedActionItemList: List<RatedWebLinkEntry>)
/**
 * Pairs a Float rating with the entry it rates.
 */
data class RatedWebLinkEntry(val rating: Float, val shortcut: WebLinkEntry)

data class WeatherLocation(val city: String, val countryCode: String, val country: String)

/** When an action limited in rate last fetched. */
@Entity(tableName = "rate_limit_fetch_timestamps")
data class RateLimiterTimeout(@PrimaryKey val key: String, @ColumnInfo(name = "last_fetched_timestamp") val timestamp: Long)
