/*
 * Fetches localized messages for the device's default locale and saves them to
 * LocalizedMessagesStore, without any configuration hash or preceding sync. The list is saved,
 * then logged, then reduced to a single emission and mapped to success. Any error, including an
 * empty fetch stream, becomes a failure result that is logged. Factory supplies the injected
 * service.
 */
package com.weldara.base.presentation.workers.configurations

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.LocalizedMessage
import unnamed.LocalizedMessagesService
import unnamed.LocalizedMessagesStore
import unnamed.WorkerFactory

class LocalizedMessagesSyncWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val localizedMessagesService: LocalizedMessagesService
) : RxWorker(context, workerParameters) {

    override fun createWork(): Single<Result> {
        // The locale is read when the work runs, so a locale change between enqueueing and running
        // is reflected.
        return localizedMessagesService.fetchMessages(Locale.getDefault())
            .doOnNext { saveMessages(it) }
            .doOnNext { logSuccess(it) }
            .singleOrError()
            .map { toSuccessResult(it) }
            .onErrorReturn { toFailureResult(it) }
    }

    private fun saveMessages(it: List<LocalizedMessage>) {
        LocalizedMessagesStore.save(context, it)
    }

    private fun logSuccess(it: List<LocalizedMessage>) {
        LoggerUtil.i(TAG, "LocalizedMessagesSyncWorker success.")
    }

    private fun toSuccessResult(it: List<LocalizedMessage>) = Result.success()

    /**
     * Returns failure, so the work is not retried by this result.
     */
    private fun toFailureResult(throwable: Throwable) =
        Result.failure().also { LoggerUtil.e(TAG, throwable, "LocalizedMessagesSyncWorker failed.") }

    class Factory @Inject constructor(
        private val localizedMessagesService: LocalizedMessagesService
    ) : WorkerFactory {
        override fun createWorker(appContext: Context, params: WorkerParameters): LocalizedMessagesSyncWorker {
            return LocalizedMessagesSyncWorker(appContext, params, localizedMessagesService)
        }
    }

    companion object {
        /**
         * Its own tag, unlike the workers sharing the configuration tag.
         */
        private const val TAG = "[LocalizedMessagesSyncWorker]"
    }
}
