package unnamed

class UpdateItemSourcesReducer(
    private val sectionId: String,
    private val viewModel: AppsSettingsViewModel
) : (AppsSettingsState) -> AppsSettingsState {

    override fun invoke(reduce: AppsSettingsState): AppsSettingsState {

        val suggestedApps = reduce.suggestedApps.map { it.copy() }

        val sectionId = this.sectionId

        val settingsViewModel = viewModel

        // Only SuggestedApp entries are updated; other entries pass through as copies.
        for (app in suggestedApps.filterIsInstance<SuggestedApp>()) {
            app.setSelectedItemID(sectionId)
            app.setSelected(settingsViewModel.containsItemId(app.id))
        }

        // Reordered is true whenever the current and previous toolbar id sequences differ.
        return reduce.copy(
            suggestedApps = suggestedApps,
            newToolbarReordered = ItemListComparator.hasDifferentIds(
                reduce.toolbarItems,
                reduce.previousToolbarItems
            )
        )
    }
}
