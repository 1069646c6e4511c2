/*
 * V is contravariant, so a presenter for a view supertype also serves its subtypes.
 */
package unnamed

/**
 * The presenter side of the MVP pair, driven by its view's lifecycle.
 */
interface StateView<in V> {
    fun attachView(view: V, retainInstance: Boolean)
    fun detachView()
    fun onPause()
    fun onDestroy()
}
