/*
 * Base for use cases: it holds the executor and post-execution thread that subclasses fetch
 * through the getters. It also gathers their subscriptions in one CompositeDisposable through
 * addDisposable.
 */
package unnamed

import com.google.common.base.Preconditions
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseUseCase<R, Params>(
    private val threadExecutor: ThreadExecutor, private val postExecutionThread: PostExecutionThread
) {
    /**
     * One container per use case instance; this class never disposes or clears it.
     */
    private val disposables = CompositeDisposable()

    /**
     * Adds the disposable to the current [CompositeDisposable].
     */
    protected fun addDisposable(disposable: Disposable) {
        // Guava checkNotNull throws NullPointerException when given null, before anything is
        // added.
        Preconditions.checkNotNull(disposable)
        Preconditions.checkNotNull(
            disposables
        )
        disposables.add(disposable)
    }

    protected fun getPostExecutionThread(): PostExecutionThread {
        return postExecutionThread
    }

    protected fun getThreadExecutor(): ThreadExecutor {
        return threadExecutor
    }

}
