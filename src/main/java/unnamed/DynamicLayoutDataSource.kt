/*
 * Each call takes one layout id and answers with an Rx stream of the stored entity.
 */
package unnamed

import io.reactivex.Observable

/**
 * Reads one dynamic layout by its id.
 */
interface DynamicLayoutDataSource {
    fun getDynamicLayout(id: String): Observable<DynamicLayoutEntity>
}
