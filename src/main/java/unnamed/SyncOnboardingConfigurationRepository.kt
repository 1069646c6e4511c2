/*
 * Syncs the onboarding configuration from a remote source into local caches. syncData fetches
 * through the throttle strategy, throws on an error and ignores a loading result. On success it
 * either clears user preferences, when the settings are disabled, or maps and stores the screen,
 * offline and video configurations.
 */
package unnamed

import com.lanvora.toolbar.sdk.data.repository.BaseRepository
import javax.inject.Inject

public class SyncOnboardingConfigurationRepository @Inject constructor(
    private val remoteOnboardingDataSource: RemoteOnboardingDataSource,
    private val cacheOnboardingConfigurationDataSource: CacheOnboardingConfigurationDataSource,
    private val cacheUserPreferencesDataSource: UserPreferencesSource,
    private val onboardingThrottleStrategy: OnboardingThrottleStrategy,
    cacheSessionDataSource: CacheSessionDataSource
) : BaseRepository(cacheSessionDataSource){

    // A disabled response clears the user preferences instead of caching the configuration.
    private suspend fun handleResponse(screenInfo: ScreenSettings) {
        if (screenInfo.isDisabled) {
            cacheUserPreferencesDataSource.clear()
            return
        }
        cacheOnboardingConfigurationDataToCache(screenInfo)
    }

    /**
     * Saves the three configurations in this order: screen, offline, video. Each is mapped with
     * ScreenSettingsMapper first, and an exception from one save stops the saves after it.
     */
    private suspend fun cacheOnboardingConfigurationDataToCache(response: ScreenSettings) {
        response.screenInfo.let {
            val screenConfiguration = ScreenSettingsMapper.toScreenConfiguration(it)
            cacheOnboardingConfigurationDataSource.saveScreenConfiguration(screenConfiguration)
        }
        response.offlineScreenInfo.let {
            val offlineConfiguration = ScreenSettingsMapper.toOfflineConfiguration(it)
            cacheOnboardingConfigurationDataSource.saveOfflineConfiguration(offlineConfiguration)
        }
        response.videoScreenInfo.let {
            val tutorialScreenInfo = ScreenSettingsMapper.toTutorialScreenInfo(it)
            cacheOnboardingConfigurationDataSource.saveVideoConfiguration(tutorialScreenInfo)
        }
    }

    /**
     * This is the only public method here, so callers must be ready for a FetchException when the
     * fetch fails.
     */
    suspend fun syncData() {
        val response = fetchOnboardingConfiguration(
            remoteDataSource = remoteOnboardingDataSource,
            throttleStrategy = onboardingThrottleStrategy
        )
        // An Error becomes a thrown FetchException that carries the error. A Loading result writes
        // nothing, so the caches and preferences stay as they were.
        when(response){
            is FetchResult.Error -> throw FetchException(response.error)
            is FetchResult.Loading -> { }
            is FetchResult.Success -> {
                val screenSettings = response.data
                handleResponse(screenSettings)
            }
        }
    }
}
