/*
 * Wraps a TreeSet so values stay deduplicated and in natural order, and values exposes the backing
 * set.
 */
package unnamed

import java.util.TreeSet

class SortedValueSet<T : Comparable<T>> {
    private val items: TreeSet<T> = sortedSetOf()

    fun add(value: T) {
        items.add(value)
    }

    fun contains(value: T): Boolean {
        return items.contains(value)
    }

    val values: Set<T>
        get() = items

    /**
     * Returns the smallest value and throws NoSuchElementException when the set is empty.
     */
    fun first(): T {
        return items.first()
    }
}
