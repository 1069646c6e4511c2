/*
 * Flips a toolbar switch to the inverse of the item's current isEnabled. It persists the new
 * state, passes it with the disable dialog to the view model's switch handler, tracks it as a
 * toggle change and reduces it into the switch state.
 */
package unnamed

import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel

class ToggleToolbarActiveJob(
    private val item: SettingsItemModel.SwitchInfo,
    private val viewModel: SettingsViewModel
) {
    suspend fun run() {
        val isChecked = !item.isEnabled
        viewModel.preferenceRepository.setToolbarActive(isChecked)

        viewModel.handleSwitchClickAsync(isChecked, item.disableDialog)

        val parameter = SettingType.TYPE_TOGGLE.getParameter()

        viewModel.tracker.trackSettingChanged(viewModel.startSource, item.id, parameter)
        viewModel.reduce {
            viewModel.updateSwitches(this, isChecked)
        }
    }
}
