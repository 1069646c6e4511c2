/*
 * Syncs the weather configuration from the remote source into the cache, and builds a WeatherModel
 * from cached data and user preferences. syncData first clears pending updates and sets the
 * updating flag, then fetches. On success it maps and saves the first weather entry; on
 * not-modified it reuses the cached configuration; on failure it throws SyncException. In the
 * success and not-modified cases, every image URL of the configuration is passed to downloadImage.
 */
package unnamed

import com.lanvora.toolbar.sdk.features.notification.model.models.weather.WeatherModel
import javax.inject.Inject

class SyncWeatherConfigurationRepository @Inject constructor(
    private val remoteWeatherConfigurationDataSource: RemoteWeatherConfigurationDataSource,
    private val cacheWeatherConfigurationDataSource: CacheWeatherConfigurationDataSource,
    private val cacheImageRepository: CacheImageRepository,
    private val cacheUserPreferencesDataSource: UserPreferencesSource,
    private val weatherModelFactory: WeatherModelFactory,
    cacheSessionDataSource: CacheSessionDataSource
) : BaseSyncRepository(cacheSessionDataSource) {

    /**
     * If weatherDataList is empty, the method returns without saving. If the mapper returns null,
     * both the image step and the save are skipped.
     */
    private suspend fun saveWeatherData(response: WeatherResponse) {
        WeatherMapper
            .toWeatherConfigEntity(response.weatherDataList.firstOrNull() ?: return)
            ?.also { clearStaleImages(it) }
            ?.let { cacheWeatherConfigurationDataSource.save(it) }
    }

    /**
     * Calls downloadImage for the top-level URL first, then for each hourly URL, then for each
     * daily URL, in that order.
     */
    private fun clearStaleImages(weatherConfig: WeatherConfigEntity) {
        listOf(weatherConfig.imageUrl)
            .plus(weatherConfig.hourly.map { it.imageUrl })
            .plus(weatherConfig.daily.map { it.imageUrl })
            .forEach { cacheImageRepository.downloadImage(it, 0, 0) }
    }

    suspend fun getModel(): WeatherModel? = cacheWeatherConfigurationDataSource.getWeatherConfiguration()
        .let {
            // The callback given to the factory clears the updating flag and then stores the
            // chosen index as the selected index.
            weatherModelFactory.buildWeatherModel(
                it,
                cacheUserPreferencesDataSource.getWeatherInterval(),
                cacheUserPreferencesDataSource.getSelectedIndex(),
                false,
                { index: Int ->
                    cacheUserPreferencesDataSource.setUpdating(false)
                    cacheUserPreferencesDataSource.setSelectedIndex(index)
                }
            )
        }

    suspend fun syncData() {
        cacheUserPreferencesDataSource.clearPendingUpdates()
        cacheUserPreferencesDataSource.setUpdating(true)
        // Any error from the fetch is passed to SyncException, so callers see the failure as a
        // thrown exception rather than a return value.
        when (val result = fetchRemoteData(remoteWeatherConfigurationDataSource, null)) {
            is ApiResult.Success -> saveWeatherData(result.value)
            is ApiResult.Failure -> throw SyncException(result.error)
            is ApiResult.NotModified -> cacheWeatherConfigurationDataSource.getWeatherConfiguration()?.let {
                clearStaleImages(it)
            }
        }
    }
}
