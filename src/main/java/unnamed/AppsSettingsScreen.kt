/*
 * Holds the apps settings screen's models and helpers. These are toolbar items that share
 * selection state, the screen's modes and one-shot events, and mappers between stored
 * configuration and the screen's list. It also converts the toolbar back into indexed entries for
 * saving and tracks analytics. Toolbar lists are treated as snapshots: duplicate copies an item
 * together with its selection and visibility so a new list can change them, and changesOf pairs a
 * new list with the previous one position by position.
 */
package unnamed

import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// The apps settings screen: the toolbar's slots, the suggestions, their loading, saving and tracking.

/** A place of the toolbar preview. Every item of a list holds the same selected id, the id of the selected slot. */
sealed class ToolbarItem(val id: String, val isEmpty: Boolean, var slotId: String?) {
    /**
     * Null means no slot is selected, so isSelected is false for every item.
     */
    var selectedItemId: String? = null
    var isVisible: Boolean = true
    /**
     * For example, if items a, b and c all hold "b", only b is selected.
     */
    val isSelected: Boolean get() = selectedItemId == id

    /** Whether the item can take the place of a selected slot. */
    open val isEnabled: Boolean get() = true

    /** A new item with this one's values, so a new list can change it without touching the previous state. */
    abstract fun duplicate(): ToolbarItem

    /**
     * Copies only selection and visibility. The constructor values, slotId included, are passed by
     * each duplicate itself.
     */
    protected fun <T : ToolbarItem> T.withStateOf(item: ToolbarItem): T = apply {
        selectedItemId = item.selectedItemId
        isVisible = item.isVisible
    }

    /**
     * Equality covers class, id, selected id and visibility, but not slotId or isEmpty. So a
     * selection change alone makes two snapshots of an item differ.
     */
    override fun equals(other: Any?) = other is ToolbarItem && other.javaClass == javaClass && other.id == id &&
        other.selectedItemId == selectedItemId && other.isVisible == isVisible

    /**
     * Equal items always share an id, so hashing by id alone keeps equal items hashing alike.
     */
    override fun hashCode() = id.hashCode()

    /**
     * An app placed in the toolbar; it is never empty.
     */
    class AppItem(id: String, val app: ActionItem, slotId: String?) : ToolbarItem(id, false, slotId) {
        // A fixed app cannot be replaced by a selected one.
        override val isEnabled: Boolean get() = !app.isFixed
        // The copy keeps the same app object; only the item wrapper is new.
        override fun duplicate() = AppItem(id, app, slotId).withStateOf(this)

        /** The empty place an app leaves when it is removed. */
        fun toEmptySlotItem() = EmptySlotItem(UUID.randomUUID().toString(), true, slotId, false)
    }

    /**
     * highlighted is mutable and part of equality, so turning the tooltip on or off counts as a
     * content change.
     */
    class EmptySlotItem(id: String, isEmpty: Boolean, slotId: String?, var highlighted: Boolean) : ToolbarItem(id, isEmpty, slotId) {
        override fun duplicate() = EmptySlotItem(id, isEmpty, slotId, highlighted).withStateOf(this)
        /**
         * super.equals has already required the same class, so the cast cannot fail.
         */
        override fun equals(other: Any?) = super.equals(other) && (other as EmptySlotItem).highlighted == highlighted
        /**
         * Kept consistent with the base class: hashing by id alone.
         */
        override fun hashCode() = id.hashCode()
    }

    /**
     * The search bar's place, holding its icon and colour ids.
     */
    class SearchBarItem(id: String, isEmpty: Boolean, slotId: String?, val iconId: String?, val iconColorId: String?) :
        ToolbarItem(id, isEmpty, slotId) {
        /**
         * The search bar never accepts a selected app.
         */
        override val isEnabled: Boolean get() = false
        override fun duplicate() = SearchBarItem(id, isEmpty, slotId, iconId, iconColorId).withStateOf(this)
    }
}

