/*
 * Fetches a video ad for the given setting, placement and ad IDs together with the screen's pixel
 * size, and keeps the first returned ad in FwSDK.videoAd. A usable ad leads to videoAdReceived
 * with a VIDEO_AD model. A failed request or an unusable response clears videoAd and passes null
 * instead, so videoAdReceived is called on either path.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import unnamed.AdModel
import unnamed.AdType
import kotlinx.coroutines.Dispatchers
import unnamed.Video

internal class VideoAdFetchCoroutine(
    private val adSettingId: String?,
    private val placementId: String?,
    private val adId: String?,
    private val adListener: FwSDK.AdListener?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // Waits half a second on the IO dispatcher before reading the display size and sending
            // the request.
            delay(500)
            val context = FwSDK.applicationContext
            val displayMetrics = context.resources.displayMetrics
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels

            // runCatching turns exceptions from the blocking execute() into a null result, so a
            // failed call takes the same path as an unsuccessful or empty response.
            val result = runCatching {
                with(FwSDK) {
                    fireworkWebService.getVideoAd(
                        clientId,
                        "android_sdk",
                        adSettingId.orEmpty(),
                        placementId.orEmpty(),
                        adId.orEmpty(),
                        width,
                        height,
                        headers
                    ).execute()
                }
            }

            val res = result.getOrNull()
            val response = if (res != null && res.isSuccessful) {
                res.body()?.ads?.firstOrNull()
            } else {
                null
            }
            // An ad is used only if its id, fileUrl and encodedId are all non-empty. For example,
            // an ad with a fileUrl but an empty encodedId is dropped, and videoAd becomes null.
            if (!response?.id.isNullOrEmpty() && !response?.fileUrl.isNullOrEmpty() && !response?.encodedId.isNullOrEmpty()) {
                // Fields that the response does not supply are filled with null, zero or false.
                FwSDK.videoAd = Video(
                    response?.id,
                    response?.badge,
                    response?.fileUrl,
                    response?.vastTag,
                    response?.engagementsUrl,
                    response?.url,
                    response?.encodedId,
                    response?.videoType,
                    response?.caption,
                    response?.variant,
                    response?.creator,
                    null,
                    0,
                    0,
                    0,
                    0,
                    thumbnailUrl = response?.thumbnailUrl,
                    0,
                    null,
                    null,
                    callToActionType = response?.actionType,
                    callToActionTypeTranslation = response?.actionTypeTranslation,
                    callToActionLink = response?.actionUrl,
                    trackUrl = response?.trackUrl,
                    false,
                    posters = response?.posters,
                    null,
                )
                FwSDK.videoAdReceived(adListener, AdModel(AdType.VIDEO_AD))
            } else {
                FwSDK.videoAd = null
                FwSDK.videoAdReceived(adListener, null)
            }
        }
    }
}
