/*
 * screenIntent maps an item to the Intent of the screen it opens, and open starts that intent from
 * an activity. update changes the stored preferences for items that only alter the notification,
 * then asks NotificationUtil to rebuild it. The two sets of types never overlap: screenIntent
 * returns null for every item that update handles, and update returns early for every screen item.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanvora.toolbar.sdk.core.Destination
import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel
import javax.inject.Inject

/**
 * What a click on the sticky notification does: open the screen of an app, a news item or a settings page, or
 * change what the notification shows and post it again.
 */
class NotificationItemClickUseCase @Inject constructor(
    private val context: Context,
    private val intentFactory: IntentFactory,
    private val userPreferences: UserPreferencesSource,
    private val notificationUtil: NotificationUtil,
    private val logger: SdkLogger,
) {
    /** The screen the item opens, or null for an item that changes the notification. */
    fun screenIntent(item: NotificationItemModel): Intent? = when (item) {
        is NotificationItemModel.ActionItem -> when {
            // The empty id is checked first, so an item with an empty id opens apps settings
            // whatever its target.
            item.id.isEmpty() -> intentFactory.createNamedIntent(APPS_SETTINGS, "")
            // The four targets are tested before the package name, so an item with one of these
            // targets and a package name follows the target.
            item.target == LaunchTarget.WEB_VIEW -> intentFactory.createNamedIntent(AppRaterImpl.WEB_VIEW, item.param)
            item.target == LaunchTarget.CAMERA -> intentFactory.createActionIntent(IntentBuilderImpl.CAMERA)
            // ACTION_DIAL opens the dialer with the number filled in, for example tel:5550100, and
            // places no call itself.
            item.target == LaunchTarget.CALL -> Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.param))
            item.target == LaunchTarget.SEARCH -> SearchBarActivity.createIntent(context, item.param, item.iconUrl)
            item.appPackageName != null -> intentFactory.createPackageIntent(item.appPackageName)
            else -> intentFactory.createUrlIntent(item.param)
        }
        is NotificationItemModel.NewsContent -> intentFactory.createNamedIntent(AppRaterImpl.WEB_VIEW, item.clickUrl)
        is NotificationItemModel.NewsContentSponsoredButton -> intentFactory.createNamedIntent(AppRaterImpl.WEB_VIEW, item.sponsoredContentUrl)
        is NotificationItemModel.SettingsItem -> intentFactory.createSettingsIntent(Destination.NOTIFICATION)
        is NotificationItemModel.AppsContentSettingsItem, is NotificationItemModel.AppsContentFooterItem ->
            intentFactory.createNamedIntent(APPS_SETTINGS, "")
        is NotificationItemModel.NewsContentSettingsItem -> intentFactory.createDestinationIntent(Destination.TOPICS)
        is NotificationItemModel.OnboardingViewItem -> intentFactory.createDestinationIntent(Destination.ONBOARD)
        else -> null
    }

    fun open(activity: Activity, item: NotificationItemModel) {
        val intent = screenIntent(item) ?: return
        try {
            // The flag is added to the returned intent itself. Only ActivityNotFoundException is
            // caught and logged; any other failure reaches the caller.
            activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            logger.error("No activity for $intent", e)
        }
    }

    /** Changes what the notification shows and posts it again. */
    suspend fun update(item: NotificationItemModel) {
        when (item) {
            is NotificationItemModel.TabItem -> userPreferences.setSelectedTab(TabContentTypeMapper.toContentCategory(item.tabType))
            is NotificationItemModel.NewsContentNextButton -> userPreferences.setNewsIndex(userPreferences.getNewsIndex() + 1)
            is NotificationItemModel.NewsContentPreviousButton -> userPreferences.setNewsIndex((userPreferences.getNewsIndex() - 1).coerceAtLeast(0))
            is NotificationItemModel.WeatherContentNextButton -> userPreferences.setSelectedIndex(userPreferences.getSelectedIndex() + 1)
            is NotificationItemModel.WeatherContentPreviousButton -> userPreferences.setSelectedIndex((userPreferences.getSelectedIndex() - 1).coerceAtLeast(0))
            is NotificationItemModel.WeatherTypeButton -> {
                // HOURLY switches to DAILY and any other value switches to HOURLY. The index then
                // resets to 0, so the new list starts at its first entry.
                userPreferences.setWeatherInterval(if (item.weatherViewType == UpdateInterval.HOURLY) UpdateInterval.DAILY else UpdateInterval.HOURLY)
                userPreferences.setSelectedIndex(0)
            }
            is NotificationItemModel.LegacyDeviceExpandButtonItem -> userPreferences.setLegacyExpanded(!item.isExpanded())
            else -> return
        }
        // This line is reached only after a preference write has finished, so the rebuilt
        // notification sees the new value. Unlisted items returned above and repost nothing.
        notificationUtil.recreateNotification()
    }

    private companion object {
        /**
         * Named intents for apps settings use this class name.
         */
        const val APPS_SETTINGS = "com.lanvora.toolbar.sdk.features.appssettings.view.AppsSettingsActivity"
    }
}
