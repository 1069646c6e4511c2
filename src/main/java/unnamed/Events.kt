/*
 * Stores tracked events without making the caller wait: each call launches a coroutine on the io
 * dispatcher, and the shared mutex lets only one saveEvent run at a time.
 */
package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class Events @Inject constructor(
    private val repository: EventRepository,
    private val ioDispatcher: CoroutineDispatcher
) {
    private val mutex = Mutex()

    fun logEvent(event: TrackedEvent) {
        // A new scope is made per call, so the caller has no handle to await or cancel the save,
        // and a failure is not returned to it.
        CoroutineScope(ioDispatcher).launch {
            mutex.withLock {
                repository.saveEvent(event)
            }
        }
    }
}
