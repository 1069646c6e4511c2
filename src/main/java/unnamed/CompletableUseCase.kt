package unnamed

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

abstract class CompletableUseCase<Params>(threadExecutor: ThreadExecutor,
                                          postExecutionThread: PostExecutionThread) :
        BaseUseCase<Any, Params>(threadExecutor, postExecutionThread) {

    /**
     * Work runs on the thread executor and the observer is called on the post-execution scheduler.
     * Dropping observeOn would call it on a worker thread.
     */
    private fun createCompletable(params: Params): Completable {
        // Subscribe on the thread executor.
        // Also setup the results to notify via the specified [PostExecutionThread]
        return buildUseCaseCompletable(params)
                .subscribeOn(Schedulers.from(getThreadExecutor()))
                .observeOn(getPostExecutionThread().scheduler)
    }

    /**
     * The subscription is added to the base class's disposables, so disposing there cancels work
     * still running on the executor.
     */
    fun execute(observer: AbstractCompletableObserver, params: Params) {
        addDisposable(createCompletable(params).subscribeWith(observer))
    }

    abstract fun buildUseCaseCompletable(params: Params): Completable
}
