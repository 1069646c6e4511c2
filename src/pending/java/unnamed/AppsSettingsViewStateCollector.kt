/*
 * Forwards each state from the activity's view model to AppsSettingsActivity.bindState, in
 * emission order. observeViewState suspends while collection runs, so it must be called from a
 * coroutine.
 */
package unnamed

import com.lanvora.toolbar.sdk.features.appssettings.view.AppsSettingsActivity
import kotlinx.coroutines.flow.FlowCollector

class AppsSettingsViewStateCollector(private val activity: AppsSettingsActivity) {

    suspend fun observeViewState(){

        AppsSettingsActivity.getViewModel(activity).viewStates().collect(ViewStateEmitter(activity))
    }

    private class ViewStateEmitter(
        private val activity: AppsSettingsActivity
    ) : FlowCollector<AppsSettingsState> {
        override suspend fun emit(value: AppsSettingsState) {
            AppsSettingsActivity.bindState(activity, value)
        }
    }
}
