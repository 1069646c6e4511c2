/*
 * Uses Locale.US so the digits stay ASCII in every locale; negative input counts as zero.
 */
package unnamed

import java.util.Locale

/**
 * Formats a position or duration in milliseconds as m:ss, or h:mm:ss from one hour.
 */
object TimeFormatter {
    fun formatTime(millis: Int): String {
        val totalSeconds = (millis.coerceAtLeast(0) / 1000)
        val hours = totalSeconds / 3600
        val minutes = totalSeconds / 60 % 60
        val seconds = totalSeconds % 60
        // 3,725,000 ms is 3725 s, which is 1 h, 2 min and 5 s, so "1:02:05"; 65,000 ms gives
        // "1:05".
        return if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%d:%02d", minutes, seconds)
        }
    }
}
