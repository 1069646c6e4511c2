/*
 * Implementers supply only currentTimeMillis; now and currentHour derive from it, so overriding
 * the clock moves the hour too.
 */
package unnamed

import java.util.Calendar

/**
 * The device clock, read through one type so that time-based rules can be checked at a given
 * time. SystemTimeProvider reads the wall clock; so does the companion, which the app hands around as the clock.
 */
interface TimeProvider {
    fun currentTimeMillis(): Long

    fun now(): Long = currentTimeMillis()

    /**
     * Hour of the day, 0 to 23, in the device's time zone.
     */
    fun currentHour(): Int = Calendar.getInstance().apply { timeInMillis = currentTimeMillis() }.get(Calendar.HOUR_OF_DAY)

    /**
     * The companion object is itself a TimeProvider, so the interface name can be passed wherever
     * a clock is needed.
     */
    companion object : SystemTimeProvider() {
        // @JvmField exposes the companion to Java as the static field TimeProvider.INSTANCE.
        @JvmField
        val INSTANCE: TimeProvider = this
    }
}

/** The clock under the name that the topics' code gives it. */
typealias TimeProvider2 = TimeProvider
