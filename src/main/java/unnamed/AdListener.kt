/*
 * Passes ad callbacks on to the notify methods of AbstractAdListener. Errors are logged and then
 * reported with a message and a numeric code. Responses are only logged. Render events are matched
 * by enum name to clicked, loaded, impression or destroyed notifications. When e receives a
 * controller, the listener stores it and adds itself to that controller's listener list, so the
 * controller's later events reach c.
 */
package unnamed

import com.adsbynimbus.NimbusError

open class AdListener(
    private val adParams: AdParams,
    eventCallback: (AdEvent) -> Unit,
) : AbstractAdListener(adParams, eventCallback),
    com.adsbynimbus.a_2.a_3,
    com.adsbynimbus.render.a_2.a_3,
    NimbusError.b_2 {

    /**
     * Stays null until e is called, so getController returns null before then.
     */
    private var controller: AdViewController? = null

    override fun a(error: NimbusError?) {
        AdLogger.logError(this, error)
        // A null error or null error.a is reported with code -1; otherwise the ordinal is the
        // code.
        notifyError("${error?.localizedMessage} ${error?.a?.name}", error?.a?.ordinal ?: -1)
    }

    override fun b(nimbusResponse: AdResponse) {
        AdLogger.logResponse(this, nimbusResponse)
    }

    override fun c(adEvent: com.adsbynimbus.render.a_2) {
        // Events are matched by name, and any name not listed here is ignored without a
        // notification.
        when (adEvent.name) {
            com.adsbynimbus.render.a_2.CLICKED.name -> notifyClicked()
            com.adsbynimbus.render.a_2.LOADED.name -> notifyLoaded()
            com.adsbynimbus.render.a_2.IMPRESSION.name -> notifyImpression()
            com.adsbynimbus.render.a_2.DESTROYED.name -> notifyDestroyed()
        }
    }

    override fun getAdParams(): AdParams {
        return adParams
    }

    override fun e(controller: AdViewController) {
        this.controller = controller
        // The controller is stored even when listeners() returns null, but then this listener is
        // not registered and receives no events from it.
        controller.listeners()?.add(this)
    }

    fun getController(): AdViewController? {
        return controller
    }
}
