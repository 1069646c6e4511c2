package unnamed

import android.content.Context

import androidx.recyclerview.widget.DefaultItemAnimator
import com.lanvora.toolbar.sdk.R
import com.lanvora.toolbar.sdk.core.Destination
import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

// The toolbar's settings screen: its events, results, tracking, preferences and the rows built from the settings page.

sealed class SettingsEvent {
    /** Asks before the toolbar is turned off. */
    data class ShowDialog(val disableDialog: SettingsItemModel.DisableDialog) : SettingsEvent()

    /** The collapsed notification's view was chosen. */
    data class Navigate(val displayType: ViewType) : SettingsEvent()
}

sealed class LoadResult<out T> {
    data class Success<T>(val items: T) : LoadResult<T>()
    /**
     * Error is a LoadResult<Nothing>, so one instance fits any T. Its throwable may be null.
     */
    data class Error(val error: Throwable?) : LoadResult<Nothing>()
}

enum class TrackingItemType(val parameter: String) {
    TYPE_LIST_ITEM("list_item"), TYPE_LIST_GROUP("list_group"), TYPE_SELECT_DISPLAY("select_display")
}

class SettingsEventData(private val values: Map<String, String>) : ToolbarAnalyticsEvent("settings") {
    override fun parameters() = values
}

/** Tracks what the user does on the settings screen. */
class Tracker @Inject constructor(
    private val analytics: ToolbarAnalytics,
    private val context: Context,
    private val userPreferences: UserPreferencesSource,
) {
    /**
     * Analytics calls are launched on this scope, so the caller never waits on them.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Holds the last source passed to any track method. trackStartSourceChanged reuses it, and it
     * is NOTIFICATION before any call.
     */
    private var source: Destination = Destination.NOTIFICATION

    private fun track(vararg values: Pair<String, String>) {
        // The source pair is put first, so a later value with the key "source" would replace it.
        // For example, trackSwitch(dest, true) sends {source=dest.source, toolbar_enabled=true}.
        val event = SettingsEventData(mapOf("source" to source.source, *values))
        scope.launch { analytics.track(event) }
    }

    /**
     * also stores source on this tracker and returns it, so the event reads the new source.
     */
    fun trackSwitch(source: Destination, enabled: Boolean) = also { this.source = source }.track("toolbar_enabled" to enabled.toString())
    /**
     * Bypasses track and its map: sends a SettingsClickEvent instead and returns the launched Job.
     */
    fun trackClick(source: Destination, id: String, type: String) = also { this.source = source }.scope.launch {
        // Mask 120 leaves the screen at the settings screen and the connection, configuration and view to the analytics
        analytics.track(SettingsClickEvent(id, source.source, type, null, null, null, null, 120, null), context, userPreferences)
    }
    fun trackOpened(source: Destination) = also { this.source = source }.track("action" to "closed")
    /**
     * Takes no source and sends with the one the previous call set.
     */
    fun trackStartSourceChanged() = track("action" to "opened")
}

/** The settings the screen changes, kept in the user's toolbar preferences. */
class PreferenceRepository @Inject constructor(private val userPreferences: UserPreferencesSource) {
    fun setDisplayType(type: ViewType) = userPreferences.setViewType(type)
    fun currentDisplayType(): ViewType = userPreferences.getViewType()
    fun setNotificationsEnabled(enabled: Boolean) = userPreferences.setToolbarEnabled(enabled)

    /** The notification shows the toolbar, so a change of its view must reach it. */
    fun isSyncRequired() = userPreferences.isNotificationsEnabled()

    /** The focused collapsed view shows the search bar beside three apps. */
    fun isSearchBarEnabled() = userPreferences.getViewType() == ViewType.FOCUSED
    /**
     * True while the first-display flag is set. setSlotHighlighted stores false into that
     * preference.
     */
    fun shouldHighlightSlot() = userPreferences.isAppsSettingsDisplayedFirstTime()
    fun setSlotHighlighted() = userPreferences.setAppsSettingsDisplayedFirstTime(false)
    fun setInfoBannerDismissed() = userPreferences.dismissAppsSettingsInfoBanner()
    fun getPreferences() = userPreferences
}

