/*
 * Suspending function object that fetches livestream details from the repository and passes the
 * result to the view model's consume.
 */
package com.velsalin.fireworklibrary.livestream.viewmodels

import com.velsalin.fireworklibrary.livestream.data.LivestreamRepositoryImpl
import kotlinx.coroutines.CoroutineScope

internal class LivestreamDetailsLoader constructor(
    private val livestreamRepository: LivestreamRepositoryImpl,
    private val viewModel: LivestreamViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Consume runs only after the fetch returns, so it is skipped if the fetch throws.
        val livestream = livestreamRepository.getLivestreamDetails()
        viewModel.consume(livestream)
    }
}
