/*
 * Sends engage-video tracking events to the video API in the background. Each post launches a new
 * coroutine in its own scope, runs the blocking Retrofit call on the IO dispatcher and discards
 * the response. An exception thrown there goes to the logging handler and does not reach the
 * caller.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.Dispatchers
import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.VideoApi

internal object NabooTracker {

    // logs failed tracking requests instead of letting them crash
    private val nabooTrackingExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler
        {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Log.v("NabooTrackingLog", " Failed -  " + exception)
            }
        }

    fun postEngageVideo(fireworkWebService: VideoApi?, video_id: String, body: JSONObject) {
        // Without a service the event is dropped silently.
        fireworkWebService?.let {
            CoroutineScope(nabooTrackingExceptionHandler).launch () {
                withContext(Dispatchers.IO) {
                    // execute() blocks its thread, so it runs on Dispatchers.IO.
                    fireworkWebService.postEngageVideo(video_id, body.toString(), FwSDK.getRequestHeader()).execute()
                }
            }
        }
    }
}
