/*
 * Turns a Maybe of a list into a Single that, when the Maybe completes empty, runs a task and
 * resubscribes, up to retryCount times. toSingle reports an empty completion as
 * NoSuchElementException, which retryWhen catches, and any other error is passed on.
 */
package unnamed

import java.util.NoSuchElementException
import java.util.concurrent.atomic.AtomicInteger

fun <T : Any> io.reactivex.Maybe<List<T>>.retryOnEmpty(
    retryCount: Int = 1,
    completableTask: () -> io.reactivex.Completable
): io.reactivex.Single<List<T>> = this
    .toSingle()
    .retryWhen { createRetryFlowable(retryCount, completableTask, it) }

private fun createRetryFlowable(
    retryCount: Int,
    completableTask: () -> io.reactivex.Completable,
    errors: io.reactivex.Flowable<Throwable>
): io.reactivex.Flowable<Unit> = AtomicInteger(retryCount).let { retryCounter ->

    errors.flatMap { retryOrError(retryCounter, completableTask, it) }
}

private fun retryOrError(
    retryCounter: AtomicInteger,
    completableTask: () -> io.reactivex.Completable,
    it: Throwable
): io.reactivex.Flowable<Unit> = if (retryCounter.decrementAndGet() >= 0 && it is NoSuchElementException) {
    // The task runs before the resubscription, and if it fails, its error ends the Single.
    completableTask().andThen(io.reactivex.Flowable.just(Unit))
} else io.reactivex.Flowable.error<Unit>(it)
