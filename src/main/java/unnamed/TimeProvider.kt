package unnamed

import java.util.Calendar

/**
 * The device clock, read through one object so that time-based rules can be checked at a given
 * time.
 */
object TimeProvider {
    fun currentTimeMillis(): Long = System.currentTimeMillis()

    fun now(): Long = currentTimeMillis()

    /**
     * Hour of the day, 0 to 23, in the device's time zone.
     */
    fun currentHour(): Int = Calendar.getInstance().apply { timeInMillis = currentTimeMillis() }.get(Calendar.HOUR_OF_DAY)
}

/** The clock under the name that the topics' code gives it. */
typealias TimeProvider2 = TimeProvider
