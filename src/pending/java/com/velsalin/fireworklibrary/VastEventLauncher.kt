package com.velsalin.fireworklibrary

import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider

object VastEventLauncher {
    suspend fun launch(url: String) {
        return withContext(DispatcherProvider.io) {
            FwSDK.pixelWebService
                .reportVastEvent(url, FwSDK.requestHeader).execute()
        }
    }
}
