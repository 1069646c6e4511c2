/*
 * Routes Rx errors through ThrowableErrorBundle into an onErrorBundle hook that does nothing
 * unless overridden.
 */
package unnamed

import io.reactivex.observers.DisposableObserver

abstract class ErrorHandlingObserver<T> : DisposableObserver<T>() {

    override fun onError(exception: Throwable) {
        onErrorBundle(ThrowableErrorBundle(exception))
    }

    open fun onErrorBundle(iErrorBundle: ErrorBundle) {

    }

}
