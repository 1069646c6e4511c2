/*
 * Delivers an ad result to the listener on the main dispatcher; a null listener makes it a no-op,
 * and a null model is passed through.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import unnamed.AdModel
import kotlinx.coroutines.Dispatchers

internal class VideoAdReceivedDispatch(
    private val adListener: FwSDK.AdListener?,
    private val adModel: AdModel?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            adListener?.adReceived(adModel)
        }
    }
}
