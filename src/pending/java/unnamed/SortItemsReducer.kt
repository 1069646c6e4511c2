package unnamed

class SortItemsReducer(
    private val emptySlot: EmptySlotItem,
    private val app: AppItem
) : (AppsSettingsState) -> AppsSettingsState {

    override fun invoke(reduce: AppsSettingsState): AppsSettingsState {

        // Items are copied before being changed, so the incoming state's items are never mutated.
        val items = reduce.toolbarItems.map { it.copy() }.replaceIf(emptySlot, SlotIdMatcher(app))

        val slot = emptySlot

        // Every item gets the empty slot's id, not its own.
        for (item in items) {
            item.updateSlotId(slot.slotId())
        }

        return reduce.copy(toolbarItems = items)
    }
}
