/*
 * Static entry points for Job, CoroutineContext and continuation helpers. Each method forwards its
 * arguments unchanged to JobFunctions, or to FutureUtils for the future link, so all behaviour
 * lives in those classes. The overloads that take an int mask and an Object marker pass both
 * values through untouched to the matching overloads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

/**
 * Helper extensions for working with coroutines and futures.
 */
public final class SupervisorKt {
    public static final CompletableJob async(Job $this$async) {
        return JobFunctions.async($this$async);
    }

    /**
     * Neither mask nor marker is inspected here; both reach the JobFunctions overload exactly as
     * given.
     */
    public static CompletableJob async(Job $this$async, int mask, Object marker) {
        return JobFunctions.async($this$async, mask, marker);
    }

    public static final void cancel(CoroutineContext $this$cancelWith, CancellationException throwable) {
        JobFunctions.cancel($this$cancelWith, throwable);
    }

    public static final void cancelWith(Job $this$cancelWith, String message, Throwable throwable) {
        JobFunctions.cancelWith($this$cancelWith, message, throwable);
    }

    public static void cancel(CoroutineContext $this$async, CancellationException throwable, int mask, Object marker) {
        JobFunctions.cancel($this$async, throwable, mask, marker);
    }

    public static void cancelWith(Job $this$cancel, String message, Throwable throwable, int mask, Object marker) {
        JobFunctions.cancelWith($this$cancel, message, throwable, mask, marker);
    }

    public static final Object await(Job $this$async, Continuation<? super Unit> $completion) {
        return JobFunctions.await($this$async, $completion);
    }

    /**
     * The tie between the continuation and the future is made entirely by
     * FutureUtils.attachFuture.
     */
    public static final void cancelFutureOnCompletion(CancellableContinuation<?> $this$cancelWith, Future<?> future) {
        FutureUtils.attachFuture($this$cancelWith, future);
    }

    public static final void cancelJob(CoroutineContext $this$cancelWith) {
        JobFunctions.cancelJob($this$cancelWith);
    }

    public static final void cancelScope(Job $this$cancel) {
        JobFunctions.cancelScope($this$cancel);
    }
}
