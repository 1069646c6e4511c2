package unnamed

import java.io.Serializable

/**
 * A discriminated union that encapsulates successful outcome with a value of type [T]
 * or a failure with an arbitrary [Throwable] exception.
 */
@JvmInline
value class Result<out T> @PublishedApi internal constructor(
    @PublishedApi
    internal val value: Any?
) : Serializable {

    // discovery

    /**
     * Returns `true` if this instance represents a successful outcome.
     * In this case [isFailure] returns `false`.
     */
    val isSuccess: Boolean get() = value !is Failure

    /**
     * Returns `true` if this instance represents a failed outcome.
     * In this case [isSuccess] returns `false`.
     */
    val isFailure: Boolean get() = value is Failure

    // exception retrieval

    /**
     * Returns the encapsulated [Throwable] exception if this instance represents a failure,
     * or `null` if it is a success.
     */
    fun exceptionOrNull(): Throwable? =
        if (value is Failure) value.exception else null

    /**
     * A failure prints as "Failure(e)" and a success as "Success(v)", including "Success(null)".
     */
    override fun toString(): String =
        if (value is Failure) value.toString() else "Success($value)"

    class Failure(
        @JvmField
        val exception: Throwable
    ) : Serializable {
        /**
         * Equality and hash delegate to the wrapped exception, so two failures match only when
         * their exceptions are equal.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }

    companion object
}
