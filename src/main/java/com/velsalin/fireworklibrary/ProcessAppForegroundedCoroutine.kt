/*
 * Switches to the IO dispatcher and suspends until ProcessForegroundCoroutine has run there.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class ProcessAppForegroundedCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, ProcessForegroundCoroutine())
    }
}
