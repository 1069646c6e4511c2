/*
 * Marks every instance held in FwSDK.map as unauthorized by setting its isAuthorized value to
 * false.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.CoroutineScope

internal class AuthorizationResetCoroutine : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FwSDK.map.forEach { (_, embedInstance) ->
            embedInstance.isAuthorized.value = false
        }
    }
}
