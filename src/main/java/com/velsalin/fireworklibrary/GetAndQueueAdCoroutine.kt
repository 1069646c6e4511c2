/*
 * Suspend function that fetches an IMA ad for one ad unit and passes it to the embed instance's ad
 * emitter; with no ad or no emitter, it asks the embed instance for the next ad tag.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.CoroutineScope
import unnamed.AdTag

internal class GetAndQueueAdCoroutine(
    private val adUnit: String,
    private val embedInstance: EmbedInstance,
    private val placementId: String,
    private val adTags: ArrayList<AdTag>,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = FwSDK.getImaAd(adUnit)
        if (response != null && embedInstance.adEmitter != null) {
            embedInstance.adEmitter?.onNext(response)
        } else {
            // Falls back to the next tag, so a miss at index 0 asks for tag 1.
            embedInstance.getAndQueueAd(placementId, adTags, index + 1)
        }
    }
}
