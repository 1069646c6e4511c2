package unnamed

import java.util.concurrent.Executor

/**
 * The executor that use cases do their work on.
 */
interface ThreadExecutor : Executor
