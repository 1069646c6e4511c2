/*
 * Posts a VAST ad body to the web service on IO and reports the outcome to the listener. It takes
 * the first ad of a successful response. If that ad has a non-empty id, file URL and encoded id,
 * it is turned into a Video, stored in FwSDK.videoAd, and the listener gets a video ad model.
 * Otherwise, including when the request throws, FwSDK.videoAd is cleared and the listener gets
 * null.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AdModel
import unnamed.AdType
import unnamed.Video

internal class PostVastAdCoroutine(
    private val body: String,
    private val adListener: FwSDK.AdListener?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // execute() blocks the calling thread, hence Dispatchers.IO; runCatching sends any
            // thrown exception to onFailure.
            runCatching { FwSDK.fireworkWebService.postVastAdToService(body).execute() }
                    .onSuccess { response ->
                        val adStruct = if (response.isSuccessful) response.body()?.ads?.firstOrNull() else null
                        val adId = adStruct?.id
                        val adVideoUrlStr = adStruct?.fileUrl
                        val adEncodedId = adStruct?.encodedId

                        // For example, an ad with an id but an empty fileUrl counts as no ad.
                        if (adStruct == null || adId.isNullOrEmpty() || adVideoUrlStr.isNullOrEmpty() || adEncodedId.isNullOrEmpty()) {
                            FwSDK.videoAd = null
                            FwSDK.videoAdReceived(adListener, null)
                        } else {
                            // Fields the ad struct does not supply are given null, 0, false or an
                            // empty map.
                            val adVideo = Video(
                                adStruct.id,
                                adStruct.badge,
                                adStruct.fileUrl,
                                adStruct.vastTag,
                                adStruct.engagementsUrl,
                                adStruct.url,
                                adStruct.encodedId,
                                adStruct.videoType,
                                adStruct.caption,
                                adStruct.variant,
                                adStruct.creator,
                                null,
                                0,
                                0,
                                0,
                                0,
                                adStruct.thumbnailUrl,
                                0,
                                null,
                                null,
                                adStruct.actionType,
                                adStruct.actionTypeTranslation,
                                adStruct.actionUrl,
                                adStruct.trackUrl,
                                false,
                                adStruct.posters,
                                linkedMapOf(),
                                null
                            )
                            // The ad is stored before the listener is notified, so the listener
                            // can already read FwSDK.videoAd.
                            FwSDK.videoAd = adVideo
                            FwSDK.videoAdReceived(adListener, AdModel(AdType.VIDEO_AD))
                        }
                    }
                    .onFailure {
                        FwSDK.videoAd = null
                        FwSDK.videoAdReceived(adListener, null)
                    }
        }
    }
}
