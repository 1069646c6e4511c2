package unnamed

import com.weldara.base.data.persistance.HuubDatabase

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import unnamed.AppConfigurationEntity as AppConfig2
import unnamed.GetAppConfigurationsResponse as AppConfigurationResponse
import unnamed.TimeProvider as TimeProvider2

class ConfigProvider @Inject constructor(
    private val huubDatabase: HuubDatabase,
    private val huubPreferences: HuubPreferences,
    private val configurationPreferences: ConfigPreferences,
    private val appConfigurationDataMapper: AppConfigurationDataMapper,
    private val appConfigurationRemoteDataSource: AppConfigurationRemoteDataSource,
    private val timeUtil: TimeProvider2
) {
    /**
     * Manual mode, which defaults to on, always fetches remotely and skips the cache.
     */
    fun getConfigurations(ignoreCacheState: Boolean = true): Single<List<AppConfig2>> {
        val isManualMode = huubPreferences.get(
            HuubPreferences.PreferenceKey.manualModeKey(),
            true
        )
        return if (isManualMode) {
            fetchRemoteConfigurations()
        } else {
            loadConfigurations(ignoreCacheState)
        }
    }

    private fun loadConfigurations(ignoreCacheState: Boolean): Single<List<AppConfig2>> {
        // concat subscribes in order, so the database is read first and the network is queried
        // only if the cached list fails the filter.
        return Single.concat(
            huubDatabase.appConfigurationDao().getAll(),
            fetchRemoteConfigurations().doOnSuccess { cacheConfigurations(it) }
        )
            .filter { isCacheValid(ignoreCacheState, it) }
            .firstOrError()
    }

    private fun cacheConfigurations(configurations: List<AppConfig2>) {
        val configDao = huubDatabase.appConfigurationDao()
        configDao.replaceAll(configurations)
        configurationPreferences.setLastUpdate(timeUtil.currentTimeMillis())
    }

    private fun isCacheValid(
        filterFreshness: Boolean,
        configurations: List<AppConfig2>
    ): Boolean {
        // An empty list is never valid; freshness is checked only when filtering is requested.
        return configurations.isNotEmpty() && (!filterFreshness || isCacheFresh())
    }

    private fun fetchRemoteConfigurations(): Single<List<AppConfig2>> {
        return appConfigurationRemoteDataSource.getAppConfiguration()
            .map(::toEntities)
    }

    private fun toEntities(
        appConfigurationResponse: AppConfigurationResponse
    ): List<AppConfig2> {
        val appConfigurationResponseList = appConfigurationResponse.appConfigurationsList
        return appConfigurationDataMapper.mapToEntities(appConfigurationResponseList)
    }

    private fun getCacheDurationMillis(): Long {
        return TimeUnit.MINUTES.toMillis(CACHE_DURATION_MIN)
    }

    private fun isCacheFresh(): Boolean {
        val elapsedTime = timeUtil.currentTimeMillis() - configurationPreferences.getLastUpdate()
        // Fresh only when 0 <= elapsed < 60 minutes, which is 3,600,000 ms (configurations stored in
        // this same millisecond are fresh). A negative elapsed time, such as a clock moved back, is stale.
        return elapsedTime >= 0L && elapsedTime < getCacheDurationMillis()
    }

    companion object ConfigurationRepositoryHolder {
        private const val CACHE_DURATION_MIN = 60L
    }
}
