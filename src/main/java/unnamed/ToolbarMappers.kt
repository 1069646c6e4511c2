/*
 * Turns toolbar-service protobuf responses into the app's stored configuration objects, with one
 * function per response type. Each builder passes its fields by position, so their order must
 * follow the target constructor. Nested lists are mapped element by element and keep their order.
 * Proto enums are narrowed to the app's own enums, with a fallback or a drop for values the app
 * does not know. Timestamps are cut to whole seconds through epochSeconds, except news times,
 * which are scaled by 1000.
 */
@file:JvmName("ToolbarMappers")

package unnamed

import com.google.protobuf.Timestamp

// The toolbar service's answers turned into the rows the toolbar keeps.

fun ShortcutItem.toWebLinkEntry() = WebLinkEntry(
    id, index, iconUrl, iconOverlayUrl, displayLabel, param, isShowOnLockscreen,
    when (shortcutType) {
        // Only these four shortcut types keep their own target; every other value, unknown ones
        // included, opens as WEB_VIEW. Below, an empty appPackageName is stored as null.
        ShortcutItem.ShortcutType.CAMERA -> LaunchTarget.CAMERA
        ShortcutItem.ShortcutType.CALL -> LaunchTarget.CALL
        ShortcutItem.ShortcutType.SEARCH -> LaunchTarget.SEARCH
        ShortcutItem.ShortcutType.EXTERNAL_VIEW -> LaunchTarget.EXTERNAL_VIEW
        else -> LaunchTarget.WEB_VIEW
    },
    isFixed, appPackageName.ifEmpty { null },
)

/**
 * A type other than FOCUSED or STANDARD takes defaultType, which each caller sets to its own slot,
 * so a focusedView with no type set still yields FOCUSED.
 */
private fun SearchBarConfig.SearchView.toViewConfig(defaultType: ViewType) = ViewConfig(
    if (type == SearchBarConfig.SearchViewType.FOCUSED) ViewType.FOCUSED
    else if (type == SearchBarConfig.SearchViewType.STANDARD) ViewType.STANDARD else defaultType,
    searchIconUrl, searchText, onboardingIconUrl, searchEngineIconUrl,
)

fun SearchBarConfig.toNotificationConfiguration() = NotificationConfiguration(
    1, isDisabled,
    nativeSearchInfo.let { FallbackLocation(it.id, it.iconUrl, it.displayText, it.searchProviderUrl, it.isShowOnLockscreen) },
    tabsList.mapNotNull { tab ->
        val type = when (tab.contentType) {
            SearchBarConfig.Tab.TabContentType2.APPS -> TabType.APPS
            SearchBarConfig.Tab.TabContentType2.NEWS -> TabType.NEWS
            SearchBarConfig.Tab.TabContentType2.WEATHER -> TabType.WEATHER
            else -> null
        }
        // Tabs whose content type is not APPS, NEWS or WEATHER give null, and mapNotNull drops
        // them, so [APPS, unknown, NEWS] becomes two tabs in that order.
        type?.let { TabItem(tab.nameText, tab.refreshRate, it) }
    },
    shortcutsList.map { it.toWebLinkEntry() },
    isShowSettings, backgroundColor,
    standardView.toViewConfig(ViewType.STANDARD), focusedView.toViewConfig(ViewType.FOCUSED),
    appIconUrl, headerText,
)

/**
 * Keeps only the seconds and drops the nanos: 10 s plus 900_000_000 ns gives 10.
 */
private val Timestamp.epochSeconds get() = seconds

fun GetAppsResponse.toAppsConfiguration() = AppsConfigurationEntity(
    1, shortcutsList.map { it.toWebLinkEntry() }, defaultText, defaultImageUrl, customizedText,
    customizedBackgroundImageUrl, customizedIconUrl, updatedAt.epochSeconds,
)

