/*
 * Builds one analytics record from an impression's fields, maps it to an entity and sends it as a
 * single-item list through the cloud data store, returned as a Completable.
 */
package unnamed

import com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactory
import io.reactivex.Completable
import javax.inject.Inject

class ImpressionLogRepository @Inject constructor(
        private val dataStoreFactory: ImpressionLogsDataStoreFactory,
        private val entityDataMapper: ImpressionLogMapper
) : ImpressionLogRepositoryContract {
    override fun logImpression(itemId: String, feedItemId: String, metadata: String, action: String, elapsedTime: Long): Completable {

        // Fields are reused: itemId goes to title, feedItemId to category and metadata to source.
        val impressionLog = AnalyticsEventData().apply {
            this.title = itemId
            this.category = feedItemId
            this.source = metadata
            this.action = action
            this.elapsedTime= elapsedTime
        }

        val impressionLogEntity = entityDataMapper.toEntity(impressionLog)

        // The store lookup, cast and send call run when this method is called; the Completable
        // ignores emitted items and ends when that observable completes or errors.
        return Completable.fromObservable((dataStoreFactory.getCloudDataStore() as ImpressionLogDataStore)
                .sendImpressionLogs(listOf(impressionLogEntity)))
    }
}
