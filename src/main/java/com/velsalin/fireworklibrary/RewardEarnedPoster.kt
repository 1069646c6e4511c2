/*
 * Builds a reward record for the guest user and country, posts it to the rewards endpoint, and on
 * an HTTP success tells the listener the reward, preferring the amount in the server's signed
 * result.
 */
package com.velsalin.fireworklibrary

import android.util.Log
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.AdType
import kotlinx.coroutines.Dispatchers
import unnamed.ApiUrls

object RewardEarnedPoster {
    suspend fun post(encodedId: String, reward: Int, caption: String?, adType: AdType, rewardListener: FwSDK.RewardListener) {
        val rewardObject = JSONObject()
        val data = JSONObject()
        data.put("encoded_id", encodedId)
        data.put("user_id", FwSDK.guestId)
        data.put("reward", reward)
        data.put("caption", caption ?: "")
        data.put("ad_type", adType.name)
        data.put("country", FwSDK.countryCode)

        rewardObject.put("data", data)
        // execute() blocks the calling coroutine's thread; runCatching turns call failures into a
        // log line, and then the listener is not called.
        runCatching {
            FwSDK.fireworkWebService.postRewardEarned(
                ApiUrls.REWARDS_URL,
                rewardObject.toString()
            ).execute()
        }
            .onSuccess { response ->
                if (response.isSuccessful) {
                    // The server's signed result may replace the requested reward amount.
                    val resultObject = response.body()?.let {
                        val revealObject = JSONObject(it)
                        revealObject.optJSONObject("signedResult")?.optJSONObject("data")
                    }
                    // Example: reward 10 is requested; if signedResult.data holds reward 25 the
                    // listener gets 25, and with no signedResult, data or reward key it gets 10.
                    val verifiedReward = resultObject?.optInt("reward", reward) ?: reward
                    // The listener runs on the main dispatcher, and a non-2xx response calls
                    // nothing.
                    withContext(Dispatchers.Main) {
                        rewardListener.rewardEarned(encodedId, caption, adType, verifiedReward)
                    }
                    Log.v("RewardLog", " rewarded successfully posted for user : ${FwSDK.guestId} ")
                }
            }
            .onFailure { exception ->
                Log.v("ErrorLog", " ${exception.message}")
            }
    }
}
