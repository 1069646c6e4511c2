/*
 * Value holder built on JobCore and attached to its parent JobHandle at construction. offer
 * delegates to tryComplete, receive casts the result of awaitResult to T, and collect registers
 * the block through registerSelect.
 */
package unnamed

private class CompletableValueImpl<T : Any>(job: JobHandle)
    : JobCore(true), CompletableValue<T>, SelectableClause<T> {
    init {
        attachToParent(job)
    }

    override fun offer(element: T): Boolean = tryComplete(element)

    @Suppress("UNCHECKED_CAST")
    public override suspend fun receive(): T = awaitResult() as T

    override fun isAvailable(): Boolean {
        return true
    }

    override fun <R> collect(select: SelectionInstance<in R>, block: suspend (T) -> R): Unit {
        registerSelect(select, block)
    }
}
