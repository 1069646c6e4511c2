package unnamed

/**
 * Passing no scope hands null straight to ll0.
 */
fun <T> create(scope: ss2? = null): kl0<T> = ll0(scope)
