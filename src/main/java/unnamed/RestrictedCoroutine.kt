/*
 * Base for coroutines with restricted suspension: the constructor rejects a completion with any
 * other context, and the context getter always returns EmptyCoroutineContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedCoroutine : kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {

    constructor(completion: Continuation<Any?>?) : super(completion) {
        // A null completion skips the check, and a non-empty context fails with
        // IllegalArgumentException from require.
        if (completion != null)
            require(completion.context === EmptyCoroutineContext) {
                "Coroutines with restricted suspension must have " +
                        "EmptyCoroutineContext"
            }
    }

    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
