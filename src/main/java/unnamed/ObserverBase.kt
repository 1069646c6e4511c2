/*
 * Sends every error bundle's message to the view's showMessage. With a null view, the error is
 * dropped.
 */
package unnamed

/**
 * An observer whose errors are shown on the view it reports to.
 */
abstract class ObserverBase<T>(private val view: FragmentView?) : ErrorHandlingObserver<T>() {
    override fun onErrorBundle(iErrorBundle: ErrorBundle) {
        view?.showMessage(iErrorBundle.getErrorMessage())
    }
}