/** Browsing the screen, or filling a selected slot of the toolbar. */
sealed class InteractiveMode {
    /**
     * Neither mode carries data, so a single object serves for each.
     */
    object Default : InteractiveMode()
    object SlotSelected : InteractiveMode()
}

/** What the screen is told once: back was asked for, or the edits were saved. */
sealed class AppsSettingsEvent {
    /**
     * Objects without data, so each event is a single shared instance.
     */
    object Refresh : AppsSettingsEvent()
    object Finished : AppsSettingsEvent()
}

/** The screen's texts and its list (the info banner, the editors' choice and the categories of suggested apps). */
data class AppsSettings(
    val title: String,
    val editTitle: String,
    val description: String,
    val editDescription: String,
    val items: List<CopyableState>,
    val leftActionLabel: String,
    val rightActionLabel: String,
)

/**
 * Gives AppsSettingsState a copy with named, defaulted arguments. Every value is passed on
 * positionally in exactly the order listed, so reordering these parameters would misplace fields.
 * Several texts are nullable here.
 */
fun AppsSettingsState.copy(
    title: String? = this.title,
    editTitle: String? = this.editTitle,
    description: String? = this.description,
    editDescription: String? = this.editDescription,
    appsSettingsModelList: List<CopyableState> = this.appsSettingsModelList,
    leftActionLabel: String? = this.leftActionLabel,
    rightActionLabel: String? = this.rightActionLabel,
    toolbarPreviewSlots: List<ToolbarItem> = this.toolbarPreviewSlots,
    previousToolbarPreviewSlots: List<ToolbarItem>? = this.previousToolbarPreviewSlots,
    interactiveMode: InteractiveMode = this.interactiveMode,
    isToolbarPreviewExpanded: Boolean = this.isToolbarPreviewExpanded,
    isRightActionEnabled: Boolean = this.isRightActionEnabled,
): AppsSettingsState = copy(title, editTitle, description, editDescription, appsSettingsModelList, leftActionLabel,
    rightActionLabel, toolbarPreviewSlots, previousToolbarPreviewSlots, interactiveMode, isToolbarPreviewExpanded, isRightActionEnabled)

/**
 * The suggestion becomes an app item with the suggestion's own id and the given slot.
 */
fun CopyableState.SuggestedApp.toAppItem(slotId: String?) = ToolbarItem.AppItem(id, actionItem, slotId)

/**
 * The index is passed last here, after the package name.
 */
fun WebLinkEntry.toActionItem() =
    ActionItem(id, iconUrl, iconOverlayUrl, label, param, showOnLockScreen, actionTarget, isFixed, appPackageName, index)

/**
 * The item has no slot yet.
 */
fun WebLinkEntry.toToolbarItem() = ToolbarItem.AppItem(id, toActionItem(), null)

/** Slots are numbered from 1, as the notification's apps tab numbers its places. */
fun List<WebLinkEntry>.findAppForSlot(slotNumber: Int) = firstOrNull { it.index == slotNumber }

/** The apps of the toolbar, each at its slot's number; empty slots keep their numbers. */
fun List<ToolbarItem>.toWebLinkEntries() = mapIndexedNotNull { index, item ->
    (item as? ToolbarItem.AppItem)?.app?.run {
        // Positions count from 0 and slot numbers from 1, so the item at position 2 is saved with
        // index 3. Empty places and the search bar are skipped but still use up their numbers.
        WebLinkEntry(id, index + 1, iconUrl, iconOverlayUrl, label, param, showOnLockScreen, actionTarget, isFixed, appPackageName)
    }
}

/** The places whose items differ, as (new, old) pairs. */
fun changesOf(items: List<ToolbarItem>, previous: List<ToolbarItem>, changed: (ToolbarItem, ToolbarItem) -> Boolean) =
    items.zip(previous).filter { (new, old) -> changed(new, old) }

/** The apps now at the changed places, by id. */
fun List<Pair<ToolbarItem, ToolbarItem>>.toSummary() = mapNotNull { (it.first as? ToolbarItem.AppItem)?.id }.joinToString(",")

