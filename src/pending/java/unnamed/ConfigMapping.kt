/*
 * Maps each configuration item, in order, to a ConfigHash of its version and hash.
 */
package unnamed

internal fun List<ConfigurationItem>.toConfigInfos(): List<ConfigHash> {
    return map {
        ConfigHash(
            version = it.version,
            hash = it.configHash
        )
    }
}
