/*
 * Reports an earned reward through RewardEarnedPoster on Dispatchers.IO, and posts nothing when no
 * RewardListener was given.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.withContext
import unnamed.AdType
import kotlinx.coroutines.Dispatchers

internal class RewardEarnedCoroutine(
    private val encodedId: String,
    private val reward: Int,
    private val caption: String,
    private val adType: AdType,
    private val rewardListener: FwSDK.RewardListener?
) {
    /**
     * Returns the value of the post call, or null when rewardListener is null.
     */
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        rewardListener?.let { RewardEarnedPoster.post(encodedId, reward, caption, adType, it) }
    }
}
