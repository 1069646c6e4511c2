/*
 * Empty sealed root, extendable only within its own package and module.
 */
package unnamed

public sealed class SealedBase
