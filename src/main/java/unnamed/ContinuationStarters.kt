package unnamed
import kotlin.Result

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

/** Creates a coroutine from this block and resumes it at once with [Unit]. */
fun <T> (suspend () -> T).startCoroutine(completion: Continuation<T>) {
    // The body starts on the continuation's dispatcher, because intercepted() wraps it before the
    // first resume.
    createCoroutineUnintercepted(completion).intercepted().resumeWith(Result.success(Unit))
}

/** Creates a coroutine from this block with [receiver] and resumes it at once with [Unit]. */
fun <R, T> (suspend R.() -> T).startCoroutine(receiver: R, completion: Continuation<T>) {
    // Same as the receiverless form, but the block runs with receiver as this.
    createCoroutineUnintercepted(receiver, completion).intercepted().resumeWith(Result.success(Unit))
}
