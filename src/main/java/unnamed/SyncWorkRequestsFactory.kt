/*
 * Turns configuration hashes into WorkManager one-time requests. The hash's type picks the worker
 * class, and the type and value travel as input data under the keys that
 * AbstractConfigurationWorker defines. Each request runs only on a connected network. Enqueuing
 * the requests is left to the caller.
 */
package unnamed

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import com.weldara.base.data.entity.ConfigHash
import com.weldara.base.presentation.workers.configurations.AbstractConfigurationWorker
import com.weldara.base.presentation.workers.configurations.AppConfigurationsSyncWorker
import com.weldara.base.presentation.workers.configurations.AppMessagesSyncWorker
import com.weldara.base.presentation.workers.configurations.NotificationConfigurationWorker
import javax.inject.Inject

/**
 * One sync request for each changed configuration hash, for the worker that syncs its type; the
 * worker gets the hash to store once the sync is done. A type without a sync worker gets none.
 */
class SyncWorkRequestsFactory @Inject constructor() {

    /**
     * mapNotNull drops hashes without a worker and keeps input order. For example, hashes of type
     * APP_MESSAGES, an unmapped type and NOTIFICATION_CONFIGURATIONS give two requests, in that
     * order. Two hashes of one type give two requests, because nothing removes duplicates.
     */
    fun createRequests(configHashes: List<ConfigurationHash>): List<OneTimeWorkRequest> =
        configHashes.mapNotNull { hash ->
            workerOf(hash.type)?.let { worker ->
                OneTimeWorkRequest.Builder(worker)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .setInputData(
                        workDataOf(
                            AbstractConfigurationWorker.CONFIG_HASH_TYPE to hash.type,
                            AbstractConfigurationWorker.CONFIG_HASH_VALUE to hash.value
                        )
                    )
                    .build()
            }
        }

    /**
     * Compares the raw int against each ConfigHash.ConfigType's type value; any other int,
     * including an unknown one from the server, maps to null.
     */
    private fun workerOf(type: Int): Class<out AbstractConfigurationWorker>? = when (type) {
        ConfigHash.ConfigType.NOTIFICATION_CONFIGURATIONS.type -> NotificationConfigurationWorker::class.java
        ConfigHash.ConfigType.APP_CONFIGURATIONS.type -> AppConfigurationsSyncWorker::class.java
        ConfigHash.ConfigType.APP_MESSAGES.type -> AppMessagesSyncWorker::class.java
        else -> null
    }
}
