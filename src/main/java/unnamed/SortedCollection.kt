/*
 * A comparable-element OrderedCollection that can check whether a key range applies.
 */
package unnamed

interface SortedCollection<T : Comparable<T>> : OrderedCollection<T> {
    override fun isEmpty(): Boolean
    fun isInRange(key: T, endKey: T): Boolean
}
