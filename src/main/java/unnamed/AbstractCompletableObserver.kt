package unnamed

import io.reactivex.observers.DisposableCompletableObserver

/**
 * Extension of DisposableCompletableObserver.
 */
abstract class AbstractCompletableObserver : DisposableCompletableObserver()
