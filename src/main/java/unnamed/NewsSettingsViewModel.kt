/*
 * Holds the news-settings screen state and turns user actions into new states and one-off events.
 * On creation it collects the repository's result flow, and each result is reduced into the state.
 * Loaded items are sorted by id, and a copy is kept in sortedItems. The toggles and
 * buildSelectionKey compare the current items with that copy, so both lists must stay in id order.
 */
package unnamed

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvora.toolbar.sdk.core.Destination
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NewsSettingsViewModel @Inject constructor(
    private val repository: NewsSettingsRepository,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val eventTracker: NewsSettingsTracker
) : ViewModel() {

    /**
     * Written only through reduce and in onSave; stateFlow exposes the same flow read-only.
     */
    private val state =
        MutableStateFlow(NewsSettingsState())

    val stateFlow: StateFlow<NewsSettingsState> = state

    /**
     * Sent with postValue, so events posted from dispatcher threads reach observers on the main
     * thread.
     */
    private val _events = MutableLiveData<NewsSettingsEvent>()

    val events: LiveData<NewsSettingsEvent>
        get() = _events

    init {
        // Each emitted result replaces the state for as long as the collection runs.
        launchInScope {
            repository
                .getDomainResultFlow(Unit)
                .collect { result ->
                    reduce {
                        this.reduceWith(result)
                    }
                }
        }
    }

    private fun NewsSettingsState.reduceWith(
        result: DomainResult<NewsSettings>
    ): NewsSettingsState =
        when (result) {
            is DomainResult.Success -> applyResult(this, result)
            is DomainResult.Failure -> handleErrorCase(this)
        }

    private fun reduce(reducer: NewsSettingsState.() -> NewsSettingsState) {
        this.state.value = reducer(this.state.value)
    }

    /**
     * A failure yields a copy with the same values, so already loaded data stays on screen.
     */
    private fun handleErrorCase(state: NewsSettingsState): NewsSettingsState = state.copy()

    private fun applyResult(
        state: NewsSettingsState,
        result: DomainResult.Success<NewsSettings>
    ): NewsSettingsState =
        result.value.takeIf { it.items.isNotEmpty() }?.run {
            val totalCount = items.size
            val selectedCount = items.count { item ->
                item.isSelected
            }
            val sortedItems = items.sortedWith(compareBy { it.id })

            state.copy(
                title = title,
                subtitle = subtitle,
                iconUrl = iconUrl,
                items = sortedItems,

                // Snapshot of the loaded selection, later changes are compared against it
                sortedItems = sortedItems.toMutableList(),

                headline = headline,
                footer = footer,
                banner = banner,
                actionLabel = actionLabel,
                shareText = shareText,
                privacyNote = privacyNote,
                totalCount = totalCount,
                selectedCount = selectedCount,
                allSelected = selectedCount == totalCount,
            )
        } ?: state

    /**
     * Toggle a given news item.
     */
    fun toggleItem(itemClicked: Category) {
        // Matches by id only, so the passed Category's other fields are ignored, and an unknown id
        // does nothing.
        val newsItemToToggle = state.value.items
            .firstOrNull { item -> item.id == itemClicked.id } ?: return

        val enabledItems = state.value.items
            .toMutableList()
            .apply {
                // Removing and re-adding moves the flipped item to the end, so the list is sorted
                // by id again to line up with the sortedItems snapshot.
                remove(newsItemToToggle)
                add(newsItemToToggle.copy(isSelected = !newsItemToToggle.isSelected))
            }
            .sortedWith(compareBy { item -> item.id })

        // For example, with ids 1 (selected) and 2 (not), toggling 2 gives selectedCount 2 of 2,
        // so allSelected becomes true.
        val selectedCount = enabledItems.count { item -> item.isSelected }

        reduce {
            copy(
                items = enabledItems,
                selectedCount = selectedCount,
                allSelected = selectedCount == enabledItems.size,
                hasSelectionChanged = hasSelectionChanged(enabledItems)
            )
        }
    }

    /**
     * Compares the selected ids in order, which works because both lists are id-sorted; toggling
     * the same item twice brings this back to false.
     */
    private fun hasSelectionChanged(items: List<Category>) =
        selectedIds(items) != selectedIds(stateFlow.value.sortedItems)

    private fun launchInScope(block: suspend () -> Unit) {
        // Tied to viewModelScope, so the repository collection is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(ioCoroutineDispatcher) {
            block.invoke()
        }
    }

    /**
     * Saves the current selection, tracks it and notifies the view.
     */
    fun onSave() {
        // This scope is not tied to viewModelScope, so clearing the ViewModel does not cancel the
        // save. The items are read when the coroutine runs.
        CoroutineScope(ioCoroutineDispatcher).launch {
            repository.saveCategories(stateFlow.value.items)
        }
        // The key is built before SaveReducer's result replaces the state.
        eventTracker.trackSave(
            buildSelectionKey()
        )

        state.value = SaveReducer(this).invoke(
            state.value
        )

        _events.postValue(NewsSettingsEvent.Saved)
    }

    @VisibleForTesting
    fun buildSelectionKey(): String {
        // Pairs the current items with the snapshot; the lambda is true only where the first is
        // selected and the second is not.
        return stateFlow.value.items
            .zipWith(stateFlow.value.sortedItems) { new, old ->
                new.isSelected != old.isSelected && new.isSelected
            }.joinToString(separator = TrackingParameter.ID_SEPARATOR.parameter)
    }

    fun onSourceChanged(source: Destination) {
        eventTracker.trackSource(source = source.source)
    }

    /**
     * Toggle the on/off state for all selectable sources.
     */
    fun toggleAll() {
        val selectedItems = stateFlow.value.items
        // True when any item is unselected. With 2 of 3 selected, all 3 become selected; with 3 of
        // 3, none stay selected. An empty list gives false, count 0 and allSelected true.
        val isAllSelected = selectedItems.count { item -> item.isSelected } < selectedItems.size

        val enabledItems = selectedItems.map { it.copy(isSelected = isAllSelected) }
        val selectedCount =
            if (isAllSelected) {
                enabledItems.size
            } else {
                0
            }

        reduce {
            copy(
                items = enabledItems,
                selectedCount = selectedCount,
                allSelected = selectedCount == enabledItems.size,
                hasSelectionChanged = hasSelectionChanged(enabledItems)
            )
        }
    }

    private fun selectedIds(items: List<Category>) =
        items
            .filter { item -> item.isSelected }
            .map { item -> item.id }

    /**
     * Close and Navigate are one-off events delivered through events, not kept in the state.
     */
    fun requestClose() {
        _events.postValue(NewsSettingsEvent.Close)
    }

    fun requestBack() {
        _events.postValue(NewsSettingsEvent.Navigate)
    }

    // The screen's calls.
    fun onSaveClicked() = onSave()
    fun onCancelClicked() = requestClose()
    fun onSelectAllClicked() = toggleAll()
    fun onBackClicked() = requestBack()
    fun onClickItem(model: NewsCategoryModel) = toggleItem(Category(model.id, model.name, model.isSelected))
    fun setStartSource(source: Destination) = onSourceChanged(source)

    companion object
}
