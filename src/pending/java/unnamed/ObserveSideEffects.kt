/*
 * Suspends while it collects the activity view model's side effects and hands each one to a
 * SideEffectCollector.
 */
package unnamed

import com.lanvora.toolbar.sdk.features.appssettings.view.AppsSettingsActivity

class ObserveSideEffects(private val activity: AppsSettingsActivity) {

    suspend operator fun invoke() {
        activity.viewModel.sideEffects().collect(SideEffectCollector(activity))
    }
}
