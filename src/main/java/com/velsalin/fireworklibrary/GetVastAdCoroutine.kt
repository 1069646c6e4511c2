/*
 * Suspend function that requests a VAST ad for one ad unit through FwSDK with a listener; the
 * listener forwards a received ad to the embed instance's emitter, or asks for the next ad tag
 * when there is no ad or no emitter.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.CoroutineScope
import unnamed.AdModel
import unnamed.AdTag

internal class GetVastAdCoroutine(
    private val adUnit: String?,
    private val embedInstance: EmbedInstance,
    private val placementId: String,
    private val adTags: ArrayList<AdTag>,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null ad unit does nothing at all: no request is sent and the next tag is never tried.
        adUnit?.let {
            FwSDK.getVastAd(it, VastAdListener(embedInstance, placementId, adTags, index), 5)
        }
    }

    internal class VastAdListener(
        private val embedInstance: EmbedInstance,
        private val placementId: String,
        private val adTags: ArrayList<AdTag>,
        private val index: Int
    ) : FwSDK.AdListener {
        override fun adReceived(response: AdModel?) {
            if (response != null && embedInstance.adEmitter != null) {
                embedInstance.adEmitter?.onNext(response)
            } else {
                embedInstance.getAndQueueAd(placementId, adTags, index + 1)
            }
        }
    }
}
