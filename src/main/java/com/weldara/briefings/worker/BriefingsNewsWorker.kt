/*
 * Runs a background job that reads the app configurations, picks the briefing category id from
 * them and asks the repository to load briefings for that category. The steps in createWork run in
 * a fixed order: configurations are fetched, mapped to one category string, the repository's
 * completable runs, and only after it completes is success emitted. An error at any step is logged
 * and turned into a retry result, so createWork only ends in success or retry. The nested factory
 * builds workers from its injected repository and config provider.
 */
package com.weldara.briefings.worker

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.CompletableSource
import io.reactivex.Single
import javax.inject.Inject
import unnamed.BriefingsRepository
import unnamed.AppConfigurationEntity as ConfigEntry
import unnamed.ConfigProvider
import unnamed.Logger
import unnamed.WorkerFactory

class BriefingsNewsWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val briefingsNewsRepository: BriefingsRepository,
    private val appConfigurationDataSource: ConfigProvider
) : RxWorker(context, workerParameters) {

    override fun createWork(): Single<Result> =
        appConfigurationDataSource
            .getConfigurations(false)
            .map { findBriefingCategory(it) }
            .flatMapCompletable { fetchBriefings(briefingConfigValue = it) }
            .andThen(Single.just(Result.success()))
            .doOnError { logRetry(error = it) }
            .onErrorReturn { retryResult(throwable = it) }

    private fun fetchBriefings(briefingConfigValue: String): CompletableSource =
        briefingsNewsRepository.loadBriefings(briefingCategoryId = briefingConfigValue)

    private fun retryResult(throwable: Throwable): Result = Result.retry()

    private fun logRetry(error: Throwable) =
        Logger.log("BriefingsNewsWorker - retrying - error: $error")

    /**
     * Takes the value of the first entry whose key is briefing_category_id; when no entry has that
     * key, or its value is null, the literal "briefing" is used instead.
     */
    private fun findBriefingCategory(list: List<ConfigEntry>): String {
        val briefingCategoryEntry = list.find { it.key == BRIEFING_CATEGORY_ID_KEY }
        return briefingCategoryEntry?.value ?: "briefing"
    }

    class BriefingsNewsWorkerFactory @Inject constructor(
        private val briefingsNewsRepository: BriefingsRepository,
        private val appConfigurationDataSource: ConfigProvider
    ) : WorkerFactory {

        override fun createWorker(appContext: Context, params: WorkerParameters): BriefingsNewsWorker =
            BriefingsNewsWorker(
                briefingsNewsRepository = briefingsNewsRepository,
                appConfigurationDataSource = appConfigurationDataSource,
                context = appContext,
                workerParameters = params
            )
    }

    companion object {
        private const val BRIEFING_CATEGORY_ID_KEY = "briefing_category_id"
    }
}
