/*
 * Wraps a touch lambda as a TouchEventListener. Equality and hash code follow the wrapped
 * function, so two adapters around the same lambda compare equal.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.FunctionAdapter

class TouchListenerAdapter(private val callback: (View, MotionEvent) -> Unit) : TouchEventListener, FunctionAdapter {

    override fun onTouch(view: View, event: MotionEvent) {
        callback(view, event)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean =
        other is TouchEventListener && other is FunctionAdapter && callback == other.functionDelegate

    override fun hashCode(): Int = callback.hashCode()
}
