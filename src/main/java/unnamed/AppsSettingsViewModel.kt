/*
 * Holds the editable state of a toolbar's app slots and the settings screen around them, exposing
 * it as a StateFlow and sending one-off events through a buffered channel. Every change goes
 * through reduceState, which replaces the whole AppsSettingsState with a reducer's result, so
 * reducers called in sequence build on each other in call order. In InteractiveMode.Default, edits
 * are saved through appsConfigurationRepository as they happen. In InteractiveMode.SlotSelected, a
 * snapshot of the slots is kept so edits can be reverted by refreshItemOrder, or summarised and
 * saved by startObserving. After most changes publishCurrentSelection spreads the selected id to
 * every slot and recomputes which slots are visible.
 */
package unnamed

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvora.toolbar.sdk.core.Destination
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class AppsSettingsViewModel @Inject constructor(
    internal val appsSettingsRepository: AppsSettingsRepository,
    internal val toolbarAppSlotRepository: ToolbarAppSlotRepositoryImpl,
    private val preferenceRepository: PreferenceRepository,
    internal val appsConfigurationRepository: AppsConfigurationRepository,
    private val navigator: AppRater,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    internal val eventTracker: EventTracker,
    private val nextToolbarSlotIndexUseCase: SelectedSlotIndexFinder,
) : ViewModel() {
    private val mutableState: MutableStateFlow<AppsSettingsState> = MutableStateFlow(
        AppsSettingsState(
            null, null, null, null, emptyList<CopyableState>(), null, null, emptyList<ToolbarItem>(), null,
            InteractiveMode.Default, true, false,
        )
    )
    val state: StateFlow<AppsSettingsState> = mutableState

    /**
     * Sends are launched on the main dispatcher; receiveAsFlow hands each event to a single
     * collector rather than broadcasting it.
     */
    internal val slotEvents: Channel<AppsSettingsEvent> = Channel(Channel.BUFFERED)
    val slotEventFlow: Flow<AppsSettingsEvent> = slotEvents.receiveAsFlow()

    /**
     * Slot position requested from outside; syncSelection treats anything other than Int.noIndex()
     * as a request to select an empty slot.
     */
    private var selectedSlot: Int = Int.noIndex()

    /**
     * Runs on the IO dispatcher. collect suspends until the settings flow completes, so the slots,
     * the selection sync and the publish happen only after loading has finished.
     */
    init {
        launchInScope {
            appsSettingsRepository.loadSettings(Unit).collect(SlotLoadCollector(this@AppsSettingsViewModel))
            reduceState(ItemsReducer(toolbarAppSlotRepository.getDomainResult()))
            syncSelection()
            publishCurrentSelection()
        }
    }

    /**
     * Unlike setSelectedSlot, this also applies the new position to the slots at once.
     */
    fun selectSlot(slotIndex: Int) {
        selectedSlot = slotIndex
        syncSelection()
        publishCurrentSelection()
    }

    /**
     * The summary must be built before updateStatus(Default), because entering Default clears
     * previousToolbarPreviewSlots, which buildSummary compares against.
     */
    fun startObserving() {
        viewModelScope.launch(ioCoroutineDispatcher) {
            appsConfigurationRepository.update(state.value.toolbarPreviewSlots)
        }
        val summary = buildSummary()
        launchInScope { eventTracker.trackChanges(summary) }
        updateStatus(InteractiveMode.Default)
        val event = AppsSettingsEvent.Finished
        viewModelScope.launch(mainCoroutineDispatcher) { slotEvents.send(event) }
    }

    fun trackSource(source: Destination) {
        eventTracker.trackSource(source.source)
    }

    fun openEditorsChoice(editorsChoiceSection: Item) {
        navigator.openUrl(editorsChoiceSection.actionItem.param)
    }

    /**
     * Only acts in SlotSelected mode, for a suggestion not already in the toolbar, and when some
     * slot is selected; the new app keeps the replaced slot's slotId.
     */
    fun handleSlotItemAdd(item: CopyableState.SuggestedApp) {
        if (state.value.interactiveMode != InteractiveMode.SlotSelected) return
        if (containsItem(item.id)) return
        val prevSelectedItem = findSelectedItem() ?: return
        val replacement = item.toAppItem(prevSelectedItem.slotId)
        reduceState(ReplaceItemReducer(prevSelectedItem, replacement, item))
        val state = state.value
        // After a replacement the selection moves to the next slot. An index of 4 or more lies
        // past the collapsed limit, so the list is isToolbarPreviewExpanded to keep that slot visible.
        val nextSlotIndex = nextToolbarSlotIndexUseCase(state.toolbarPreviewSlots)
        if (nextSlotIndex != Int.noIndex()) {
            selectItem(clickedItem = state.toolbarPreviewSlots[nextSlotIndex])
            if (nextSlotIndex >= 4 && !state.isToolbarPreviewExpanded) {
                toggleExpanded()
            }
        }
        publishCurrentSelection()
    }

    /**
     * In Default mode, clicking a suggestion that is already an app in the toolbar removes it; any
     * other match does nothing. Otherwise the click tries to put the suggestion into the selected
     * slot.
     */
    fun onItemClicked(item: CopyableState.SuggestedApp) = if (state.value.interactiveMode == InteractiveMode.Default) {
        val id = item.id
        when (val slotItem = state.value.toolbarPreviewSlots.firstOrNull { it.id == id }) {
            is ToolbarItem.AppItem -> removeItem(slotItem)
            else -> Unit
        }
    } else {
        handleSlotItemAdd(item)
    }

    /**
     * Fixed apps cannot be selected, and the call returns early when the item's id already equals
     * the id it records as selected. The mode switch runs before the new id is set, so the
     * snapshot taken on entering SlotSelected still holds the earlier selection.
     */
    fun selectItem(clickedItem: ToolbarItem) {
        if (clickedItem is ToolbarItem.AppItem && clickedItem.app.isFixed) return
        if (clickedItem.id == clickedItem.selectedItemId) return
        val selectedItemId = clickedItem.id
        updateStatus(InteractiveMode.SlotSelected)
        reduceState(SetSelectedIdReducer(selectedItemId))
        publishCurrentSelection()
    }

    /**
     * The matching app becomes an empty slot built from it; the change is saved only if the screen
     * is in Default mode.
     */
    fun removeItem(item: ToolbarItem.AppItem) {
        val emptySlotItem = item.toEmptySlotItem()
        reduceState {
            // Put an empty slot in place of the removed app
            val matcher = SlotIdMatcher(item)
            copy(toolbarPreviewSlots = toolbarPreviewSlots.map { if (matcher(it)) emptySlotItem else it.duplicate() })
        }
        refreshSlots()
        publishCurrentSelection()
    }

    fun toggleExpanded() = reduceState {
        val isExpanded = !isToolbarPreviewExpanded
        copy(toolbarPreviewSlots = computeItemStates(toolbarPreviewSlots, isExpanded), isToolbarPreviewExpanded = isExpanded)
    }

    /**
     * Reads the selected id from the first selected slot, or null if none is selected, writes it
     * into every slot and recomputes visibility. UpdateItemSourcesReducer then receives the same
     * id.
     */
    @VisibleForTesting
    fun publishCurrentSelection() = findSelectedItem().let { selectedItem ->
        val selectedId = selectedItem?.selectedItemId
        reduceState {
            val updated = toolbarPreviewSlots.map { it.duplicate().apply { this.selectedItemId = selectedId } }
            copy(toolbarPreviewSlots = computeItemStates(updated, isToolbarPreviewExpanded))
        }
        reduceState(UpdateItemSourcesReducer(selectedId, this))
    }

    /**
     * Both ids must be present, or nothing happens. The item is removed and reinserted at the
     * target's index, so for [A,B,C,D] moving A onto C gives removeAt(0) → [B,C,D], then add(2, A)
     * → [B,C,A,D].
     */
    fun moveItem(from: ToolbarItem, to: ToolbarItem) {
        val toAdjust = state.value.toolbarPreviewSlots
        val oldIndex = toAdjust.indexOfFirst { it.id == from.id }
        if (oldIndex == -1) return
        val newIndex = toAdjust.indexOfFirst { it.id == to.id }
        if (newIndex == -1) return
        reduceState {
            val updated = toolbarPreviewSlots.map { it.duplicate() }.toMutableList()
            updated.add(newIndex, updated.removeAt(oldIndex))
            copy(toolbarPreviewSlots = updated)
        }
        refreshSlots()
        publishCurrentSelection()
    }

    fun clearReducer() = reduceState(ClearSelectionReducer)

    /**
     * The read and the write are separate steps, so each reducer sees the result of the one called
     * before it.
     */
    @VisibleForTesting
    fun reduceState(reducer: AppsSettingsState.() -> AppsSettingsState) {
        mutableState.value = reducer.invoke(mutableState.value)
    }

    fun setSelectedSlot(index: Int) {
        selectedSlot = index
    }

    fun shouldShowHint() = preferenceRepository.isSearchBarEnabled() && !state.value.isToolbarPreviewExpanded

    fun launchInScope(block: suspend () -> Unit): Job =
        viewModelScope.launch(ioCoroutineDispatcher) { block() }

    internal fun buildSummary() =
        changesOf(state.value.toolbarPreviewSlots, state.value.previousToolbarPreviewSlots ?: emptyList(), ItemIdChangedComparator).toSummary()

    /**
     * No-op when the mode is unchanged. Entering SlotSelected snapshots the slots for
     * refreshItemOrder and buildSummary; entering Default drops that snapshot and republishes the
     * selection.
     */
    fun updateStatus(newStatus: InteractiveMode) {
        val currentStatus = mutableState.value.interactiveMode
        if (newStatus == currentStatus) return
        reduceState { copy(interactiveMode = newStatus) }
        if (newStatus is InteractiveMode.Default) {
            reduceState { copy(previousToolbarPreviewSlots = null) }
            publishCurrentSelection()
        } else if (newStatus is InteractiveMode.SlotSelected) {
            reduceState { copy(previousToolbarPreviewSlots = toolbarPreviewSlots.map { it.duplicate() }) }
        }
    }

    /**
     * selectedSlot is read as one-based here: selectedSlot 3 looks at index 2. When no empty slot
     * exists, nothing changes. Otherwise every slot records the chosen empty slot's id as
     * selected.
     */
    internal fun linkSlotItems(slots: List<ToolbarItem>, highlight: Boolean) {
        // Prefer the empty slot at the selected position, else the first empty slot
        val slot = slots.getOrNull(selectedSlot - 1) as? ToolbarItem.EmptySlotItem
            ?: slots.filterIsInstance<ToolbarItem.EmptySlotItem>().firstOrNull() ?: return

        slot.highlighted = highlight
        slots.forEach { it.selectedItemId = slot.id }
    }

    /**
     * Each item gets its isVisible flag from its position via isItemVisible.
     */
    internal fun computeItemStates(
        items: List<ToolbarItem>,
        isExpanded: Boolean,
    ): List<ToolbarItem> = items.mapIndexed { index, item ->
        item
            .apply { duplicate() }
            .apply { isVisible = isItemVisible(index, this, isExpanded) }
    }

    /**
     * With the search bar enabled and the list collapsed, the limit is 3, so an app at index 4 is
     * hidden and one at index 3 shows. Collapsed without the search bar, the limit is 4, so index
     * 5 is hidden. When expanded, no item is hidden by position. A search bar item shows only
     * while pinned, and an app whose target is SEARCH is hidden exactly while the bar is pinned.
     */
    fun isItemVisible(
        index: Int,
        item: ToolbarItem,
        isExpanded: Boolean,
    ): Boolean {
        val searchBarPinned = preferenceRepository.isSearchBarEnabled() && !isExpanded
        // One collapsed place goes to the search bar while it is pinned
        val collapsedLimit = if (searchBarPinned) 3 else 4
        return if (item is ToolbarItem.SearchBarItem) {
            searchBarPinned
        } else {
            val type = (item as? ToolbarItem.AppItem)?.app?.actionTarget
            val hidden = if (type == LaunchTarget.SEARCH) searchBarPinned else index > collapsedLimit && !isExpanded
            !hidden
        }
    }

    internal fun containsItem(id: String) = state.value.toolbarPreviewSlots.any { it.id == id }

    fun findSelectedItem() = state.value.toolbarPreviewSlots.firstOrNull { it.isSelected }

    /**
     * A pending slot highlight takes precedence over a requested slot position. Both paths switch
     * to SlotSelected first, so the snapshot is taken before the empty slot is linked.
     */
    internal fun syncSelection() {
        when {
            preferenceRepository.shouldHighlightSlot() -> {
                preferenceRepository.setSlotHighlighted()
                updateStatus(InteractiveMode.SlotSelected)
                reduceState {
                    val updated = toolbarPreviewSlots.map { it.duplicate() }
                    linkSlotItems(updated, true)
                    copy(toolbarPreviewSlots = updated)
                }
            }
            selectedSlot != Int.noIndex() -> {
                updateStatus(InteractiveMode.SlotSelected)
                reduceState {
                    val updated = toolbarPreviewSlots.map { it.duplicate() }
                    linkSlotItems(updated, false)
                    copy(toolbarPreviewSlots = updated)
                }
            }
        }
    }

    /**
     * In SlotSelected mode nothing is saved here; startObserving saves the slots when editing
     * ends.
     */
    fun refreshSlots() {
        if (mutableState.value.interactiveMode == InteractiveMode.Default) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                appsConfigurationRepository.update(state.value.toolbarPreviewSlots)
            }
        }
    }

    fun sendRefreshAction() {
        val event = AppsSettingsEvent.Refresh
        viewModelScope.launch(mainCoroutineDispatcher) { slotEvents.send(event) }
    }

    /**
     * The snapshot is restored and cleared before the mode switch, so updateStatus(Default)
     * republishes the selection on the restored slots. If no snapshot exists, the current slots
     * are kept.
     */
    fun refreshItemOrder() {
        // Drop the edits and go back to the items saved before editing
        reduceState { copy(toolbarPreviewSlots = computeItemStates(previousToolbarPreviewSlots ?: toolbarPreviewSlots, isToolbarPreviewExpanded), previousToolbarPreviewSlots = null) }
        updateStatus(InteractiveMode.Default)
    }

    /**
     * Records the dismissal in preferences, then hides every model entry equal to this banner.
     */
    fun dismissInfoBanner(infoBanner: CopyableState.InfoBanner) {
        preferenceRepository.setInfoBannerDismissed()
        reduceState(DismissInfoBannerReducer(infoBanner))
    }

    /**
     * Reports a position as changed when the items at it carry different ids.
     */
    object ItemIdChangedComparator : Function2<ToolbarItem, ToolbarItem, Boolean> {
        override fun invoke(new: ToolbarItem, old: ToolbarItem): Boolean = new.id != old.id
    }

    /**
     * A Success copies the screen texts, models and action labels from the loaded settings. An
     * Error leaves every field as it was.
     */
    internal fun applyLoadResult(
        state: AppsSettingsState,
        result: LoadResult<AppsSettings>,
    ): AppsSettingsState = when (result) {
        is LoadResult.Success -> {
            val settings = result.items
            state.copy(
                title = settings.title,
                editTitle = settings.editTitle,
                description = settings.description,
                editDescription = settings.editDescription,
                appsSettingsModelList = settings.items,
                leftActionLabel = settings.leftActionLabel,
                rightActionLabel = settings.rightActionLabel,
            )
        }
        is LoadResult.Error -> {
            state.copy(appsSettingsModelList = state.appsSettingsModelList)
        }
    }

    /**
     * Each emission of the settings flow is applied to the view model's state through
     * LoadedSlotReducer.
     */
    class SlotLoadCollector(
        private val viewModel: AppsSettingsViewModel,
    ) : FlowCollector<LoadResult<AppsSettings>> {
        override suspend fun emit(value: LoadResult<AppsSettings>) {
            viewModel.reduceState(LoadedSlotReducer(viewModel, value))
        }
    }

    class LoadedSlotReducer(
        private val viewModel: AppsSettingsViewModel,
        private val result: LoadResult<AppsSettings>,
    ) : Function1<AppsSettingsState, AppsSettingsState> {
        override fun invoke(
            state: AppsSettingsState,
        ): AppsSettingsState = viewModel.applyLoadResult(state, result)
    }

    /**
     * Replaces the slot list with the given list as is, without recomputing visibility or
     * selection.
     */
    class ItemsReducer(
        private val list: List<ToolbarItem>,
    ) : Function1<AppsSettingsState, AppsSettingsState> {
        override fun invoke(
            state: AppsSettingsState,
        ): AppsSettingsState = state.copy(
            toolbarPreviewSlots = list
        )
    }

    /**
     * Every slot records the given id as the selected one.
     */
    class SetSelectedIdReducer(
        private val id: String,
    ) : Function1<AppsSettingsState, AppsSettingsState> {
        override fun invoke(
            state: AppsSettingsState,
        ): AppsSettingsState {
            val updated = state.toolbarPreviewSlots.map { it.duplicate() }
            updated.forEach { it.selectedItemId = id }
            return state.copy(
                toolbarPreviewSlots = updated
            )
        }
    }

    class SlotIdMatcher(
        private val item: ToolbarItem.AppItem,
    ) : Function1<ToolbarItem, Boolean> {
        override fun invoke(slot: ToolbarItem): Boolean = slot.id == item.id
    }

    /**
     * Collections.replaceAll swaps every slot equal to old for the replacement, then every slot
     * records the suggestion's id as selected.
     */
    class ReplaceItemReducer(
        private val old: ToolbarItem,
        private val replacement: ToolbarItem.AppItem,
        private val suggestion: CopyableState.SuggestedApp,
    ) : Function1<AppsSettingsState, AppsSettingsState> {
        override fun invoke(
            state: AppsSettingsState,
        ): AppsSettingsState {
            val updated = state.toolbarPreviewSlots.map { it.duplicate() }
            Collections.replaceAll(updated, old, replacement)
            updated.forEach { slot -> slot.selectedItemId = suggestion.id }
            return state.copy(toolbarPreviewSlots = updated)
        }
    }

    /**
     * The model list is rebuilt from copies, so the hidden flag is set on those copies; banners
     * are matched by equality.
     */
    class DismissInfoBannerReducer(
        private val banner: CopyableState.InfoBanner,
    ) : Function1<AppsSettingsState, AppsSettingsState> {
        override fun invoke(
            state: AppsSettingsState,
        ): AppsSettingsState {
            val updated = state.appsSettingsModelList.map { it.copy() }
            updated
                .filterIsInstance<CopyableState.InfoBanner>()
                .filter { it == banner }
                .forEach { it.isVisible = false }
            return state.copy(appsSettingsModelList = updated)
        }
    }
}
