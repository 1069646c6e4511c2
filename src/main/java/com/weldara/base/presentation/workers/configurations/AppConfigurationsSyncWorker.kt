/*
 * Runs the configuration sync inherited from SimpleConfigurationSyncWorker and adds an info log
 * once the inherited work emits its result. Factory supplies the injected sync service.
 */
package com.weldara.base.presentation.workers.configurations

import android.content.Context
import androidx.work.WorkerParameters
import io.reactivex.Single
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.ConfigurationSyncService
import unnamed.WorkerFactory

class AppConfigurationsSyncWorker(
        context: Context,
        workerParameters: WorkerParameters,
        syncService: ConfigurationSyncService
) : SimpleConfigurationSyncWorker(context, workerParameters, syncService) {

    override fun createWork(): Single<Result> {
        // doOnSuccess fires for whatever Result the parent emits; the parent maps errors to retry
        // through onErrorReturn, so this log is also written when a retry is returned.
        return super.createWork()
                .doOnSuccess { logSuccess(it) }
    }

    private fun logSuccess(result: Result) {
        LoggerUtil.i(TAG, "AppConfigurationsSyncWorker success.")
    }

    class Factory @Inject constructor(
            private val syncService: ConfigurationSyncService
    ) : WorkerFactory {
        /**
         * The return type is narrowed to AppConfigurationsSyncWorker, which still satisfies the
         * factory contract.
         */
        override fun createWorker(appContext: Context, params: WorkerParameters)
                : AppConfigurationsSyncWorker {
            return AppConfigurationsSyncWorker(appContext, params, syncService)
        }
    }

    companion object {
        /**
         * Same tag string as the other configuration workers, so their logs share one tag.
         */
        private const val TAG = "[ConfigurationWorker]"
    }
}
