package unnamed

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvora.toolbar.sdk.core.TrackingSource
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

/**
 * Holds the toolbar slot list, the suggestion sections and the selection mode, and sends one-off
 * events to the screen.
 */
internal class AppsSettingsViewModel @Inject constructor(
    internal val appsSettingsRepository: AppsSettingsRepository,
    internal val toolbarAppSlotRepository: ToolbarAppSlotRepository,
    private val preferenceRepository: PreferenceRepository,
    internal val appsConfigurationRepository: AppsConfigurationRepository,
    private val navigator: Navigator,
    private val mainCoroutineDispatcher: CoroutineDispatcher,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    internal val eventTracker: EventTracker,
    private val nextToolbarSlotIndexUseCase: NextToolbarSlotIndexUseCase,
) : ViewModel() {
    private val mutableState: MutableStateFlow<AppsSettingsState> = MutableStateFlow(
        AppsSettingsState(
            suggestions = emptyList(),
            items = emptyList(),
            status = SelectionMode.Default,
            expanded = true,
            isHintShown = false,
        )
    )
    val state: StateFlow<AppsSettingsState> = mutableState

    /**
     * The buffered channel lets send() return without waiting for a collector. receiveAsFlow hands
     * each event to only one collector.
     */
    internal val slotEvents: Channel<AppsSettingsEvent> = Channel(Channel.BUFFERED)
    val slotEventFlow: Flow<AppsSettingsEvent> = slotEvents.receiveAsFlow()

    /**
     * A 1-based slot position (see linkSlotItems). Int.noIndex() means no position was requested.
     */
    private var selectedSlot: Int = Int.noIndex()

    init {
        // The settings flow is collected to completion first. The saved slots are loaded and the
        // selection is applied only after that flow ends.
        launchInScope {
            appsSettingsRepository.observeSettings(Unit).collect(SlotLoadCollector(this@AppsSettingsViewModel))
            reduceState(ItemsReducer(toolbarAppSlotRepository.getSlots()))
            syncSelection()
            publishCurrentSelection()
        }
    }

    fun selectSlot(slotIndex: Int) {
        selectedSlot = slotIndex
        syncSelection()
        publishCurrentSelection()
    }

    fun startObserving() {
        // The current items are saved before the status is reset, so edits made while a slot was
        // selected are also stored.
        viewModelScope.launch(ioCoroutineDispatcher) {
            toolbarAppSlotRepository.saveSlots(state.value.items)
        }
        launchInScope { eventTracker.trackChanges(buildSummary()) }
        updateStatus(SelectionMode.Default)
        val event = AppsSettingsEvent.Finished
        viewModelScope.launch(mainCoroutineDispatcher) { slotEvents.send(event) }
    }

    fun trackSource(source: TrackingSource) {
        eventTracker.trackSource(source.source)
    }

    fun openEditorsChoice(editorsChoiceSection: Item) {
        navigator.open(editorsChoiceSection.content.id, editorsChoiceSection.content.url)
    }

    fun handleSlotItemAdd(item: SettingsSection.SuggestedApp) {
        // Suggestions can only be added while a slot is selected. An app already on the toolbar is
        // never added twice.
        if (state.value.status != SelectionMode.SlotSelected) return
        if (containsItem(item.id)) return
        val prevSelectedItem = findSelectedItem() ?: return
        val replacement = item.toAppItem(prevSelectedItem.slotId)
        reduceState(ReplaceItemReducer(prevSelectedItem, replacement, item))
        val state = state.value
        // After a replacement the selection moves to the next slot. An index of 4 or more lies
        // past the collapsed limit, so the list is expanded to keep that slot visible.
        val nextSlotIndex = nextToolbarSlotIndexUseCase(state.items)
        if (nextSlotIndex != Int.noIndex()) {
            selectItem(clickedItem = state.items[nextSlotIndex])
            if (nextSlotIndex >= 4 && !state.expanded) {
                toggleExpanded()
            }
        }
        publishCurrentSelection()
    }

    /**
     * In Default mode a click on a suggestion removes it from the toolbar if it is there. In any
     * other mode the click fills the selected slot.
     */
    fun onItemClicked(item: SettingsSection.SuggestedApp) = if (state.value.status == SelectionMode.Default) {
        val id = item.id
        when (val slotItem = state.value.items.firstOrNull { it.id == id }) {
            is ToolbarItem.AppItem -> removeItem(slotItem)
            else -> Unit
        }
    } else {
        handleSlotItemAdd(item)
    }

    fun selectItem(clickedItem: ToolbarItem) {
        // Fixed apps cannot be selected. Clicking the slot that is already selected changes
        // nothing.
        if (clickedItem is ToolbarItem.AppItem && clickedItem.action.isFixed) return
        if (clickedItem.id == clickedItem.selectedItemId) return
        val selectedItemId = clickedItem.id
        updateStatus(SelectionMode.SlotSelected)
        reduceState(SetSelectedIdReducer(selectedItemId))
        publishCurrentSelection()
    }

    fun removeItem(item: ToolbarItem.AppItem) {
        val emptySlotItem = item.toEmptySlotItem()
        reduceState {
            // Put an empty slot in place of the removed app
            val matcher = SlotIdMatcher(item)
            // Every other item is duplicated so that changing the new list does not touch the
            // objects held by the previous state.
            copy(items = items.map { if (matcher(it)) emptySlotItem else it.duplicate() })
        }
        refreshSlots()
        publishCurrentSelection()
    }

    fun toggleExpanded() = reduceState {
        val isExpanded = !expanded
        copy(items = computeItemStates(items, isExpanded), expanded = isExpanded)
    }

    @VisibleForTesting
    fun publishCurrentSelection() = findSelectedItem().let { selectedItem ->
        val selectedId = selectedItem?.selectedItemId
        reduceState {
            val updated = items.map { it.duplicate().apply { this.selectedItemId = selectedId } }
            copy(items = computeItemStates(updated, expanded))
        }
    }

    /**
     * Both items must be present, or nothing moves. The item is removed before it is inserted, so
     * newIndex applies to the shortened list. Moving index 1 to 3 in [a,b,c,d] gives [a,c,d,b].
     */
    fun moveItem(from: ToolbarItem, to: ToolbarItem) {
        val toAdjust = state.value.items
        val oldIndex = toAdjust.indexOfFirst { it.id == from.id }
        if (oldIndex == -1) return
        val newIndex = toAdjust.indexOfFirst { it.id == to.id }
        if (newIndex == -1) return
        reduceState {
            val updated = items.map { it.duplicate() }.toMutableList()
            updated.add(newIndex, updated.removeAt(oldIndex))
            copy(items = updated)
        }
        refreshSlots()
        publishCurrentSelection()
    }

    fun clearReducer() = reduceState { copy(isHintShown = false) }

    @VisibleForTesting
    fun reduceState(reducer: AppsSettingsState.() -> AppsSettingsState) {
        mutableState.value = reducer.invoke(mutableState.value)
    }

    fun setSelectedSlot(index: Int) {
        selectedSlot = index
    }

    fun shouldShowHint() = preferenceRepository.isSearchBarEnabled() && !state.value.expanded

    fun launchInScope(block: suspend () -> Unit): Job =
        viewModelScope.launch(ioCoroutineDispatcher) { block() }

    internal fun buildSummary() =
        changesOf(state.value.items, state.value.pendingItems ?: emptyList(), ItemIdChangedComparator).toSummary()

    /**
     * Setting the same status again does nothing, so the snapshot taken when a slot was first
     * selected is not replaced by edited items.
     */
    fun updateStatus(newStatus: SelectionMode) {
        val currentStatus = mutableState.value.status
        if (newStatus == currentStatus) return
        reduceState { copy(status = newStatus) }
        if (newStatus is SelectionMode.Default) {
            reduceState { copy(pendingItems = null) }
            publishCurrentSelection()
        } else if (newStatus is SelectionMode.SlotSelected) {
            // Snapshot of the items at the moment selection begins. buildSummary compares against
            // it, and refreshItemOrder restores it.
            reduceState { copy(pendingItems = items.map { it.duplicate() }) }
        }
    }

    internal fun linkSlotItems(slots: List<ToolbarItem>, highlight: Boolean) {
        // Prefer the empty slot at the selected position, else the first empty slot
        val slot = slots.getOrNull(selectedSlot - 1) as? ToolbarItem.EmptySlotItem
            ?: slots.filterIsInstance<ToolbarItem.EmptySlotItem>().firstOrNull() ?: return

        slot.highlighted = highlight
        // Every item stores the same selected id. findSelectedItem relies on this shared id to
        // find the selected slot.
        slots.forEach { it.selectedItemId = slot.id }
    }

    internal fun computeItemStates(
        items: List<ToolbarItem>,
        isExpanded: Boolean,
    ): List<ToolbarItem> = items.mapIndexed { index, item ->
        item
            .apply { duplicate() }
            .apply { isVisible = isItemVisible(index, this, isExpanded) }
    }

    fun isItemVisible(
        index: Int,
        item: ToolbarItem,
        isExpanded: Boolean,
    ): Boolean {
        // When the search bar is enabled and the list is collapsed, search-type apps are hidden
        // and the search bar is shown.
        val searchBarPinned = preferenceRepository.isSearchBarEnabled() && !isExpanded
        // One collapsed place goes to the search bar while it is pinned
        val collapsedLimit = if (searchBarPinned) 3 else 4
        return if (item is ToolbarItem.SearchBarItem) {
            searchBarPinned
        } else {
            val type = (item as? ToolbarItem.AppItem)?.action?.type
            // Search apps follow only the pin state, whatever their index.
            val hidden = if (type == ActionType.SEARCH) searchBarPinned else index > collapsedLimit && !isExpanded
            !hidden
        }
    }

    internal fun containsItem(id: String) = state.value.items.any { it.id == id }

    fun findSelectedItem() = state.value.items.firstOrNull { it.isSelected }

    internal fun syncSelection() {
        when {
            // The one-time highlight preference takes priority over a requested slot, and it is
            // marked as used right away.
            preferenceRepository.shouldHighlightSlot() -> {
                preferenceRepository.setSlotHighlighted()
                updateStatus(SelectionMode.SlotSelected)
                reduceState {
                    val updated = items.map { it.duplicate() }
                    linkSlotItems(updated, true)
                    copy(items = updated)
                }
            }
            selectedSlot != Int.noIndex() -> {
                updateStatus(SelectionMode.SlotSelected)
                reduceState {
                    val updated = items.map { it.duplicate() }
                    linkSlotItems(updated, false)
                    copy(items = updated)
                }
            }
        }
    }

    fun refreshSlots() {
        // Slots are only persisted in Default mode. Edits made during selection wait for
        // startObserving.
        if (mutableState.value.status == SelectionMode.Default) {
            viewModelScope.launch(ioCoroutineDispatcher) {
                toolbarAppSlotRepository.saveSlots(state.value.items)
            }
        }
    }

    fun sendRefreshAction() {
        val event = AppsSettingsEvent.Refresh
        viewModelScope.launch(mainCoroutineDispatcher) { slotEvents.send(event) }
    }

    fun refreshItemOrder() {
        // Drop the edits and go back to the items saved before editing
        reduceState { copy(items = computeItemStates(pendingItems ?: items, expanded), pendingItems = null) }
        updateStatus(SelectionMode.Default)
    }

    fun dismissInfoBanner(infoBanner: SettingsSection.InfoBanner) {
        preferenceRepository.setInfoBannerDismissed()
        reduceState(DismissInfoBannerReducer(infoBanner))
    }

    object ItemIdChangedComparator : Function2<ToolbarItem, ToolbarItem, Boolean> {
        /**
         * Returns true when the ids differ, which counts as a change at that position.
         */
        override fun invoke(new: ToolbarItem, old: ToolbarItem): Boolean = new.id != old.id
    }

    internal fun applyLoadResult(
        state: AppsSettingsState,
        result: ValueResult<AppsSettings>,
    ): AppsSettingsState = when (result) {
        is ValueResult.Success -> {
            val settings = result.data
            state.copy(
                title = settings.title,
                subtitle = settings.subtitle,
                header = settings.header,
                description = settings.description,
                suggestions = settings.suggestions,
                footer = settings.footer,
                disclaimer = settings.disclaimer,
            )
        }
        is ValueResult.Error -> {
            // On error the previously loaded content stays as it was.
            state.copy()
        }
    }

    class SlotLoadCollector(
        private val viewModel: AppsSettingsViewModel,
    ) : FlowCollector<ValueResult<AppsSettings>> {
        override suspend fun emit(value: ValueResult<AppsSettings>) {
            viewModel.reduceState(LoadedSlotReducer(viewModel, value))
        }
    }

    class LoadedSlotReducer(
        private val viewModel: AppsSettingsViewModel,
        private val result: ValueResult<AppsSettings>,
    ) : Function1<AppsSettingsState, AppsSettingsState> {
        override fun invoke(
            state: AppsSettingsState,
        ): AppsSettingsState = viewModel.applyLoadResult(state, result)
    }

    class ItemsReducer(
        private val list: List<ToolbarItem>,
    ) : Function1<AppsSettingsState, AppsSettingsState> {
        override fun invoke(
            state: AppsSettingsState,
        ): AppsSettingsState = state.copy(
            items = list
        )
    }

    class SetSelectedIdReducer(
        private val id: String,
    ) : Function1<AppsSettingsState, AppsSettingsState> {
        override fun invoke(
            state: AppsSettingsState,
        ): AppsSettingsState {
            val updated = state.items.map { it.duplicate() }
            updated.forEach { it.selectedItemId = id }
            return state.copy(
                items = updated
            )
        }
    }

    class SlotIdMatcher(
        private val item: ToolbarItem.AppItem,
    ) : Function1<ToolbarItem, Boolean> {
        override fun invoke(slot: ToolbarItem): Boolean = slot.id == item.id
    }

    class ReplaceItemReducer(
        private val old: ToolbarItem,
        private val replacement: ToolbarItem.AppItem,
        private val suggestion: SettingsSection.SuggestedApp,
    ) : Function1<AppsSettingsState, AppsSettingsState> {
        override fun invoke(
            state: AppsSettingsState,
        ): AppsSettingsState {
            val updated = state.items.map { it.duplicate() }
            // replaceAll matches by equals, so every item equal to old is replaced. All slots then
            // point their selection at the added suggestion's id.
            Collections.replaceAll(updated, old, replacement)
            updated.forEach { slot -> slot.selectedItemId = suggestion.id }
            return state.copy(items = updated)
        }
    }

    class DismissInfoBannerReducer(
        private val banner: SettingsSection.InfoBanner,
    ) : Function1<AppsSettingsState, AppsSettingsState> {
        override fun invoke(
            state: AppsSettingsState,
        ): AppsSettingsState {
            val updated = state.suggestions.map { it.duplicate() }
            updated
                .filterIsInstance<SettingsSection.InfoBanner>()
                .filter { it == banner }
                .forEach { it.isVisible = false }
            return state.copy(suggestions = updated)
        }
    }
}
