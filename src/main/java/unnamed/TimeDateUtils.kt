/*
 * Three formatters over different inputs. toLocalTime takes epoch milliseconds and uses the device
 * zone; hour and day take epoch seconds and format in UTC; format takes milliseconds and measures
 * age against the current clock.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Formats the toolbar's times: as local ISO text, as the hour or day the weather tab shows, and as how long ago a
 * news item was published.
 */
class TimeDateUtils @Inject constructor() {
    /**
     * Uses the device's default zone and writes no offset, so the text alone does not show which
     * zone it is in.
     */
    fun toLocalTime(epochMillis: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date(epochMillis))

    /** The hour of a time given in epoch seconds, as the place's own clock shows it. */
    fun hour(epochSeconds: Long): String = utcFormat("HH:mm").format(Date(epochSeconds * 1000))

    /** The weekday of a time given in epoch seconds. */
    fun day(epochSeconds: Long): String = utcFormat("EEE").format(Date(epochSeconds * 1000))

    /** How long ago, from a time in epoch milliseconds: "5m", "3h" or "2d". */
    fun format(epochMillis: Long): String {
        // Future times clamp to zero. Integer division floors, so 119 minutes gives "1h", 1439
        // gives "23h" and 1440 gives "1d".
        val minutes = (System.currentTimeMillis() - epochMillis).coerceAtLeast(0) / 60_000
        return when {
            minutes < 60 -> "${minutes}m"
            minutes < 24 * 60 -> "${minutes / 60}h"
            else -> "${minutes / (24 * 60)}d"
        }
    }

    /**
     * Locale.getDefault() sets the language of day names, for example "Mon" in English.
     */
    private fun utcFormat(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
}
