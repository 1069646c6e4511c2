/*
 * When run, records a system:activate_app visitor event through FwSDK.prepareVisitorEvents,
 * passing null for both other arguments.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.CoroutineScope

internal class ProcessForegroundCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FwSDK.prepareVisitorEvents("system:activate_app", null, null)
    }
}
