/*
 * Base for use cases that build an RxJava observable. It subscribes on the thread executor,
 * delivers on the post-execution scheduler and registers the subscription with the base class.
 */
package unnamed

import com.google.common.base.Preconditions
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

abstract class ObservableUseCase<E, Params>(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread) :
    BaseUseCase<E, Params>(threadExecutor, postExecutionThread) {

    abstract fun buildUseCaseObservable(params: Params): Observable<E>

    fun prepareObservable(params: Params): Observable<E> {
        return buildUseCaseObservable(params).subscribeOn(Schedulers.from(getThreadExecutor()))
            .observeOn(getPostExecutionThread().scheduler)
    }

    fun execute(observer: ErrorHandlingObserver<E>, params: Params) {
        // A null observer throws NullPointerException before anything is built or subscribed.
        Preconditions.checkNotNull(observer)
        val disposable = prepareObservable(params).subscribeWith(observer)
        // The subscription is passed to the base class's addDisposable.
        addDisposable(disposable)
    }
}
