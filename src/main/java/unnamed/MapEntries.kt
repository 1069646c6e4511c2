/*
 * Copies a map's entries into a list of key-value pairs, skipping the ArrayList allocation for
 * empty and single-entry maps.
 */
package unnamed

fun <K, V> Map<out K, V>.toPairs(): List<Pair<K, V>> {
    if (size == 0) return emptyList()
    val iterator = entries.iterator()
    if (!iterator.hasNext()) return emptyList()
    val first = iterator.next()
    if (!iterator.hasNext()) return listOf(Pair(first.key, first.value))
    val result = ArrayList<Pair<K, V>>(size)
    result.add(Pair(first.key, first.value))
    // The earlier hasNext check guarantees a second entry, so next runs before the first test.
    do {
        val entry = iterator.next()
        result.add(Pair(entry.key, entry.value))
    } while (iterator.hasNext())
    return result
}
