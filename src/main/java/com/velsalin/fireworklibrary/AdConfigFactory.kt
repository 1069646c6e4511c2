/*
 * Fetches ad configs for an app, channel or playlist id from AdConfigRepositoryImpl on the IO
 * dispatcher and memoizes each result, null included, in one map shared by all three lookups and
 * keyed by the bare id string, so later calls for an id skip the repository.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.AdSettings as AdConfig

object AdConfigFactory {
    // Fetched ad configs, cached by app, channel or playlist id
    private val adConfigMap = HashMap<String, AdConfig?>()

    /**
     * The async block is awaited at once, so the caller suspends until the IO work finishes and
     * gets its result.
     */
    suspend fun getAdConfigForApp(id: String): AdConfig? = coroutineScope {
        return@coroutineScope async(Dispatchers.IO) {
            // containsKey, not a null check, so an id whose fetch returned null is not fetched
            // again.
            return@async if (adConfigMap.containsKey(id)) {
                adConfigMap[id]
            } else {
                val adConfig = AdConfigRepositoryImpl.getAdConfigForApp(id)
                // Stored only after the repository call returns; if it throws, nothing is cached
                // and the exception surfaces from await.
                adConfigMap[id] = adConfig
                return@async adConfig
            }
        }.await()

    }

    suspend fun getAdConfigForChannel(id: String): AdConfig? = coroutineScope {
        return@coroutineScope async(Dispatchers.IO) {
            return@async if (adConfigMap.containsKey(id)) {
                adConfigMap[id]
            } else {
                val adConfig = AdConfigRepositoryImpl.getAdConfigForChannel(id)
                adConfigMap[id] = adConfig
                return@async adConfig
            }
        }.await()
    }

    suspend fun getAdConfigForPlaylist(id: String): AdConfig? = coroutineScope {
        return@coroutineScope async(Dispatchers.IO) {
            return@async if (adConfigMap.containsKey(id)) {
                adConfigMap[id]
            } else {
                val adConfig = AdConfigRepositoryImpl.getAdConfigForPlaylist(id)
                adConfigMap[id] = adConfig
                return@async adConfig
            }
        }.await()
    }
}
