/*
 * Runs a suspending block on the IO dispatcher in a new scope with no parent job and wraps the
 * resulting Deferred in AsyncProvider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DispatcherScope(private val asyncDispatcher: IoCoroutineDispatcher) {

    fun <T> async(block: suspend () -> T): AsyncProvider<T> {
        val deferred = CoroutineScope(asyncDispatcher).async {
            block()
        }
        return AsyncProvider(deferred)
    }
}
