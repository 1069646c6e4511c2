/*
 * Contract that exposes ConfigurationHash lists as an Observable and accepts new items.
 */
package unnamed

import io.reactivex.Observable

interface ItemRepository2 {
    fun getItems(): Observable<List<ConfigurationHash>>
    fun addItem(configurationHash : ConfigurationHash)
}
