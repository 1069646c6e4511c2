/*
 * Reports a VAST tracking URL through the pixel web service on the IO dispatcher.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

object VastEventLauncher {
    suspend fun launch(url: String) {
        return withContext(Dispatchers.IO) {
            FwSDK.pixelWebService
                .reportVastEvent2(url, FwSDK.requestHeader)
        }
    }
}
