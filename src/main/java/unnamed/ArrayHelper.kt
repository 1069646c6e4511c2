/*
 * An open, module-internal helper that adds nothing to ArrayHelperBase.
 */
package unnamed

internal open class ArrayHelper : ArrayHelperBase()