/** The settings list changes whole rows, so it only fades them. */
class AnimatorForSettings : DefaultItemAnimator() {
    init {
        // With change animations off, a changed row is rebound in place rather than cross-faded
        // between two holders.
        supportsChangeAnimations = false
    }
}

typealias RemoteSettingsConfigurationDataSource = RemoteSettingsDataStore

/** A repository of settings read as a flow of load results. */
abstract class BaseSettingsRepository<T : Any>(cacheSessionDataSource: CacheSessionDataSource) : BaseRepositoryImpl<T>(cacheSessionDataSource) {
    /**
     * Hands the cache read, the remote sync and the mapping from a fetched page straight to
     * buildDomainResultFlow.
     */
    fun combineSources(cacheFetch: suspend () -> T?, remoteFetch: suspend () -> SyncResult<SettingsPage>, refreshFromCache: suspend (SettingsPage) -> T) =
        buildDomainResultFlow(cacheFetch, remoteFetch, refreshFromCache)

    /**
     * Re-emits each value of getDomainResultFlow into a flow typed as nullable, then maps Success
     * to Success and Failure to Error.
     */
    fun loadSettings(params: Unit): Flow<LoadResult<T>> = flow<DomainResult<T>?> { getDomainResultFlow(params).collect { emit(it) } }
        .mapNotNull { result ->
            when (result) {
                is DomainResult.Success -> LoadResult.Success(result.value)
                is DomainResult.Failure -> LoadResult.Error(result.throwable)
                // mapNotNull drops a null result, so collectors only ever see Success or Error.
                null -> null
            }
        }
}

fun SettingsPage.toEntity() = SettingsStateMapper.toSettingsState(this)

/** The settings rows: the toolbar's switch under its header, the collapsed view's choice, the sub-settings, the links and the user's ids. */
fun SettingsConfiguration.toDomainResult(session: String, language: String, region: String, enabled: Boolean): List<SettingsItemModel> {
    // One dialog model is built here and given to the switch row, which carries it for the
    // question asked before turning off.
    val dialog = SettingsItemModel.DisableDialog(disableDialog.title, disableDialog.description, disableDialog.leftActionLabel, disableDialog.rightActionLabel)
    fun CustomizeViewOption.toModel(type: ViewType) = SettingsItemModel.CollapsedNotification(id, type, imageUrl, title, isChecked)
    return buildList {
        add(SettingsItemModel.Header("toolbar", toolbar.label, toolbar.previewUrl, false))
        // The switch shows the enabled argument, not a value read from the configuration.
        add(SettingsItemModel.SwitchInfo("toolbar_switch", R.string.ribbon_settings_option_toolbarActive, R.string.ribbon_settings_option_toolbarInactive, enabled, false, dialog))
        // The mode row appears only when visible, holding the standard option and then the focused
        // one, each tagged with its ViewType.
        if (customizeView.isVisible) add(SettingsItemModel.CollapsedNotificationMode(customizeView.displayLabel,
            customizeView.standard.toModel(ViewType.STANDARD), customizeView.focused.toModel(ViewType.FOCUSED)))
        // Sub-settings and links keep the configuration's order. With the mode row visible, two
        // sub-settings and one link give 1 + 1 + 1 + 2 + 1 + 3 = 9 rows.
        subMenuList.forEach { add(SettingsItemModel.StaticHeader(it.id, it.displayLabel, it.iconUrl, it.description, it.deeplink)) }
        linkList.forEach { add(SettingsItemModel.SettingsLink(it.displayLabel, it.linkUrl, it.id, false)) }
        add(SettingsItemModel.SettingsInfo("session", R.string.ribbon_settings_info_session, session, false))
        add(SettingsItemModel.SettingsInfo("language", R.string.ribbon_settings_info_language, language, false))
        add(SettingsItemModel.SettingsInfo("region", R.string.ribbon_settings_info_region, region, false))
    }
}
