package unnamed

/**
 * The hash of one configuration type (ConfigHash.ConfigType) that the app last synchronised;
 * a new hash for a type means its configuration changed.
 */
data class ConfigurationHash(val type: Int, val value: String)
