/*
 * Flow collector that hands each emitted side effect, together with its activity, to
 * AppsSettingsActivity.handleAction.
 */
package unnamed

import com.lanvora.toolbar.sdk.features.appssettings.view.AppsSettingsActivity
import kotlinx.coroutines.flow.FlowCollector

class SideEffectCollector(
    private val activity: AppsSettingsActivity
) : FlowCollector<SideEffect> {

    override suspend fun emit(value: SideEffect) = AppsSettingsActivity.handleAction(activity, value)
}
