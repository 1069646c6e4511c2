/*
 * Contract that supplies the set of stored keys as strings.
 */
package unnamed

interface KeySetSource {
    fun getStoredKeys(): Set<String>
}
