/*
 * Syncs messages for the configuration hash from input data, then fetches the localized messages
 * for the device's default locale and saves them to LocalizedMessagesStore. The steps run in a
 * fixed order: the fetch starts only after the sync completes, and saving happens before the
 * success log. Any error in the chain ends the work as failure, not retry. Factory supplies the
 * two injected services.
 */
package com.weldara.base.presentation.workers.configurations

import android.content.Context
import androidx.work.WorkerParameters
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.LocalizedMessage
import unnamed.LocalizedMessagesService
import unnamed.LocalizedMessagesStore
import unnamed.MessagesSyncService
import unnamed.WorkerFactory

class AppMessagesSyncWorker(
        workerParameters: WorkerParameters,
        private val context: Context,
        private val syncService: MessagesSyncService,
        private val localizedMessagesService: LocalizedMessagesService
) : AbstractConfigurationWorker(context, workerParameters) {

    override fun createWork(): Single<Result> {
        // andThen subscribes to the fetch only after the sync completes; if the sync errors, the
        // fetch never runs and nothing is saved.
        return syncService.sync(buildConfigHash())
                .andThen(localizedMessagesService.fetchMessages(Locale.getDefault()))
                .doOnNext { saveMessages(it) }
                .doOnNext { logSuccess(it) }
                .singleOrError()
                .map { toSuccessResult(it) }
                .onErrorReturn { toFailureResult(it) }
    }

    private fun saveMessages(it: List<LocalizedMessage>) {
        // Runs for the fetched list before the success log, so a logged success means the save
        // call returned.
        LocalizedMessagesStore.save(context, it)
    }

    private fun logSuccess(it: List<LocalizedMessage>) {
        LoggerUtil.i(TAG, "AppMessagesSyncWorker success.")
    }

    private fun toSuccessResult(it: List<LocalizedMessage>) = Result.success()

    /**
     * Unlike the configuration sync workers that return retry, a failed message sync is not
     * rescheduled by this result.
     */
    private fun toFailureResult(throwable: Throwable) =
            Result.failure().also { LoggerUtil.e(TAG, throwable, "AppMessagesSyncWorker failed.") }

    class Factory @Inject constructor(
            private val syncService: MessagesSyncService,
            private val localizedMessagesService: LocalizedMessagesService
    ) : WorkerFactory {
        override fun createWorker(appContext: Context, params: WorkerParameters)
                : AppMessagesSyncWorker {
            // The constructor takes the parameters before the context, unlike the other workers in
            // this package.
            return AppMessagesSyncWorker(params, appContext, syncService, localizedMessagesService)
        }
    }

    companion object {
        private const val TAG = "[ConfigurationWorker]"
    }
}
