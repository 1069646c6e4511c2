/*
 * A process-wide object that holds two nullable listeners, which ad-loading code reads and calls.
 * Nothing here sets them again once they are cleared, so the owners must set them anew.
 */
package unnamed

/**
 * Where the library's ad loads report back: the listener of the feed's next ad and of the
 * rewarded ad being shown. The player clears them when its view goes.
 */
object CacheManager {
    var adListener: AdLoadedListener? = null
    var rewardedListener: RewardedListener? = null

    interface AdLoadedListener {
        /** adType is null when no ad could be had. */
        fun onAdLoaded(adType: AdType?)
    }

    /**
     * A RewardedListener also receives onAdLoaded, so one object can fill both fields.
     */
    interface RewardedListener : AdLoadedListener {
        fun onRewardedAdClosed()

        fun onUserEarnedReward(amount: Int, adName: String)

        fun onRewardedAdFailedToShow()
    }

    /** Drops the listeners of the given ad unit's loads; null drops them all. */
    fun clear(adUnit: String?) {
        adListener = null
        rewardedListener = null
    }
}
