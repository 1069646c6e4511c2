/*
 * Saves the toolbar apps from the view model's current state to its configuration repository.
 */
package unnamed

suspend fun updateToolbarApps(viewModel: AppsSettingsViewModel) {
    val repository = viewModel.getConfigurationRepository()
    val state = viewModel.getState().value as AppsSettingsState
    repository.updateApps(state.toolbarApps())
}
