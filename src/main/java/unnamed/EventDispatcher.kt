package unnamed

import android.os.Bundle

/**
 * One analytics destination. Smallest form that CompositeDispatcher needs; the start part writes it.
 */
interface EventDispatcher {
    fun logEvent(name: String, params: Bundle)
}
