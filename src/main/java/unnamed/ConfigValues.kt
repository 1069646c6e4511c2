/*
 * A key with a possibly null value; primaryValue returns the key and secondaryValue the value.
 */
package unnamed

/**
 * One app configuration value as the configuration service hands it on; the stored value may be
 * missing.
 */
data class ConfigValues(val key: String, val value: String?) : AppConfiguration {
    val primaryValue: String get() = key

    val secondaryValue: String? get() = value
}
