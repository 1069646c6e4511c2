/*
 * Background job that loads app configurations, picks out the minus-one tab category and
 * refresh-rate entries and, when a category is present, sets it on the card content use case and
 * schedules its refresh. createWork runs getConfigurations, then findConfigs, then handleConfig,
 * and onErrorReturn turns any error along that chain into a logged Result.failure(). The nested
 * factory builds the worker with its injected dependencies.
 */
package com.weldara.base.presentation.screens.minusone

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.weldara.minusone.worker.LoadFeedOneTimeWorker
import io.reactivex.Single
import javax.inject.Inject
import unnamed.CardContentUseCase
import unnamed.AppConfigurationEntity as ConfigItem
import unnamed.ConfigProvider
import timber.log.Timber
import unnamed.WorkerFactory

class MinusoneStartServiceWorker(private val cardContentUserCase: CardContentUseCase,
  private val appConfigurationDataSource: ConfigProvider,
  context: Context,
  workerParams: WorkerParameters): RxWorker(context, workerParams) {

  companion object {
    private val TAG = "MinusoneStartServiceWorker"
    private var workName: String = "MINUSONE_START_SERVICE_WORKER"

    fun getWorkName(): String {
      return workName
    }

    /**
     * Only the first entry for each key is used; if two entries are keyed minusonetab_refresh_rate
     * with values 30 and 60, the result holds 30, and a missing key gives null.
     */
    private fun findConfigs(configList: List<ConfigItem>): MinusOneConfig {
      val categoryConfig = configList.firstOrNull {
        it.key == "minusonetab_category_id"
      }
      val refreshRateConfig = configList.firstOrNull {
        it.key == "minusonetab_refresh_rate"
      }
      return MinusOneConfig(categoryConfig, refreshRateConfig)
    }

    private fun handleError(e: Throwable): Result {
      Timber.e("${LoadFeedOneTimeWorker.tag}Fail to get new cards ${e.message}")
      return Result.failure()
    }
  }

  class MinusoneWorkerFactory @Inject constructor(
    private val cardContentUserCase: CardContentUseCase,
    private val appConfigurationDataSource: ConfigProvider): WorkerFactory {

    override fun createWorker(appContext: Context, params: WorkerParameters): ListenableWorker {
      return MinusoneStartServiceWorker(cardContentUserCase, appConfigurationDataSource, appContext,
        params)
    }
  }

  /**
   * Without a category entry nothing is scheduled, yet the result is still success.
   */
  private fun handleConfig(config: MinusOneConfig): Result {
    config.categoryConfig?.let {
      startFeedWork(it.value, parseRefreshRate(config.refreshRateConfig))
    }
    return Result.success()
  }

  /**
   * Returns null if the entry or its value is missing; "900" gives 900L, while a value like "abc"
   * makes toLong throw, and createWork then returns failure.
   */
  private fun parseRefreshRate(configItem: ConfigItem?): Long? {
    return configItem?.value?.toLong()
  }

  /**
   * The category is set before scheduling, so the scheduled refresh uses it.
   */
  private fun startFeedWork(categoryId: String, refreshRate: Long?) {
    Timber.d("${TAG}Start the worker for minusone ")
    cardContentUserCase.setCategoryId(categoryId)
    if (refreshRate == null) {
      // Falls back to the use case's default refresh rate
      cardContentUserCase.scheduleRefresh()
    } else {
      cardContentUserCase.scheduleRefresh(refreshRate)
    }
  }

  override fun createWork(): Single<Result> {
    return appConfigurationDataSource.getConfigurations()
      .map {
        findConfigs(it)
      }
      .map {
        handleConfig(it)
      }
      .onErrorReturn {
        handleError(it)
      }
  }

  /**
   * Holds the raw entries found by key; either one is null if its key was absent.
   */
  data class MinusOneConfig(val categoryConfig: ConfigItem?,
    val refreshRateConfig: ConfigItem?)
}
