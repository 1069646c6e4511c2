/*
 * Declares an empty sealed base whose subclasses must share its package and module.
 */
package unnamed

sealed class SealedBase2