fun GetNewsResponse.toNewsConfiguration() = NewsConfigurationDbo(
    1,
    newsItemsList.map {
        // Only a SPONSORED source marks the item as sponsored; any other value counts as
        // editorial. publishedTime is multiplied by 1000, so 90 becomes 90000.
        NewsItem(
            it.id, it.title, it.description, it.clickUrl, it.imageUrl, NewsCategory(it.categoryName, it.categoryBackgroundColour),
            it.publisherIconUrl, it.publisherName,
            if (it.contentSource == NewsItemDto.ContentSource.SPONSORED) PublisherType.SPONSORED else PublisherType.EDITORIAL,
            it.publishedTime * 1000,
        )
    },
    userSession,
)

fun GetNewsSettingsConfigurationResponse.toNewsSettingsConfiguration() = NewsSettingsConfiguration(
    1, title, iconUrl, description, warningIconUrl, warningMessage, selectAllOptionText, deselectAllOptionText,
    topicsList.map { TopicEntity(it.id, it.name, it.isSelected) }, leftActionLabel, rightActionLabel,
)

object WeatherMapper {
    fun toWeatherConfigEntity(data: WeatherResponse.WeatherData): WeatherConfigEntity? {
        // With no location, no entity is built and the caller receives null.
        val location = data.location ?: return null
        return WeatherConfigEntity(
            1, WeatherLocation(location.city, location.countryCode, location.country), data.temperature,
            data.description, data.alert, data.imageUrl,
            data.hourlyList.map {
                // Hourly and daily entries keep the response's order and store both of their
                // timestamps in whole seconds.
                WeatherHourlyEntity(it.timestampLocal.epochSeconds, it.timestampUtc.epochSeconds, it.temperature, it.imageUrl)
            },
            data.dailyList.map {
                WeatherDailyEntity(it.timestampLocal.epochSeconds, it.timestampUtc.epochSeconds, it.minTemperature, it.maxTemperature, it.imageUrl)
            },
        )
    }
}

object ScreenSettingsMapper {
    /**
     * Shared by the main screen and the tutorial screen, so both map their check items the same
     * way, keeping the label and both image urls.
     */
    private fun List<ScreenSettings.CheckItem>.toCheckItems() =
        map { OnboardingCheckItem(it.displayLabel, it.checkImageUrl, it.checkImageDarkUrl) }

    fun toScreenConfiguration(info: ScreenSettings.ScreenInfo) = OnboardingScreenConfiguration(
        info.id, info.rotatingImageUrls, info.headerLabel, info.checkItems.toCheckItems(),
        info.rightActionLabel, info.leftActionLabel,
    )

    fun toOfflineConfiguration(info: ScreenSettings.OfflineScreenInfo) =
        OnboardingOfflineConfiguration(info.id, info.headerLabel, info.description, info.actionLabel)

    fun toTutorialScreenInfo(info: ScreenSettings.VideoScreenInfo) = OnboardingTutorialScreenInfoEntity(
        info.id, info.headerLabel, info.videoUrl, info.videoDarkUrl, info.checkItems.toCheckItems(),
        info.rightActionLabel, info.leftActionLabel,
    )
}

object SettingsStateMapper {
    private fun ScreenInfoItem.toOption() = CustomizeViewOption(id, imageUrl, title, description, isChecked)

    /**
     * Menu and drop-down types are stored as their proto enum numbers, not as app enums.
     */
    fun toSettingsState(page: SettingsPage) = SettingsConfiguration(
        1,
        ToolbarPreviewEntity(page.preview.displayLabel, page.preview.imageUrl),
        page.links.map { SettingsLink(it.id, it.displayLabel, it.linkUrl, it.menuType.number) },
        page.customizeView.let { CustomizeViewConfiguration(1, it.displayLabel, it.standard.toOption(), it.focused.toOption(), it.isVisible) },
        page.subsettings.map { SubSettingsMenu(it.id, it.iconUrl, it.displayLabel, it.description, it.deeplink) },
        page.dropDowns.map { DropDownMenu(it.type.number, it.displayLabel, it.iconUrl) },
        page.disableDialog.let { DisableDialogConfiguration(it.title, it.description, it.leftActionLabel, it.rightActionLabel) },
    )
}
