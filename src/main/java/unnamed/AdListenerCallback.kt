/*
 * Each network override lets the AdMobListener base run first and then reports the event with the
 * same adParams; requests come through the AdCallback hook instead.
 */
package unnamed

/**
 * The listener of a Google banner: each network event becomes an [AdEvent] for [onEvent], after
 * AdMobListener has logged it.
 */
class AdListenerCallback(
    val adParams: AdParams,
    private val onEvent: (AdEvent) -> Unit,
) : AdMobListener(adParams), AdCallback {

    override fun onAdRequested() {
        // Loading start is signalled before the request event goes out.
        onAdLoadingStart()
        onEvent(AdEvent.OnRequest(adParams))
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        onEvent(AdEvent.OnLoaded(adParams))
    }

    override fun onAdImpression() {
        super.onAdImpression()
        onEvent(AdEvent.OnImpression(adParams))
    }

    override fun onAdClicked() {
        super.onAdClicked()
        onEvent(AdEvent.OnClicked(adParams))
    }

    override fun onAdClosed() {
        super.onAdClosed()
        onEvent(AdEvent.OnClosed(adParams))
    }

    override fun reportFailure(message: String, errorCode: Int) {
        // The params keep their empty error fields; message and code travel in the event itself.
        super.reportFailure(message, errorCode)
        onEvent(AdEvent.OnFailedToLoad(adParams, message, errorCode))
    }
}
