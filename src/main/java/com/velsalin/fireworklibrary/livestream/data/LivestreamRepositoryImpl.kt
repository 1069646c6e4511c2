/*
 * Loads details for the single livestream id fixed at construction by fetching from the data
 * source, then converting the result with MapperProvider's shared mapper.
 */
package com.velsalin.fireworklibrary.livestream.data

import com.velsalin.fireworklibrary.utils.MapperProvider
import unnamed.Livestream
import unnamed.LivestreamDataSource
import unnamed.LivestreamMapper

class LivestreamRepositoryImpl(
    private val livestreamId: String,
    private val livestreamDataSource: LivestreamDataSource,
) {

    private val livestreamMapper: LivestreamMapper = MapperProvider.livestreamMapper

    /**
     * Suspends during the fetch, and any exception from the data source or mapper reaches the
     * caller.
     */
    suspend fun getLivestreamDetails(): Livestream =
        livestreamDataSource.getLivestreamDetails(livestreamId)
            .let(livestreamMapper::map)

}
