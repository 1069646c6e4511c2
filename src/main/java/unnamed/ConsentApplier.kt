/*
 * Base for objects that apply two consent flags to a named target, with reportFailure logging a
 * failed attempt under that name.
 */
package unnamed

abstract class ConsentApplier(
    open val name: String,
    open val logger: Logger3
) {
    protected fun reportFailure(ex: Exception) = logger.d("Failed to apply consent to $name", ex)

    abstract fun applyConsent(first: Boolean, second: Boolean): Boolean
}
