@file:JvmName("ResponseFactory")

package unnamed

/**
 * Parent is optional; null creates a handler with no parent.
 */
fun create(parent: ss2? = null): nl0 = IgnoreErrorHandler(parent)
