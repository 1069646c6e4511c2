package unnamed

/**
 * Holds no element as null, a single element as itself and more elements in an [ArrayList].
 */
@JvmInline
value class CompactList<E>(private val holder: Any? = null) {

    @Suppress("UNCHECKED_CAST")
    operator fun plus(element: E): CompactList<E> {
        // A list element would be indistinguishable from the internal holder, so lists are
        // rejected when assertions run.
        if (assertionsEnabled && element is List<*>) throw AssertionError()
        return when (holder) {
            null -> CompactList(element)
            is ArrayList<*> -> {
                (holder as ArrayList<E>).add(element)
                CompactList(holder)
            }
            else -> {
                // Second element promotes the single held value into a list; later additions
                // mutate that same list.
                val list = ArrayList<E>(4)
                list.add(holder as E)
                list.add(element)
                CompactList(list)
            }
        }
    }
}
