/*
 * Logs each ad lifecycle callback with the ad's params. Every callback except onAdLoadingStart
 * first runs the BaseAdListener version. On a load failure it calls reportFailure with the error's
 * message and code, then logs the domain, response id, cause and code at error level.
 * reportFailure is open so that a subclass can send failures somewhere else; by default it only
 * writes an info line.
 */
package unnamed

import com.google.android.gms.ads.LoadAdError
import me.lorrolia.hal.core.utils.LoggerUtil

open class AdMobListener(private val adParams: AdParams) :
    BaseAdListener(), AdLoadingListener {

    override fun onAdLoadingStart() {
        LoggerUtil.i(
            TAG, "$adParams onAdLoadingStart"
        )
    }

    override fun onAdClosed() {
        super.onAdClosed()
        LoggerUtil.i(
            TAG, "$adParams onAdClosed"
        )
    }

    /**
     * The response info can be null, so the response id is read with a safe call and prints as
     * null.
     */
    override fun onAdFailedToLoad(p0: LoadAdError) {
        super.onAdFailedToLoad(p0)
        reportFailure(
            p0.getMessage(), p0.getCode()
        )
        LoggerUtil.e(
            TAG,
            "$adParams onAdFailedToLoad: Domain: ${p0.getDomain()} ResponseId: ${p0.getResponseInfo()?.getResponseId()} Message: ${p0.getMessage()} Cause: ${p0.getCause()} ErrorCode: (${p0.getCode()})"
        )
    }

    override fun onAdClicked() {
        super.onAdClicked()
        LoggerUtil.i(
            TAG, "$adParams onAdClicked"
        )
    }

    override fun onAdImpression() {
        super.onAdImpression()
        LoggerUtil.i(
            TAG, "$adParams ) onAdImpression"
        )
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        LoggerUtil.i(
            TAG, "$adParams onAdLoaded"
        )
    }

    override fun onAdOpened() {
        super.onAdOpened()
        LoggerUtil.i(
            TAG, "$adParams onAdOpened"
        )
    }

    /**
     * Runs inside onAdFailedToLoad after the super call and before the error log, so an override
     * that skips super drops only this info line.
     */
    open fun reportFailure(
        message: String,
        errorCode: Int
    ) {
        LoggerUtil.i(
            TAG, "$adParams onAdFailedToLoad"
        )
    }

    companion object {

        private const val TAG = "[AdMobListener]"

    }
}
