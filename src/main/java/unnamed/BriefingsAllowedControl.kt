package unnamed

import io.reactivex.Observable

/**
 * Whether briefings may be shown, with signals to reload and reset them.
 */
interface BriefingsAllowedControl {
    fun observeBriefingsAllowed(): Observable<Boolean>

    fun setBriefingsAllowed(allowed: Boolean)

    fun reload()

    fun reset()
}
