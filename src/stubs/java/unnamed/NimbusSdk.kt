// Stand-in for the Nimbus ad SDK's app details and ad controller (the network is not rebuilt).
package unnamed

/** The app as Nimbus requests describe it. */
class AppDetails {
    var name: String? = null
    var bundle: String? = null
    var storeurl: String? = null
    var domain: String? = null
}

/** Controls a rendered Nimbus ad. */
open class AdViewController {
    /**
     * Only destroy sets it, so a subclass that overrides destroy must call super for it to become
     * true.
     */
    var destroyed = false
        private set

    /**
     * listeners returns this same list, not a copy, so callers add and remove listeners on it
     * directly.
     */
    private val renderListeners: MutableList<com.adsbynimbus.render.a_2.a_3> = mutableListOf()

    /** The listeners told the rendered ad's events. */
    fun listeners(): MutableList<com.adsbynimbus.render.a_2.a_3> = renderListeners

    open fun destroy() {
        destroyed = true
    }
}
