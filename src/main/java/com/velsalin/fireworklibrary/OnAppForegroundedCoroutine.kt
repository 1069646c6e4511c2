/*
 * When the app comes to the foreground, this refreshes the access token on the IO dispatcher if a
 * refresh token is stored, then runs FwSDK's foreground processing.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class OnAppForegroundedCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            FwSDK.apply {
                refreshToken?.let {
                    // A negative expiresIn is clamped, so -30 becomes 0, while 120 is passed
                    // through unchanged.
                    refreshAccessToken(
                        it,
                        if (expiresIn < 0) 0 else expiresIn
                    )
                }
                processAppForegrounded()
            }
        }
    }
}
