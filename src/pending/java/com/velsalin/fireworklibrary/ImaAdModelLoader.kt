package com.velsalin.fireworklibrary

import kotlinx.coroutines.delay
import unnamed.AdModel
import unnamed.AdType
import unnamed.Video

internal class ImaAdModelLoader(private val adUnit: String?) {
    suspend operator fun invoke(): AdModel? {
        // The two-second wait happens even when adUnit is null.
        delay(2000)
        adUnit ?: return null;
        // The unit is kept in FwSDK; the returned model carries only the type.
        FwSDK.imaVideoAd = Video(
            mediaType = "ima_interstitial",
            videoId = "ima_interstitial",
            url = adUnit,
            timeShown = "ima_interstitial"
        )
        return AdModel(AdType.IMA_AD)
    }
}
