/*
 * Switches to the main dispatcher and runs AuthorizationResetCoroutine there; the scope argument
 * is not used.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class InitExceptionHandlerCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main, AuthorizationResetCoroutine())
    }
}
