/*
 * Helpers for filtering by a runtime Class token and for reversing a mutable list in place.
 */
package unnamed

import java.util.Collections

fun <R> Iterable<*>.filterIsInstance(klass: Class<R>): List<R> {
    return filterIsInstanceTo(mutableListOf(), klass)
}

@Suppress("UNCHECKED_CAST")
fun <C : MutableCollection<in R>, R> Iterable<*>.filterIsInstanceTo(
        destination: C,
        klass: Class<R>
): C {
    // The cast follows a passing isInstance check; null elements never pass it.
    for (element in this) if (klass.isInstance(element)) destination.add(element as R)
    return destination
}

fun <T> MutableList<T>.reverseInPlace() = Collections.reverse(this)
