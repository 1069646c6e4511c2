/*
 * Turns the ad network's banner callbacks into AdEvents for the given AdParams and keeps the
 * rendered ad's controller. e stores the controller before it emits OnLoaded, so adController()
 * already returns it when the loaded event is handled.
 */
package unnamed

import com.adsbynimbus.NimbusError

/**
 * The listener of a Nimbus banner: the network's answers become [AdEvent]s for [onEvent], and the
 * controller of the rendered ad is kept so that the banner can destroy it.
 */
class NimbusBannerAnalyticsCallbackImpl(
    val adParams: AdParams,
    private val onEvent: (AdEvent) -> Unit,
) : AdCallback, com.adsbynimbus.a_2.a_3 {

    private var controller: AdViewController? = null

    /** The placement that the banner asks Nimbus for. */
    class Config(private val placementId: String) {
        fun placementId(): String = placementId
    }

    fun adConfig(): Config = Config(adParams.placementId)

    fun adController(): AdViewController? = controller

    override fun onAdRequested() = onEvent(AdEvent.OnRequest(adParams))

    override fun e(controller: AdViewController) {
        this.controller = controller
        onEvent(AdEvent.OnLoaded(adParams))
    }

    /**
     * A null error, or a null error.a, gives an empty message and the code -1.
     */
    override fun a(error: NimbusError?) =
        onEvent(AdEvent.OnFailedToLoad(adParams, error?.message.orEmpty(), error?.a?.ordinal ?: -1))
}
