/*
 * Holds a result together with a callback that takes a Throwable cause, and gives both fields
 * value equality and a readable string form.
 */
package unnamed

internal class CompletedWithCancellation(
    @JvmField val result: Any?,
    @JvmField val onCancellation: (cause: Throwable) -> Unit
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CompletedWithCancellation) return false

        return result == other.result && onCancellation == other.onCancellation
    }

    /**
     * A null result hashes to 0 through Kotlin's nullable hashCode, and the two codes are combined
     * with the usual 31 multiplier.
     */
    override fun hashCode(): Int = 31 * (result.hashCode()) + onCancellation.hashCode()

    override fun toString(): String = "CompletedWithCancellation(result=$result, onCancellation=$onCancellation)"
}
