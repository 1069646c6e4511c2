/*
 * Reads the auto-refresh period from settings and reschedules the periodic refresh with it, and
 * WorkManager runs it through the injected Factory. An unreadable setting falls back to a default,
 * while a failure during scheduling makes the job retry.
 */
package com.weldara.widget.autorefresh.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import javax.inject.Inject
import unnamed.AutoRefreshScheduler
import unnamed.Settings
import unnamed.WorkerFactory

class RefreshSchedulerWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val refreshPeriod: Settings,
    private val workManager: AutoRefreshScheduler
) : RxWorker(context, workerParams) {

    override fun createWork(): Single<Result> {
        // A settings error becomes an empty result, which toSingle replaces with the default, so a
        // missing or failing period still schedules a refresh every 360 minutes (6 hours); an
        // error thrown by scheduleRefresh reaches onErrorReturn and becomes a retry.
        return refreshPeriod
            .getRefreshPeriodInMinutes()
            .onErrorComplete()
            .toSingle(DEFAULT_REFRESH_PERIOD_IN_MINUTES)
            .doOnSuccess(::updateRefreshPeriod)
            .map(::successResult)
            .onErrorReturn(::retryResult)
    }

    private fun updateRefreshPeriod(refreshPeriodInMinutes: Long) {
        workManager.scheduleRefresh(refreshPeriodInMinutes)
    }

    private fun successResult(refreshPeriodInMinutes: Long): Result {
        return Result.success()
    }

    private fun retryResult(throwable: Throwable): Result {
        return Result.retry()
    }

    companion object {
        private const val DEFAULT_REFRESH_PERIOD_IN_MINUTES = 360L
    }

    class Factory @Inject constructor(
        private val refreshPeriod: Settings,
        private val workManager: AutoRefreshScheduler
    ) : WorkerFactory {
        override fun createWorker(
            appContext: Context,
            workerParams: WorkerParameters
        ): ListenableWorker {
            return RefreshSchedulerWorker(appContext, workerParams, refreshPeriod, workManager)
        }
    }
}
