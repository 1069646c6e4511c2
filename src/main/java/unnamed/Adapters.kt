/*
 * Exposes a MutableValue as a ValueReadable by wrapping it in ValueAdapter.
 */
package unnamed

internal object Adapters {

    @JvmStatic
    fun<T> adapt(source: MutableValue<T>) : ValueReadable<T> = ValueAdapter(source, null)
}
