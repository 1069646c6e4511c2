package com.velsalin.fireworklibrary

import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider

object ResumeSessionLauncher {
    suspend fun launch() {
        return withContext(DispatcherProvider.io) { FwSDK.prepareVisitorEvents("session:session_resume", null, null) }
    }
}
