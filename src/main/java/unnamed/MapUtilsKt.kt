/*
 * Returns the key's value, including a stored null, and throws NoSuchElementException for an
 * absent key; MapWithDefault maps use require instead.
 */
package unnamed

fun <K, V> Map<K, V>.getOrThrow(key: K): V {
  return if (this is MapWithDefault<K, V>) {
    this.require(key)
  } else {
    val result = get(key)

    if (result == null && !containsKey(key)) {
      throw NoSuchElementException("Key $key is missing in the map.")
    } else {
      result as V
    }
  }
}
