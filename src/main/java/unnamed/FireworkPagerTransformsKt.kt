/*
 * Two view helpers: one rescales a touch event's coordinates with its axes swapped, the other
 * fades and offsets a page by its position.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import com.velsalin.fireworklibrary.views.FireworkViewPager

internal fun FireworkViewPager.swapXY(event: MotionEvent): MotionEvent {
    val width = width.toFloat()
    val height = height.toFloat()

    // Each axis is scaled into the other, so on a 100-wide, 200-tall view y=50 becomes x=25; the
    // event itself is modified and returned.
    val x = (event.y / height) * width
    val y = (event.x / width) * height

    event.setLocation(x, y)
    return event
}

internal fun View.transform(position: Float) {
    if (position < -1f) {    // [-Infinity,-1)
        // This page is way off-screen to the left.
        alpha = 0f
    } else if (position <= 1f) { // [-1,1]
        alpha = 1f
        translationX = -width * position
        translationY = position * height
    } else { // (1,+Infinity]
        alpha = 0f
    }
}
