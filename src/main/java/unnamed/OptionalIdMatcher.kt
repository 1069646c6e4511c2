/*
 * True only if enabled and ids are equal; a null id never matches.
 */
package unnamed

class OptionalIdMatcher(
    private val targetId: Long,
    private val isIdSpecified: Boolean
) {

    fun matches(id: Long?): Boolean = isIdSpecified && targetId == id
}
