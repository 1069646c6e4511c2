/*
 * A source with an optional Boolean flag; getFlagValue returns it unchanged, including null.
 */
package unnamed

interface FlagSource : BaseSource {
    val flag: Boolean?

    fun getFlagValue(): Boolean? = flag
}
