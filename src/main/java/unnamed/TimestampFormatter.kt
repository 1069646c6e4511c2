/*
 * An injectable wrapper that hands epoch milliseconds to DateFormatter.format unchanged.
 */
package unnamed

import javax.inject.Inject

/**
 * Publication times as the widget lists them.
 */
class TimestampFormatter @Inject constructor() {
    fun format(millis: Long): String = DateFormatter.format(millis)
}
