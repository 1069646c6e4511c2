/*
 * Builds one LogImpressionsRequest from the whole batch and a freshly built app context, sends it,
 * and emits the caller's own list instead of the response.
 */
package unnamed

import com.google.protobuf.Timestamp
import io.reactivex.Observable

/**
 * Sends impression logs to the service's LogImpressions with the app's context; the logs' timestamps are in seconds.
 */
class ImpressionLogServiceDataStore(
    private val rxHuubAPIService: ProtoService,
    private val appContextFactory: AppContextFactory
) : ImpressionLogDataStore {

    override fun sendImpressionLogs(impressionLogsEntities: List<ImpressionLog>): Observable<List<ImpressionLog>> =
        rxHuubAPIService.logImpressions(
            LogImpressionsRequest.newBuilder()
                .setAppContext(appContextFactory.buildAppContext())
                .addAllImpressionLogs(impressionLogsEntities.map { toDto(it) })
                .build()
        )
            .map { impressionLogsEntities }
            .toObservable()

    private fun toDto(log: ImpressionLog): ImpressionLogDto = ImpressionLogDto.newBuilder()
        .setId(log.id)
        .setFeedItemId(log.itemId)
        .setMetadata(log.metadata.orEmpty())
        .setAction(log.action.orEmpty())
        .setTimestamp(Timestamp.newBuilder().setSeconds(log.timestamp ?: 0L))
        .build()
}
