/*
 * Subclasses turn their network's callbacks into calls of the protected notify methods; each
 * builds its event from getAdParams() at that moment, so an override of it changes every later
 * event.
 */
package unnamed

/**
 * The base of an ad network's listener: each notify turns what the network told into an [AdEvent] with the ad's
 * [AdParams], handed to the event callback.
 */
abstract class AbstractAdListener(
    private val params: AdParams,
    private val eventCallback: (AdEvent) -> Unit,
) {
    open fun getAdParams(): AdParams = params

    /**
     * Message and code go into the event beside the params, which stay unchanged.
     */
    protected fun notifyError(message: String, errorCode: Int) =
        eventCallback(AdEvent.OnFailedToLoad(getAdParams(), message, errorCode))

    protected fun notifyClicked() = eventCallback(AdEvent.OnClicked(getAdParams()))

    protected fun notifyLoaded() = eventCallback(AdEvent.OnLoaded(getAdParams()))

    protected fun notifyImpression() = eventCallback(AdEvent.OnImpression(getAdParams()))

    protected fun notifyDestroyed() = eventCallback(AdEvent.OnDestroy(getAdParams()))
}
