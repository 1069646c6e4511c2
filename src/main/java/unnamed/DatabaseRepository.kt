/*
 * Reads a dynamic layout by id from the Room database as an Observable. On any error, it logs the
 * id and emits a placeholder entity with empty strings and zero in place of the error, so callers
 * never receive onError from this lookup.
 */
package unnamed

import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Observable
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil

class DatabaseRepository @Inject constructor(
    private val huubDatabase: HuubDatabase
) : BaseDataSource<DynamicLayoutEntity>(), DynamicLayoutDataSource {

    override fun getDynamicLayout(id: String): Observable<DynamicLayoutEntity> =
        huubDatabase
            .dynamicLayoutDao()
            .getDynamicLayout(id)
            .doOnError { LoggerUtil.e(this, it, "Ops not found: $id") }
            .onErrorReturn { DynamicLayoutEntity("", "", "", "", 0) }
            .toObservable()
}
