/*
 * Picks a Collection form of the receiver for use against source. Sets pass through unchanged, and
 * large ArrayLists become hash sets when the flag is on. Non-collections become a hash set or a
 * list depending on that flag.
 */
package unnamed

fun <T> Iterable<T>.asCollectionFor(source: Iterable<T>): Collection<T> {
    return when {
        this is Set<T> -> this as Collection<T>
        this is Collection<T> -> when {
            // A collection source with fewer than two elements returns the receiver unchanged,
            // even if it is a large ArrayList.
            source is Collection<T> && source.size < 2 -> this as Collection<T>
            else -> {
                val c = this as Collection<T>
                when {
                    c.isLargeArrayList -> CollectionUtils.toHashSet(this)
                    else -> c
                }
            }
        }
        FeatureFlags4.hashSetConversionEnabled -> CollectionUtils.toHashSet(this)
        else -> CollectionUtils.toList(this)
    }
}

/**
 * This holds only when the flag is on and there are more than two elements. So a three-element
 * ArrayList qualifies, but a two-element one does not.
 */
private val Collection<Any?>.isLargeArrayList: Boolean
    get() = FeatureFlags4.hashSetConversionEnabled && size > 2 && this is ArrayList<*>
