package unnamed

/**
 * This util should be used to add an element to a list if it's not already in it.
 *
 * @param element item that is meant to be added in the list
 * @return true if the element was added, false if the element was already in the list.
 */
fun <T> MutableList<T>.addIfAbsent(element: T): Boolean {
    // contains makes this a linear scan on each call.
    if (!this.contains(element)) {
        return this.add(element)
    }
    return false
}

/**
 * Null and empty both give null; a non-empty collection is returned as it is.
 */
fun <T : Collection<*>> T?.nullIfEmpty(): T? = if (this?.isEmpty() == true) null else this

fun <T : CharSequence> Iterable<T>.filterNotBlank(): List<T> {
    return filterNotTo(ArrayList<T>()) { it.isBlank() }
}

fun <E> MutableSet<E>.addOrRemove(element: E, shouldAdd: Boolean): Boolean {
    // Returns whether the set changed.
    return if (shouldAdd) add(element) else remove(element)
}
