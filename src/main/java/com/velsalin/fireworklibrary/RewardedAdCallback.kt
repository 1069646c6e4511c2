/*
 * Handles CacheManager's rewarded-ad events. Load results go to the optional AdListener, and each
 * earned reward goes to FwSDK under a new random id. When the ad closes or fails to show, the
 * now-playing model is told the rewarded ad completed and CacheManager's rewarded listener is
 * cleared.
 */
package com.velsalin.fireworklibrary

import android.util.Log
import java.util.UUID
import unnamed.AdModel
import unnamed.AdType
import unnamed.CacheManager

internal class RewardedAdCallback(
    private val adListener: FwSDK.AdListener?
):
    CacheManager.RewardedListener {

    override fun onRewardedAdClosed() {
        FwSDK.nowPlayingDataModel.rewardedAdCompleted()
        CacheManager.rewardedListener = null
    }

    override fun onUserEarnedReward(amount: Int, adName: String) {
        Log.v("AdLog", " Reward received : $amount ")
        // A new UUID is generated for each reward as its encoded id, and the caption is passed as
        // null.
        FwSDK.rewardEarned(UUID.randomUUID().toString(), null, AdType.REWARDED_AD, amount)
    }

    override fun onRewardedAdFailedToShow() {
        FwSDK.nowPlayingDataModel.rewardedAdCompleted()
        CacheManager.rewardedListener = null
    }

    /**
     * Unlike AdLoadedListener, a load here leaves CacheManager's listeners untouched.
     */
    override fun onAdLoaded(adType: AdType?) {
        adType?.let {
            adListener?.adReceived(AdModel(it))
        } ?: adListener?.adReceived(null)
    }
}
