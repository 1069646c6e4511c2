/*
 * Contract that iterates items of type T and converts one item to K; @UnsafeVariance lets the out
 * type T appear as a parameter.
 */
package unnamed

interface ItemSource3<out T, out K> {
    fun transform(item: @UnsafeVariance T): K
    fun iterate(): Iterator<T>
}
