/*
 * Exposes impression logs as a data store built on a base data source and a cache; calling
 * sendImpressionLogs throws IllegalStateException instead of returning an Observable.
 */
package unnamed

import com.weldara.base.data.persistance.HuubDatabase
import io.reactivex.Observable

class ImpressionLogRepository2(
    name: String?,
    huubDatabase: HuubDatabase,
    private val cache: ImpressionLogCache
) : BaseDataSource<ImpressionLog>(),
    ImpressionLogDataStore {
    override fun sendImpressionLogs(impressionLogsEntities: List<ImpressionLog>): Observable<List<ImpressionLog>> =
        error("interface doesn't implement this function")
}
