/*
 * These are the sealed states of an editorial card: empty, loading, a card holding a list of
 * items, or a large card with a single item.
 */
package unnamed

import com.weldara.minusone.domain.model.EditorialItemModel

sealed class EditorialCardState {
    class EmptyState : EditorialCardState()
    class LoadingState : EditorialCardState()
    data class EditorialCard(val itemModelList: List<EditorialItemModel>) : EditorialCardState()
    data class LargeEditorialCard(val itemModel: EditorialItemModel) : EditorialCardState()
}
