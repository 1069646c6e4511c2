/*
 * Because it is a fun interface, a Kotlin lambda can be passed for its one method.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

/** Told of each touch on a view; TouchListenerAdapter wraps a lambda in it. */
fun interface TouchEventListener {
    fun onTouch(view: View, event: MotionEvent)
}
