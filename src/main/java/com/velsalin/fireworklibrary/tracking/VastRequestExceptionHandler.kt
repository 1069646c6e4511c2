/*
 * Catches exceptions that escape a coroutine carrying this element and only writes them to the log
 * through TimeAndHashUtils.logger, including the exception text in the message.
 */
package com.velsalin.fireworklibrary.tracking

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import unnamed.TimeAndHashUtils

/**
 * The key passed in becomes this element's context key; passing CoroutineExceptionHandler.Key lets
 * coroutines find it as their exception handler.
 */
class VastRequestExceptionHandler (

    key: CoroutineExceptionHandler.Key

) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {



    override fun handleException(context: CoroutineContext, exception: Throwable) {



       TimeAndHashUtils.logger("e",
               "ErrorLog",
                " request to get vast file  ${exception}" ,false)

    }


}
