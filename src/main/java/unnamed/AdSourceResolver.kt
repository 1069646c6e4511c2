package unnamed

/**
 * The ad source that a configuration names, by its enum name or its source string; anything else
 * is UNRECOGNISED.
 */
object AdSourceResolver {
    fun resolve(name: String?): AdSource =
        AdSource.values().firstOrNull { it.name.equals(name, ignoreCase = true) || it.source.equals(name, ignoreCase = true) }
            ?: AdSource.UNRECOGNISED
}
