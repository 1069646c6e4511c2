/*
 * Streams a dynamic layout by id. Each call creates a fresh data store from the factory, and every
 * emitted entity is mapped into a DynamicLayout.
 */
package unnamed

import com.weldara.base.data.repository.datasource.dynamic.DynamicLayoutDataStoreFactory
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DynamicLayoutRepository @Inject constructor(
    private val dataStoreFactory: DynamicLayoutDataStoreFactory,
    private val dataMapper: DynamicLayoutEntityMapper,
    huubPreferences: HuubPreferences
) : ItemStreamSource {


    override fun observeItems(id: String): Observable<DynamicLayout> {
        return dataStoreFactory.createDataStore().getLayout(id)
                .map { dataMapper.transform(it) }
    }


}
