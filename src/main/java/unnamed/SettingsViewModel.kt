/*
 * Holds the settings screen's item list in a StateFlow and turns user actions into state changes,
 * tracking calls and one-shot events. The init block streams loaded items from the repository into
 * the state. Every later change goes through reduce, which swaps in a new SettingsState built by
 * one of the pure helper functions. Work runs on the injected dispatcher inside viewModelScope, so
 * events are sent with postValue. Turning the toolbar switch off takes two steps: the switch flips
 * and a dialog event is posted, and notifications are disabled only when onTurnOffDialogYesClicked
 * is called.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanvora.toolbar.sdk.R
import com.lanvora.toolbar.sdk.core.Destination
import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel
import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel.CollapsedNotification
import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel.CollapsedNotificationMode
import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel.DisableDialog
import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel.Header
import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel.SettingsInfo
import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel.SettingsLink
import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel.StaticHeader
import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel.SwitchInfo
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class SettingsViewModel @Inject constructor(
    private val navigator: AppRater,
    private val repository: SettingsRepository,
    private val notificationUtil: NotificationUtil,
    private val preferenceRepository: PreferenceRepository,
    private val ioCoroutineDispatcher: CoroutineDispatcher,
    private val tracker: Tracker,
    private val uriUtil: UriUtil
) : ViewModel() {

    /**
     * Starts empty, so observers see no items until the first successful load arrives.
     */
    private val stateFlow = MutableStateFlow(SettingsState(emptyList()))
    val state: StateFlow<SettingsState> = stateFlow

    private val events: MutableLiveData<SettingsEvent> = MutableLiveData()

    val eventLiveData: LiveData<SettingsEvent>
        get() = events

    /**
     * Passed to every tracker call; NOTIFICATION applies until onStartSourceChanged replaces it.
     */
    private var startSource: Destination = Destination.NOTIFICATION

    init {
        launchInScope {
            // Collects for the ViewModel's lifetime; an Error result leaves the previous list in
            // place.
            repository.loadSettings(Unit).collect { update ->
                reduce { applyLoadResult(this, update) }
            }
        }
    }

    fun onDisplayTypeChanged(type: ViewType) {
        preferenceRepository.setDisplayType(type)
        // Runs only when a sync is needed, in a standalone scope, so this work is not cancelled
        // with viewModelScope.
        if (preferenceRepository.isSyncRequired()){
            CoroutineScope(ioCoroutineDispatcher).launch {
                notificationUtil.enableNotifications()
            }
        }
    }

    fun onSwitchClicked(switchInfo: SwitchInfo) {
        // Only the switch whose active label is the toolbar-active string reacts; clicks on any
        // other switch do nothing.
        if (switchInfo.activeLabelRes == R.string.ribbon_settings_option_toolbarActive) {
            launchInScope {
                // Reads the switch's current isEnabled from state by equality; if no equal item is
                // found it defaults to true, so the click is handled as turning off.
                val isChecked = stateFlow.value.settingsModelList.find { it == switchInfo }?.let { (it as SwitchInfo).isEnabled } ?: true
                if (isChecked) {
                    // Flips every SwitchInfo in the list, not only the clicked one, then asks for
                    // confirmation instead of disabling right away.
                    reduce { updateSwitches(this, isChecked = false) }
                    handleSwitchClick(false, switchInfo.disableDialog)
                } else {
                    reduce { updateSwitches(this, isChecked = true) }
                    // Enabling runs at once in a further coroutine; no dialog is shown on this
                    // path.
                    launchInScope { handleSwitchClick(true, switchInfo.disableDialog) }
                }
            }
        }
    }

    private suspend fun handleSwitchClick(isChecked: Boolean, dialog: DisableDialog) {
        if (!isChecked) {
            events.postValue(SettingsEvent.ShowDialog(dialog))
        } else {
            notificationUtil.enableNotifications()
            preferenceRepository.setNotificationsEnabled(true)
            tracker.trackSwitch(startSource, true)
        }
    }

    fun onTurnOnClicked() {
        // Sets every switch back to on in state only; preferences and notifications are left as
        // they are.
        reduce { updateSwitches(this, isChecked = true) }
    }

    /**
     * Completes the off path begun in onSwitchClicked by storing the preference, disabling
     * notifications and tracking the change.
     */
    fun onTurnOffDialogYesClicked() {
        launchInScope {
            preferenceRepository.setNotificationsEnabled(false)
            notificationUtil.disableNotifications()
            tracker.trackSwitch(startSource, false)
        }
    }

    fun trackCopyToClipboard(item: SettingsInfo) {
        launchInScope { tracker.trackClick(startSource, item.id, TrackingItemType.TYPE_LIST_ITEM.parameter) }
    }

    private fun launchInScope(block: suspend () -> Unit) {
        // All background work shares viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch(ioCoroutineDispatcher) { block() }
    }

    // Replaces the current state with the result of block applied to it.
    private fun reduce(block: SettingsState.() -> SettingsState) {
        stateFlow.value = stateFlow.value.block()
    }

    fun onSettingsOpened() {
        tracker.trackOpened(startSource)
    }

    fun onCollapsableHeaderClicked(header: Header) {
        launchInScope {
            tracker.trackClick(startSource, header.id, TrackingItemType.TYPE_LIST_GROUP.parameter)
            reduce { toggleHeaderCollapse(this, header) }
        }
    }

    fun onCollapsedNotificationClicked(item: CollapsedNotification) {
        launchInScope {
            val type = item.type
            tracker.trackClick(startSource, item.id, TrackingItemType.TYPE_SELECT_DISPLAY.parameter)
            // Tracking happens before this check, so clicking the already active type is still
            // tracked but changes nothing else.
            if (preferenceRepository.currentDisplayType() == type) return@launchInScope
            reduce { reduceSelectDisplayType(this, type) }
            // Navigate carries the chosen type; this method does not write it to preferences
            // itself.
            events.postValue(SettingsEvent.Navigate(type))
        }
    }

    fun onStaticHeaderClicked(staticHeader: StaticHeader) {
        launchInScope {
            tracker.trackClick(startSource, staticHeader.id, TrackingItemType.TYPE_LIST_ITEM.parameter)
            // The stored url goes through uriUtil before opening, unlike
            // onNotificationItemClicked, which opens its url as given.
            navigator.openUrl(uriUtil.getUri(staticHeader.url))
        }
    }

    fun onNotificationItemClicked(id: String, url: String) {
        // Runs on the caller's thread; no coroutine is launched here.
        navigator.openUrl(url)
        tracker.trackClick(startSource, id, TrackingItemType.TYPE_LIST_ITEM.parameter)
    }

    fun onStartSourceChanged(startSource: Destination) {
        this.startSource = startSource
        tracker.trackStartSourceChanged()
    }

    private fun applyLoadResult(
        s: SettingsState,
        update: LoadResult<List<SettingsItemModel>>
    ): SettingsState =
        when (update) {
            is LoadResult.Success -> s.copy(update.items)
            is LoadResult.Error -> s
        }

    private fun toggleHeaderCollapse(current: SettingsState, header: Header): SettingsState {
        val updated = mutableListOf<SettingsItemModel>()
        var collapsing = false
        for (item in current.settingsModelList) {
            when {
                // Matches by identity, so header must be the very instance held in the current
                // list; otherwise the list is rebuilt unchanged.
                item === header -> {
                    collapsing = true
                    updated.add(header.copy(header.id, header.title, header.imageUrl, !header.isCollapsed))
                }

                // Each following SettingsInfo, SwitchInfo or SettingsLink has its own isCollapsed
                // inverted rather than set to the header's value. Example: for [Header A, Info,
                // Switch, Header B, Link], clicking A flips A, Info and Switch; Header B ends the
                // run unchanged and Link is untouched.
                collapsing -> updated.add(
                    when (item) {
                        is SettingsInfo -> item.copy(item.id, item.labelRes, item.value, !item.isCollapsed)
                        is SwitchInfo -> item.copy(item.id, item.activeLabelRes, item.disabledLabelRes, item.isEnabled, !item.isCollapsed, item.disableDialog)
                        is SettingsLink -> item.copy(item.label, item.url, item.id, !item.isCollapsed)
                        else -> {
                            // Any other item type, such as the next Header, ends the run and is
                            // kept unchanged.
                            collapsing = false
                            item
                        }
                    }
                )

                else -> updated.add(item)
            }
        }
        return current.copy(updated)
    }

    /**
     * For each CollapsedNotificationMode, sets the last flag of its standard and focused entries
     * to whether that entry's type equals type; choosing the focused entry's type gives focused
     * true and standard false when their types differ.
     */
    private fun reduceSelectDisplayType(s: SettingsState, type: ViewType): SettingsState {
        val updated = s.settingsModelList.map { item ->
            if (item is CollapsedNotificationMode) {
                item.copy(
                    item.title,
                    item.standard.run { copy(id, this.type, imageUrl, title, this.type == type) },
                    item.focused.run { copy(id, this.type, imageUrl, title, this.type == type) }
                )
            } else item
        }
        return s.copy(updated)
    }

    private fun updateSwitches(s: SettingsState, isChecked: Boolean): SettingsState {
        // Applies isChecked to every SwitchInfo while keeping ids, labels, collapse state and
        // dialog.
        val updated = s.settingsModelList.map { item ->
            if (item is SwitchInfo) {
                item.copy(item.id, item.activeLabelRes, item.disabledLabelRes, isChecked, item.isCollapsed, item.disableDialog)
            } else item
        }
        return s.copy(updated)
    }

    // The screen's calls.
    val settingsFlow get() = state.map { it.settingsModelList }
    /**
     * These members forward to the handlers above under the names the screen uses.
     */
    fun onSettingsSwitchStateChanged(switchInfo: SwitchInfo) = onSwitchClicked(switchInfo)
    fun onCopyToClipboard(item: SettingsInfo) = trackCopyToClipboard(item)
    fun onCollapsedNotificationStateChanged(item: CollapsedNotification) = onCollapsedNotificationClicked(item)
    fun onCollapsableHeaderStateChanged(header: Header) = onCollapsableHeaderClicked(header)
    /**
     * This overload is picked by argument type: a StaticHeader opens its url instead of toggling
     * collapse.
     */
    fun onCollapsableHeaderStateChanged(staticHeader: StaticHeader) = onStaticHeaderClicked(staticHeader)
}
