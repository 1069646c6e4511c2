/*
 * Turns an epoch-millisecond time into a relative phrase measured against the current clock.
 */
package unnamed

import android.text.format.DateUtils

/**
 * Publication times as cards show them, relative to now ("5 minutes ago").
 */
object DateFormatter {
    /**
     * Spans are given in minutes or larger units, never in seconds.
     */
    fun format(millis: Long): String =
        DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
            .toString()
}
