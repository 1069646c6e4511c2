package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * A dispatcher that hands blocks to the shared scheduler as non-blocking tasks.
 */
internal object BackgroundDispatcher : IoCoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Normal dispatch: the last flag is false, unlike dispatchYield.
        SharedScheduler.dispatchTask(block, TaskContexts.nonBlocking, false)
    }

    override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        // Same non-blocking context, flagged true to mark a yield.
        SharedScheduler.dispatchTask(block, TaskContexts.nonBlocking, true)
    }
}
