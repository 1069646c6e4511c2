/*
 * No-op coroutine hooks: intercepted returns its argument and both probes do nothing.
 */
package unnamed
import kotlin.coroutines.Continuation

internal fun <T> intercepted(completion: Continuation<T>): Continuation<T> = completion

internal inline fun probeCoroutineResumed(frame: Continuation<*>) {
}

internal inline fun probeCoroutineSuspended(frame: Continuation<*>) {
}
