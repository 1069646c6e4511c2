/*
 * Converts a Kotlin Flow into RxJava 2 Flowable and Observable types. asFlowable wraps the
 * coroutine reactive publisher. asObservable launches a GlobalScope coroutine on
 * Dispatchers.Default for each subscription, and that coroutine feeds every collected value into
 * the emitter. The job is handed to the emitter's cancellable through CancellableAction.
 */
package unnamed

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asPublisher
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public fun <T : Any> Flow<T>.asFlowable(context: CoroutineContext = EmptyCoroutineContext): Flowable<T> =
    Flowable.fromPublisher(asPublisher(context))

/**
 * Transforms the given flow into reactive [Observable].
 */
public fun <T : Any> Flow<T>.asObservable(context: CoroutineContext = EmptyCoroutineContext): Observable<T> {
    return Observable.create { emitter ->
        launchEmitter(
            context,
            this,
            emitter
        )
    }
}

private fun <T : Any> launchEmitter(context: CoroutineContext, flow: Flow<T>, emitter: ObservableEmitter<T>) {
    // With the ATOMIC start, the body begins running even if cancellation arrives before the first
    // dispatch, so the catch block can still end the emitter.
    val job = GlobalScope.launch(Dispatchers.Default + context, start = CoroutineStart.ATOMIC) {
        try {
            flow.collect { value -> emitter.onNext(value) }
            emitter.onComplete()
        } catch (e: Throwable) {
            // Cancellation ends the stream normally. Other errors go to the subscriber, and when
            // tryOnError refuses them because the emitter is already disposed or terminated, they
            // go to the coroutine exception handler.
            if (e is CancellationException) {
                // cancellation completes the observable normally
                emitter.onComplete()
            } else if (!emitter.tryOnError(e)) {
                handleCoroutineException(e, coroutineContext)
            }
        }
    }
    emitter.setCancellable(CancellableAction(job))
}
