/*
 * Reports an app-launch visitor event with the given field map through VisitorEventReporter,
 * running the report on Dispatchers.IO so the caller's thread is not blocked.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.VisitorEventReporter

internal class PrepareVisitorEventsCoroutine(
    private val appLaunchFieldMap: Map<String, String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { VisitorEventReporter.reportAppLaunchEvent(appLaunchFieldMap) }
    }
}
