/*
 * Wraps a plain Runnable as a scheduler task that has a submission time and a context.
 */
package unnamed

internal class ScheduledRunnableTask(
    @JvmField val runnable: Runnable,
    time: Long,
    task: SchedulerTaskContext
) : SchedulerTask(time, task) {
    override fun run() {
        try {
            runnable.run()
        } finally {
            // The finally block runs the task context even when the runnable throws, and that
            // exception still propagates.
            taskContext.run()
        }
    }

    override fun toString(): String {
        return "Task[" + runnable.objectName + "@" + runnable.objectHexCode + ", " + submissionTime + ", " + taskContext + "]"
    }
}
