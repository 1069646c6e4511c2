/*
 * Injectable dispatcher that forwards every dispatch to Dispatchers.IO, so work sent to it runs on
 * the shared IO thread pool.
 */
package unnamed

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher for the toolbar's blocking work: runs on Dispatchers.IO.
 */
class IoCoroutineDispatcher @Inject constructor() : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.IO.dispatch(context, block)
}
