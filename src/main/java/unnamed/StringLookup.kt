/*
 * Returns a fixed value per key; a key with no entry yields an empty string, never null.
 */
package unnamed

/**
 * Reads a build setting by its key: the flavour is the rubric "swift".
 */
object StringLookup {
    private val settings = mapOf(ConfigKeys.FLAVOR to "swift")

    fun lookup(key: String): String = settings[key].orEmpty()
}