/** Stored and saved apps configuration with the toolbar's new apps, marked as changed now. */
class AppsConfigurationUpdateFactory @Inject constructor() {
    // updatedAt is in whole seconds, truncated; for example, 5,999 ms gives 5.
    fun create(configuration: AppsConfigurationEntity, links: List<WebLinkEntry>) =
        configuration.copy(actionItemList = links, updatedAt = System.currentTimeMillis() / 1000)
}

/**
 * Reads and writes the settings row through the preferences DAO. Both calls suspend, so they must
 * run in a coroutine.
 */
class CacheAppsSettingsDataStore @Inject constructor(private val database: ToolbarDatabase) {
    suspend fun get(): AppsSettingsConfigurationEntity? = database.getPreferencesDao().getSettings()
    suspend fun save(settings: AppsSettingsConfigurationEntity) = database.getPreferencesDao().saveSettings(settings)
}

/**
 * Converts the backend configuration to the stored entity. Each shortcut becomes a web link entry,
 * and the sponsored ones keep their ratings; the first value is always 1.
 */
object AppsSettingsEntityMapper {
    fun toEntity(config: ActionPanelConfig) = AppsSettingsConfigurationEntity(
        1, config.title, config.editTitle, config.description, config.editDescription,
        InfoPanelEntity(config.infoPanel.iconUrl, config.infoPanel.message),
        SponsoredCategoryEntity(config.sponsoredCategory.name,
            config.sponsoredCategory.shortcutsList.map { RatedWebLinkEntry(it.rating, it.shortcut.toWebLinkEntry()) }),
        config.categoriesList.map { category -> AppsSettingsCategoryEntity(category.name, category.shortcutsList.map { it.toWebLinkEntry() }) },
        config.leftActionLabel, config.rightActionLabel,
    )
}

/**
 * Builds the list in a fixed order: the banner first, then the editors' choice section, then each
 * category's header followed by its apps.
 */
object AppsSettingsDomainMapper {
    /** The info banner shows until the user closes it; each category's name heads its apps. */
    fun toDomain(entity: AppsSettingsConfigurationEntity, preferences: UserPreferencesSource) = AppsSettings(
        entity.title, entity.editTitle, entity.description, entity.editDescription,
        buildList {
            // The banner is shown unless the user has dismissed it.
            add(CopyableState.InfoBanner(entity.infoPanel.message, entity.infoPanel.iconUrl, !preferences.isAppsSettingsInfoBannerDismissed()))
            val sponsored = entity.sponsoredCategory
            // The section is always added. Its last flag is true only when it has rated apps.
            add(CopyableState.EditorsChoiceSection(sponsored.name,
                sponsored.ratedActionItemList.map { Item(it.shortcut.toActionItem(), it.rating) }, sponsored.ratedActionItemList.isNotEmpty()))
            entity.appsCategories.forEach { category ->
                add(CopyableState.AppCategory(category.name))
                // Suggestions start unselected and without a slot.
                category.shortcuts.forEach { add(CopyableState.SuggestedApp(it.id, it.toActionItem(), false, null)) }
            }
        },
        entity.leftActionLabel, entity.rightActionLabel,
    )
}

/**
 * Every event is named apps_settings and carries exactly one parameter, the given key with its
 * value.
 */
class AppsSettingsEventData(private val key: String, private val value: String) : ToolbarAnalyticsEvent("apps_settings") {
    override fun parameters() = mapOf(key to value)
}

/** Tracks what the user does on the apps settings screen. */
class EventTracker @Inject constructor(private val analytics: ToolbarAnalytics) {
    /**
     * Tracking runs on this class's own IO scope, so callers return without waiting for analytics.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    private fun track(name: String, value: String) {
        // Each call launches its own coroutine, so events are not guaranteed to reach analytics in
        // call order.
        scope.launch { analytics.track(AppsSettingsEventData(name, value)) }
    }

    /**
     * Sends the given summary as changed_apps, and the source as source.
     */
    fun trackChanges(summary: String) = track("changed_apps", summary)
    fun trackSource(source: String) = track("source", source)
}
