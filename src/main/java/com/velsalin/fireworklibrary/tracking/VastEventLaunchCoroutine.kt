package com.velsalin.fireworklibrary.tracking

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Sends one VAST tracking pixel request away from the caller's dispatcher.
class VastEventLaunchCoroutine(private val url: String, private val vastEventTracking: VastEventTracking) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; the request runs on Dispatchers.Default so blocking network
     * work never occupies the caller's dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Default) { VastEventTracking.pixelWebService.reportVastEvent2(url, vastEventTracking.header) }
    }

}
