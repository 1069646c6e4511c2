package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * Passing no scope hands null straight to CompletableDeferred.
 */
fun <T> create(scope: Job? = null): CompletableDeferred<T> = CompletableDeferred(scope)
