/*
 * Declares a runnable unit of work that reports an integer priority.
 */
package unnamed

interface Task {
    fun run()
    fun getPriority(): Int
}
