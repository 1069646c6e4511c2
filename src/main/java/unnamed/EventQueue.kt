/*
 * Abstract task-queue contract on top of d_2. Subclasses supply dispatch, taking the next task,
 * resume scheduling and node removal, while onClosed does nothing by default.
 */
@file:Suppress("EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlinx.coroutines.internal.d_2

public abstract class EventQueue : d_2() {
    public abstract fun dispatchNext()
    public open fun onClosed() {}
    public abstract fun takeNextTask(): Any?
    public abstract fun scheduleResume(task: ResumeTask<*>)
    public abstract fun tryRemove(node: d_2.c_2): MarkerSymbol?
}
