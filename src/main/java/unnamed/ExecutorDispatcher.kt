package unnamed

import java.io.Closeable
import kotlin.coroutines.AbstractCoroutineContextKey as PolymorphicKey
import kotlin.coroutines.CoroutineContext as ExecutionContext
import kotlinx.coroutines.CoroutineDispatcher as BaseDispatcher
import java.util.concurrent.Executor

/**
 * Dispatcher that exposes an underlying Executor and must be closed to release it.
 */
abstract class ExecutorDispatcher : BaseDispatcher(), Closeable {
    abstract fun dispatchExecutor(): Executor

    /**
     * Lets context lookups by this key match only elements that are ExecutorDispatcher instances.
     */
    @OptIn(ExperimentalStdlibApi::class)
    companion object Key : PolymorphicKey<BaseDispatcher, ExecutorDispatcher>(
        BaseDispatcher.Key,
        { element: ExecutionContext.Element -> element as? ExecutorDispatcher }
    )
}
