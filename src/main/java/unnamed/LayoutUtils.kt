/*
 * Thin static wrappers: ViewCompat's laid-out check, a delayed transition on a view group, and a
 * string resource lookup through the given context.
 */
package unnamed

import android.view.View
import androidx.core.view.ViewCompat

object LayoutUtils {
    fun isLaidOut(view: View): Boolean = ViewCompat.isLaidOut(view)
}

object LayoutTransitions {
    /** Animates the layout changes of [root] that follow. */
    fun startTransition(root: android.view.ViewGroup) = android.transition.TransitionManager.beginDelayedTransition(root)
}

object ResourceUtils {
    fun getString(context: android.content.Context, resId: Int): String = context.getString(resId)
}
