/*
 * Reports the source as connected when any of its network states is connected; an empty collection
 * gives false without iterating.
 */
package unnamed

interface ContentSource {

    val items: Iterable<NetworkState>

    val isConnected: Boolean
        get() = ContentSourceDefaults.anyItemFinished(this)

    object ContentSourceDefaults {
        fun anyItemFinished(source: ContentSource): Boolean {
            val items = source.items
            return if (items is Collection && items.isEmpty()) false
            else items.any { it.isConnected }
        }
    }
}
