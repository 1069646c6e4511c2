/*
 * Connects a settings screen's state flow to its list. observeViewState suspends while collecting,
 * and SettingsListCollector passes each emitted state's items to the adapter.
 */
package unnamed

import com.lanvora.toolbar.sdk.features.settings.view.SettingsActivity
import kotlinx.coroutines.flow.FlowCollector

class SettingsViewStateObserver(private val activity: SettingsActivity) {

    suspend fun observeViewState() {
        val viewModel = SettingsActivity.T(activity).u()
        // Suspends until the collected flow completes or the calling coroutine is cancelled.
        viewModel.collect(SettingsListCollector(activity))
    }
}

class SettingsListCollector(private val activity: SettingsActivity) : FlowCollector<SettingsViewState> {

    // Hands every emitted state's items to the settings list adapter
    override suspend fun emit(value: SettingsViewState) {
        SettingsActivity.S(activity).submitList(value.items)
    }
}
