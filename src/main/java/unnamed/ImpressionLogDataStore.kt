/*
 * Returns an Observable of logs; ImpressionLogServiceDataStore emits its own input list once the
 * send succeeds.
 */
package unnamed

import io.reactivex.Observable

/**
 * A store that impression logs are handed to: the service store sends them with the app's context.
 */
interface ImpressionLogDataStore {
    fun sendImpressionLogs(impressionLogsEntities: List<ImpressionLog>): Observable<List<ImpressionLog>>
}
