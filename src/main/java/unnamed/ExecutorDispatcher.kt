/*
 * Declares a closeable coroutine dispatcher that also exposes an Executor through
 * dispatchExecutor.
 */
package unnamed

import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.Executor

abstract class ExecutorDispatcher : CoroutineDispatcher(), Closeable {
    abstract fun dispatchExecutor(): Executor

    /**
     * A context lookup with this key finds the CoroutineDispatcher element and returns it only if
     * it is an ExecutorDispatcher, otherwise null.
     */
    @OptIn(ExperimentalStdlibApi::class)
    companion object Key : AbstractCoroutineContextKey<CoroutineDispatcher, ExecutorDispatcher>(
        CoroutineDispatcher.Key,
        { element: CoroutineContext.Element -> element as? ExecutorDispatcher }
    )
}
