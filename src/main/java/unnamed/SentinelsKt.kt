/*
 * Defines two sentinel symbols and a saturating conversion from milliseconds to nanoseconds.
 */
package unnamed

internal val removedTask = Symbol("REMOVED_TASK")

internal val closedEmpty = Symbol("CLOSED_EMPTY")
/**
 * Zero or negative gives 0, and values at or above Long.MAX_VALUE / 1,000,000 give Long.MAX_VALUE.
 * For example, 5 gives 5,000,000.
 */
internal fun Long.millisToNanos() =
    if (this <= 0) 0L else if (this >= Long.MAX_VALUE / 1_000_000) Long.MAX_VALUE else this * 1_000_000L
