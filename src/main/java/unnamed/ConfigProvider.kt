/*
 * Supplies app configurations as an RxJava Single, either straight from the remote source or
 * through a database cache. In manual mode, whose preference default is true, each call goes to
 * the network and nothing is stored. Otherwise the DAO's cached list is tried first, and then a
 * remote fetch whose result replaces the table and stamps the last-update time. The first list
 * that passes the validity check is emitted.
 */
package unnamed

import com.weldara.base.data.persistance.HuubDatabase

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import unnamed.GetAppConfigurationsResponse as AppConfigurationResponse

class ConfigProvider @Inject constructor(
    private val huubDatabase: HuubDatabase,
    private val huubPreferences: HuubPreferences,
    private val configurationPreferences: ConfigPreferences,
    private val appConfigurationDataMapper: AppConfigurationDataMapper,
    private val appConfigurationRemoteDataSource: AppConfigurationRemoteDataSource,
    private val timeUtil: TimeProvider
) {
    /**
     * When ignoreCacheState is true, which is the default, a cached list must also be fresh. When
     * it is false, any non-empty cached list is used regardless of age.
     */
    fun getConfigurations(ignoreCacheState: Boolean = true): Single<List<AppConfigurationEntity>> {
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

    private fun loadConfigurations(ignoreCacheState: Boolean): Single<List<AppConfigurationEntity>> {
        // concat subscribes to the remote Single only after the database one completes, and
        // firstOrError stops at the first list that passes. So the network is hit only when the
        // cache is empty or stale. If the remote list also fails the filter, for example because
        // it is empty, the result is a NoSuchElementException error.
        return Single.concat(
            huubDatabase.appConfigurationDao().getAll(),
            fetchRemoteConfigurations().doOnSuccess { cacheConfigurations(it) }
        )
            .filter { isCacheValid(ignoreCacheState, it) }
            .firstOrError()
    }

    private fun cacheConfigurations(configurations: List<AppConfigurationEntity>) {
        val configDao = huubDatabase.appConfigurationDao()
        // The table is replaced before the timestamp is written. If replaceAll throws, the old
        // last-update time stays.
        configDao.replaceAll(configurations)
        // isCacheFresh measures elapsed time from this stored value.
        configurationPreferences.setLastUpdate(timeUtil.currentTimeMillis())
    }

    private fun isCacheValid(
        filterFreshness: Boolean,
        configurations: List<AppConfigurationEntity>
    ): Boolean {
        // An empty list is never valid, whatever its age. With filterFreshness false, a non-empty
        // list is valid however old it is.
        return configurations.isNotEmpty() && (!filterFreshness || isCacheFresh())
    }

    private fun fetchRemoteConfigurations(): Single<List<AppConfigurationEntity>> {
        return appConfigurationRemoteDataSource.getAppConfiguration()
            .map(::toEntities)
    }

    private fun toEntities(
        appConfigurationResponse: AppConfigurationResponse
    ): List<AppConfigurationEntity> {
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
