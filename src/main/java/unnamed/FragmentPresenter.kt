/*
 * Declares the calls a fragment makes on its presenter, typed by its FragmentView: setting and
 * attaching the view, where attachView accepts null, plus sticky-notification and flag queries.
 */
package unnamed

/**
 * A fragment's presenter: the view is set once it is created and attached again on each resume.
 */
interface FragmentPresenter<V : FragmentView> : StateView<V> {
    fun setView(view: V, isVisible: Boolean)
    fun attachView(view: V?)
    fun isAtbNotificationEnabled(): Boolean
    fun clearStickyNotification()
    fun isRemoteFeatureEnabled(): Boolean
    fun startStickyNotification()
    fun isRemoteConfigEnabled(): Boolean
}
