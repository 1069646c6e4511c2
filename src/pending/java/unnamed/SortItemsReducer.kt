package unnamed

class SortItemsReducer(
    private val emptySlot: EmptySlotItem,
    private val app: AppItem
) : (AppsSettingsState) -> AppsSettingsState {

    override fun invoke(reduce: AppsSettingsState): AppsSettingsState {

        // Items are copied before being changed, so the incoming state's items are never mutated.
        val items = reduce.toolbarItems.map { it.copy() }.replaceIf(emptySlot, SlotIdMatcher(app))

        val slot = emptySlot

        // The empty slot takes the moved app's place and its slot id; every other item keeps its own.
        for (item in items) {
            if (item === slot) item.updateSlotId(app.slotId())
        }

        return reduce.copy(toolbarItems = items)
    }
}
