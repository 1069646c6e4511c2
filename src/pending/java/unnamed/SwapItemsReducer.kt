/*
 * Reducer that swaps two toolbar items by index in a new list.
 */
package unnamed

import java.util.Collections

class SwapItemsReducer(private val from: Int, private val to: Int) : (AppsSettingsState) -> AppsSettingsState {

    override fun invoke(reduce: AppsSettingsState): AppsSettingsState {
        val newList = reduce.toolbarItems.toMutableList()

        // Throws IndexOutOfBoundsException if either index lies outside the list.
        Collections.swap(newList, from, to)

        return reduce.copy(toolbarItems = newList)
    }
}
