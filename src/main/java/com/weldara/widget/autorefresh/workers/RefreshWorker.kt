/*
 * Performs one background refresh: the category session starts, articles are refreshed, then
 * widgets are redrawn and the refresh scheduler is queued again. Any failure along the way becomes
 * a WorkManager retry. The nested Factory builds the worker from injected dependencies.
 */
package com.weldara.widget.autorefresh.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import javax.inject.Inject
import unnamed.AutoRefreshScheduler
import unnamed.Network2
import unnamed.Session
import unnamed.UiHelper
import unnamed.WorkerFactory

class RefreshWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val categoryRefresher: Session,
    private val articlesRefresher: Network2,
    private val workManager: AutoRefreshScheduler,
    private val updateUtils: UiHelper
) : RxWorker(context, workerParams) {
    override fun createWork(): Single<Result> {
        // refresh() is called while the chain is built, but its result is subscribed only after
        // start() completes; an error in either step skips refreshWidgets and returns retry.
        return categoryRefresher
            .start()
            .andThen(articlesRefresher.refresh())
            .doOnComplete(::refreshWidgets)
            .andThen(Single.just(Result.success()))
            .onErrorReturn(::retryResult)
    }

    /**
     * Runs only after both refreshes succeed, so widgets are not redrawn after a failed sync.
     */
    private fun refreshWidgets() {
        updateUtils.updateWidgets()
        workManager.scheduleRefreshScheduler()
    }

    private fun retryResult(throwable: Throwable): Result {
        return Result.retry()
    }

    class Factory @Inject constructor(
        private val categoryRefresher: Session,
        private val articlesRefresher: Network2,
        private val workManager: AutoRefreshScheduler,
        private val updateUtils: UiHelper
    ) : WorkerFactory {
        override fun createWorker(
            appContext: Context,
            workerParams: WorkerParameters
        ): ListenableWorker {
            return RefreshWorker(
                appContext,
                workerParams,
                categoryRefresher,
                articlesRefresher,
                workManager,
                updateUtils
            )
        }
    }
}
