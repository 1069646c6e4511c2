/*
 * Stand-ins for the Kotlin standard library's internal helpers of its duration type, which the
 * duration copy calls by these names: the raw value keeps the amount shifted left by one, with
 * the low bit set when the unit is milliseconds and clear when it is nanoseconds. The text is the
 * served kotlin.time.Duration's.
 */
package unnamed

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * For example, rawValue 6 has low bit 0, so amount 3 is read as nanoseconds and gives "3ns";
 * rawValue 5 has low bit 1, so amount 2 is read as milliseconds and gives "2ms".
 */
internal fun valueToString(rawValue: Long): String {
    val amount = rawValue shr 1
    val duration = if (rawValue and 1L == 0L) amount.nanoseconds else amount.milliseconds
    return duration.toString()
}

/**
 * Orders by the raw longs as they are, with the unit bit included.
 */
internal fun compareValue(first: Long, second: Long): Int = first.compareTo(second)
