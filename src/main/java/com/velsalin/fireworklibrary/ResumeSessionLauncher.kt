/*
 * Reports a session-resume visitor event on the IO dispatcher, passing no embed instance or
 * properties.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

object ResumeSessionLauncher {
    suspend fun launch() {
        return withContext(Dispatchers.IO) { FwSDK.prepareVisitorEvents("session:session_resume", null, null) }
    }
}
