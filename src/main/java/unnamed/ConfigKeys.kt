/*
 * Setting key names as compile-time constants.
 */
package unnamed

/**
 * Keys of the build's settings.
 */
object ConfigKeys {
    const val FLAVOR = "flavor"
}
