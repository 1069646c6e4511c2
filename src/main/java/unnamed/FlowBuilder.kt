/*
 * Builder of an R result from a timeout block or Clause.
 */
package unnamed

interface FlowBuilder<R> {

    fun withTimeout(timeoutMs: Long, block: suspend () -> R)

    fun <T> combine(clause: Clause<out T>, fn: suspend T.() -> R)
}
