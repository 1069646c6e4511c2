/*
 * Keeps an access token refreshed in a loop. It waits afterDelay seconds, then exchanges the
 * current token through FwSDK.getToken. On 200 or 201 it stores the new token and the next delay
 * parsed from the reply, resets the retry count and reports authorization on the main thread.
 * Otherwise it retries after one second. The three AtomicReferences are shared with whoever
 * created this object, so they see every update.
 */
package com.velsalin.fireworklibrary

import java.net.HttpURLConnection
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers
import unnamed.SdkStatus

internal class RefreshAccessTokenCoroutine(
    private val afterDelay: AtomicReference<Int?>,
    private val token: AtomicReference<String?>,
    private val retryCounts: AtomicReference<Int?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Delays are in seconds, and a null value counts as zero.
        delay(1000L * (afterDelay.get() ?: 0))
        while (true) {

            // With a null token, a pass requests nothing and only waits afterDelay again.
            token.get()?.let {
                val result = FwSDK.getToken(it)
                if (result.first == HttpURLConnection.HTTP_OK || result.first == HttpURLConnection.HTTP_CREATED) {
                    val responseObj = JSONObject(result.second as String)
                    val response = FwSDK.parseResponse(responseObj)
                    token.set(response.first as String)
                    // The second value of the parsed reply sets how many seconds pass before the
                    // next refresh.
                    afterDelay.set((response.second as Number).toInt())
                    retryCounts.set(0)
                    withContext(Dispatchers.Main) {
                        FwSDK.communicatedAuthorizationStatus(FwSDK.map,true)
                    }

                } else {
                    // The count is checked before it is increased. Failures one to six set it to 1
                    // through 6 and retry, and the seventh straight failure sees 6 > 5, reports
                    // RefreshTokenFailed and ends the loop.
                    if ((retryCounts.get() ?: 0) > 5) {
                        FwSDK.updateSdkStatus(SdkStatus.RefreshTokenFailed,result.second.toString())
                        return
                    }
                    afterDelay.set(1)
                    retryCounts.set((retryCounts.get() ?: 0) + 1)
                }
            }

            delay(1000L * (afterDelay.get() ?: 0))
        }
    }
}
