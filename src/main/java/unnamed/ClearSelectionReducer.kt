/*
 * Reducer that turns off highlighting on each empty toolbar preview slot and returns a state copy
 * holding the duplicate() results.
 */
package unnamed

object ClearSelectionReducer : (AppsSettingsState) -> AppsSettingsState {

    override fun invoke(reduce: AppsSettingsState): AppsSettingsState {
        val newList = reduce.toolbarPreviewSlots.map { it.duplicate() }
        val items = newList.filterIsInstance<ToolbarItem.EmptySlotItem>()

        for (item in items) {
            item.highlighted = false
        }

        return reduce.copy(toolbarPreviewSlots = newList)
    }
}
