/*
 * Builds a coroutine scope on this dispatcher with its own fresh Job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

fun IoCoroutineDispatcher.createScope(): CoroutineScope {
    return CoroutineScope(Job() + this)
}
