/*
 * A coroutine Job that also supplies a value of T through the suspending fetch.
 */
package unnamed

import kotlinx.coroutines.Job

interface SuspendingProvider<T: Any> : Job {
    suspend fun fetch(): T
}
