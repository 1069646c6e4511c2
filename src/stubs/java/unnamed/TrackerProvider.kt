// Stand-in for the Nimbus ad SDK's tracker source (the network is not rebuilt): what an ad response gives, the
// tracker URLs of one render event.
package unnamed

import com.adsbynimbus.render.a_2

interface TrackerProvider {
    /**
     * Null and an empty collection are distinct answers, so callers check for both.
     */
    fun trackersForEvent(event: a_2): Collection<String>?
}
