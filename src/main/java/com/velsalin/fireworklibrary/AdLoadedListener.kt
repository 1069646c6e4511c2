/*
 * Turns a CacheManager load result into an AdModel for the optional AdListener, or null when no ad
 * type arrived.
 */
package com.velsalin.fireworklibrary

import unnamed.AdModel
import unnamed.AdType
import unnamed.CacheManager

internal class AdLoadedListener(private val adListener: FwSDK.AdListener?): CacheManager.AdLoadedListener{
    override fun onAdLoaded(adType: AdType?) {
        adType?.let {
            adListener?.adReceived(AdModel(it))
            // Only a successful load clears the shared CacheManager listener; a null result leaves
            // it registered.
            CacheManager.adListener = null
        } ?: adListener?.adReceived(null)
    }
}
