/*
 * Reducer that marks each suggested app with the current section id and with whether the view
 * model already contains it. It also recomputes whether the right action is enabled.
 */
package unnamed

internal class UpdateItemSourcesReducer(
    private val sectionId: String?,
    private val viewModel: AppsSettingsViewModel
) : (AppsSettingsState) -> AppsSettingsState {

    override fun invoke(reduce: AppsSettingsState): AppsSettingsState {

        val suggestedApps = reduce.appsSettingsModelList.map { it.copy() }

        val sectionId = this.sectionId

        val settingsViewModel = viewModel

        for (app in suggestedApps.filterIsInstance<CopyableState.SuggestedApp>()) {
            app.setSelectedItemID(sectionId)
            app.setSelected(settingsViewModel.containsItem(app.id))
        }

        return reduce.copy(
            appsSettingsModelList = suggestedApps,
            isRightActionEnabled = ItemListComparator.hasDifferentIds(
                reduce.toolbarPreviewSlots,
                reduce.previousToolbarPreviewSlots
            )
        )
    }
}
