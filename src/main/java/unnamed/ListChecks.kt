/*
 * Helpers for dropping empty strings, treating empty strings as null, checking for more than one
 * element, and sorting by a string key.
 */
package unnamed

fun filterNotEmpty(vararg elements: String): Array<String> {
    return elements.filter { it.isNotEmpty() }.toTypedArray()
}

fun String?.nullIfEmpty(): String? = if (isNullOrEmpty()) null else this

fun <E> Collection<E>.hasMultiple(): Boolean = size > 1

/**
 * Sorting is case-insensitive by default. For "a" and "B" the result is a, B, while caseSensitive
 * = true gives B, a.
 */
fun <T> Iterable<T>.sortedBy(caseSensitive: Boolean = false, selector: (T) -> String): List<T> {
    return if (caseSensitive) {
        sortedWith(compareBy { selector(it) })
    } else {
        sortedWith { a, b -> String.CASE_INSENSITIVE_ORDER.compare(selector(a), selector(b)) }
    }
}
