package unnamed

/**
 * Creates a new array of the given size with the same component type as [reference], filled with nulls.
 */
@PublishedApi
internal fun <T> arrayOfNulls(reference: Array<T>, newSize: Int): Array<T> {
    // The runtime component type of reference is reused, so the result stays castable to Array<T>.
    val array = java.lang.reflect.Array.newInstance(reference.javaClass.componentType, newSize)
    @Suppress("UNCHECKED_CAST")
    return array as Array<T>
}

internal fun checkToIndex(toIndex: Int, size: Int) {
    // toIndex equal to size is allowed, because it is an exclusive end bound.
    if (toIndex > size)
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")

}
