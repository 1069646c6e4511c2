/*
 * Mirrors a touch across the view's diagonal by scaling its coordinates.
 */
package unnamed

import android.view.MotionEvent
import android.view.View

object MotionEvents {
    /**
     * Moves the event to the point with x and y swapped, in proportion to the view's width and
     * height; calling it twice gives the event back its place.
     */
    fun swapXY(view: View, event: MotionEvent): MotionEvent {
        val width = view.width.toFloat()
        val height = view.height.toFloat()
        // A view not yet laid out has zero size; returning early avoids dividing by zero.
        if (width <= 0f || height <= 0f) return event
        // Mutates and returns the same event: in a 200×100 view, (50, 20) becomes (40, 25), and a
        // second call gives (50, 20) again.
        event.setLocation(event.y / height * width, event.x / width * height)
        return event
    }
}
