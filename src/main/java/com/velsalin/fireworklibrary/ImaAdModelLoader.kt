/*
 * Waits two seconds, then records an IMA interstitial Video for the ad unit in FwSDK.imaVideoAd
 * and reports an IMA_AD model.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.delay
import unnamed.AdModel
import unnamed.AdType
import unnamed.Video

internal class ImaAdModelLoader(private val adUnit: String?) {
    suspend operator fun invoke(): AdModel? {
        // The delay comes before the null check, so a missing ad unit still takes two seconds to
        // return null.
        delay(2000)
        adUnit ?: return null;
        // Shared state: each call with a non-null ad unit overwrites FwSDK.imaVideoAd.
        FwSDK.imaVideoAd = Video(
            "ima_interstitial", "ima_interstitial", adUnit, null, null, null, "ima_interstitial", null, null, null,
            null, null, 0, 0, 0, 0, "", 0, null, null, null, null, null, null, false, null
        )
        return AdModel(AdType.IMA_AD)
    }
}
