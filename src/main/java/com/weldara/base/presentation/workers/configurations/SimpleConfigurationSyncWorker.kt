/*
 * Base worker that runs a Completable sync for the configuration hash read from input data.
 * Completion maps to success, and any error is logged with the hash and mapped to retry.
 * Subclasses inherit this work and can add steps around it.
 */
package com.weldara.base.presentation.workers.configurations

import android.content.Context
import androidx.work.WorkerParameters
import io.reactivex.Single
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.CompletableSyncUseCase

abstract class SimpleConfigurationSyncWorker(
        context: Context,
        workerParameters: WorkerParameters,
        private val completableSyncUseCase: CompletableSyncUseCase
) : AbstractConfigurationWorker(context, workerParameters) {

    override fun createWork(): Single<Result> {
        return completableSyncUseCase.sync(buildConfigHash())
                .andThen(Single.just(Result.success()))
                .onErrorReturn { toRetryResult(it) }
    }

    private fun toRetryResult(throwable: Throwable): Result {
        LoggerUtil.e(
                TAG, throwable,
                "AbstractCompletableWorker failed for config hash: " +
                        "${buildConfigHash()}. Retrying...")
        return Result.retry()
    }

    companion object {
        private const val TAG = "[ConfigurationWorker]"
    }
}
