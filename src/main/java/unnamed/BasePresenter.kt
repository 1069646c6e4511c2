package unnamed

import io.reactivex.disposables.CompositeDisposable

abstract class BasePresenter<VIEW: ViewState2> : StateView<VIEW> {

    /**
     * Held only between attachView and detachView; currentView is null outside that window.
     */
    protected var view: VIEW? = null
    protected val currentView: VIEW? get() = view
    val disposables = CompositeDisposable()
    protected val compositeDisposable get() = disposables

    /**
     * The view is stored before onPresenterStartUp runs, so the startup code can already reach it
     * through currentView.
     */
    override fun attachView(view: VIEW, retainInstance: Boolean) {
        val initial = this.view !== view
        this.view = view
        view.onPresenterStartUp()
        onViewAttached(view, initial)
    }

    /**
     * Follows each attach; initial tells whether the view is new to the presenter (a resume attaches the same view).
     */
    open fun onViewAttached(view: VIEW, initial: Boolean) {
    }

    open fun setView(view: VIEW, isVisible: Boolean) {
        attachView(view, isVisible)
    }

    /**
     * Takes the view again without starting it up, as on a resume.
     */
    open fun attachView(view: VIEW?) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    override fun onPause() {
    }

    override fun onDestroy() {
        // Clears the subscriptions but leaves the container usable for later additions.
        disposables.clear()
    }
}
