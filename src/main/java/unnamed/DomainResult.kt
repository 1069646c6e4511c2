package unnamed

/**
 * Represents the result of a domain (business-logic level) operation.
 *
 * Failure is modelled as data rather than thrown.
 */
sealed class DomainResult<out DomainT> {
    /**
     * Successful outcome of a domain operation.
     *
     * @property value The computed value returned by the domain operation.
     */
    data class Success<DomainT>(
        val value: DomainT,
    ) : DomainResult<DomainT>()

    /**
     * Failed outcome of a domain operation.
     *
     * @property throwable [Throwable] representing the underlying cause of the failure.
     */
    data class Failure<DomainT>(
        val throwable: Throwable,
    ) : DomainResult<DomainT>()
}
