/*
 * Caches web locations read from the toolbar configuration. The first call blocks until the first
 * load. A later call made over an hour after the last fetch starts a background refresh but still
 * returns the current list. A failed load is logged and keeps the previous list.
 */
package unnamed

import com.lanvora.toolbar.sdk.features.web.model.repository.models.WebLocation

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class WebLocationsRepository @Inject constructor(
    private val dataSource: ToolbarRepository,
    private val webLocationFactory: WebLocationMapper,
    private val logger: SdkLogger,
) {

    private var webLocations: List<WebLocation> = emptyList()
    private var lastFetchTime = 0L


    private suspend fun updateWebLocations() {
        try {
            // A null config yields an empty list, which replaces the cached one.
            val data = dataSource.getConfig()?.let { webLocationFactory.toWebLocations(it) }
                .orEmpty()
            webLocations = data
        } catch (e: Exception) {
            logger.error("Could not get list of web locations", e)
        }
    }

    suspend fun fetchWebLocations(): Resource<WebLocation> {
        if (lastFetchTime == 0L) {
            // The time is stamped before loading, so a failed load is retried only after a full
            // hour.
            lastFetchTime = System.currentTimeMillis()
            runBlocking {
                updateWebLocations()
            }
        } else if (System.currentTimeMillis() - lastFetchTime > CACHE_TTL_MILLIS) {
            lastFetchTime = System.currentTimeMillis()
            GlobalCoroutineScope.launch {
                updateWebLocations()
            }
        }
        return FeedResult.Success(
            webLocations
        )
    }

    companion object {
        // Cache expiration time is 60 minutes
        private val CACHE_TTL_MILLIS = TimeUnit.HOURS.toMillis(1)
    }
}
