/*
 * Minimal continuation: a coroutine context plus a resume callback that takes an untyped result.
 */
package unnamed

public interface Continuation<in T> {
    public val context: CoroutineContext
    public fun resumeWith(result: Any?)
}
