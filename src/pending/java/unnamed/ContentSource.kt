package unnamed

internal interface ContentSource {

    val items: Iterable<Item2>

    object ContentSourceDefaults {
        // Any empty collection answers false without iterating. Other iterables are scanned until
        // the first finished item.
        fun anyItemFinished(source: ContentSource): Boolean {
            val items = source.items
            return if (items is Collection && items.isEmpty()) false
            else items.any { it.isFinished }
        }
    }
}
