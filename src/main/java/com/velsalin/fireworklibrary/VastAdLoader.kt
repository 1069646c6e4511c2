/*
 * Wraps VastAdFetcher as a suspend function that runs the whole fetch, including its blocking
 * request, on Dispatchers.IO.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class VastAdLoader(
    private val vastUrl: String,
    private val adListener: FwSDK.AdListener?,
    private val redirectCount: Int
): suspend () -> Unit {
    override suspend operator fun invoke() = withContext(Dispatchers.IO) {
        VastAdFetcher(vastUrl, adListener, redirectCount)()
    }
}
