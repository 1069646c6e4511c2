package unnamed

object ClearSelectionReducer : (AppsSettingsState) -> AppsSettingsState {

    override fun invoke(reduce: AppsSettingsState): AppsSettingsState {
        // Copies first, so clearing selection never touches items held by the previous state.
        val newList = reduce.toolbarItems.map { it.copy() }
        val items = newList.filterIsInstance<EmptySlotItem>()

        for (item in items) {
            item.setSelected(isSelected = false)
        }

        return reduce.copy(toolbarItems = newList)
    }
}
