/*
 * Stores context elements with their values in matching slots of two fixed-size arrays. It later
 * hands each value back to its element's restoreContext for a given context.
 */
package unnamed

internal class ArgumentStore(@JvmField val owner: ExecutionContext, capacity: Int) {
    private var size: Int = 0
    private val values = arrayOfNulls<Any>(capacity)
    private val keys = arrayOfNulls<ContextElement<Any?>>(capacity)

    /**
     * Keys and values share one index. Adding more than the constructor's capacity throws
     * ArrayIndexOutOfBoundsException.
     */
    fun add(element: ContextElement<Any?>, value: Any?) {
        values[size] = value
        keys[size++] = element
    }

    // Restores the stored elements in reverse order of adding.
    fun encodeArguments(context: ExecutionContext) {
        for (i in keys.indices.reversed()) {
            keys[i]!!.restoreContext(context, values[i])
        }
    }
}
