/*
 * Tracks banner views in two lists of weak references, so registering a view never keeps it alive.
 * Both lists share one lock through the synchronized helpers, and every read returns a new list of
 * the views still reachable.
 */
package unnamed

import android.view.View
import java.lang.ref.WeakReference

/**
 * Knows every banner view from its creation, in-stream and sticky apart; a view that is gone is
 * forgotten.
 */
class ViewRegistry {
    private val streamViews = mutableListOf<WeakReference<View>>()
    private val stickyViews = mutableListOf<WeakReference<View>>()

    fun register(view: View) = add(streamViews, view)

    fun registerSticky(view: View) = add(stickyViews, view)

    fun streamBanners(): List<View> = alive(streamViews)

    fun stickyBanners(): List<View> = alive(stickyViews)

    @Synchronized
    private fun add(views: MutableList<WeakReference<View>>, view: View) {
        // Cleared references are pruned only here, on the next registration into the same list;
        // reads skip them but leave them in place.
        views.removeAll { it.get() == null }
        views.add(WeakReference(view))
    }

    @Synchronized
    private fun alive(views: MutableList<WeakReference<View>>) = views.mapNotNull { it.get() }

    companion object {
        /**
         * One process-wide registry, so every caller sees the same two lists.
         */
        val instance = ViewRegistry()
    }
}
