/*
 * Posts a tab id to UpdateListRequestBus as a list update request.
 */
package unnamed

import javax.inject.Inject

class ListUpdateTrigger @Inject constructor(private val updateListRequestBus: UpdateListRequestBus) {
    fun requestListUpdate(tabID: Int) {
        updateListRequestBus.post(tabID)
    }
}
