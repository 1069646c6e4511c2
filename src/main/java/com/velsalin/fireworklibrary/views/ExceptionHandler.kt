/*
 * Registers under the given key as a coroutine exception handler whose handleException does
 * nothing, so exceptions reaching it are neither logged nor rethrown.
 */
package com.velsalin.fireworklibrary.views

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // exceptions are ignored
    }
}
