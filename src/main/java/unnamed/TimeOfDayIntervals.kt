/*
 * Holds four fixed hour ranges (night 0..5, morning 6..11, afternoon 12..17, evening 18..23), each
 * tied to three string resources. It picks the range holding the current hour from the injected
 * time source.
 */
package unnamed

import javax.inject.Inject
import unnamed.TimeProvider as TimeUtils

/** Utilities for day and night intervals */
class TimeOfDayIntervals @Inject constructor(
    private val timeUtils: TimeUtils
) {

    val morningInterval = Briefing.Morning("Morning", 6..11, R.string.briefing_interval1_preference_key, R.string.briefing_interval1, R.string.briefing_interval1_preference_summary)

    val afternoonInterval = Briefing.Afternoon("Afternoon", 12..17, R.string.briefing_interval2_preference_key, R.string.briefing_interval2, R.string.briefing_interval2_preference_summary)

    val eveningInterval = Briefing.Evening("Evening", 18..23, R.string.briefing_interval3_preference_key, R.string.briefing_interval3, R.string.briefing_interval3_preference_summary)

    val nightInterval = Briefing.Night("Night", 0..5, R.string.briefing_interval4_preference_key, R.string.briefing_interval4, R.string.briefing_interval4_preference_summary)

    private val allIntervals = listOf(
        morningInterval,
        afternoonInterval,
        eveningInterval,
        nightInterval
    )

    fun interval1(): Briefing = morningInterval

    fun interval2(): Briefing = afternoonInterval

    fun interval3(): Briefing = eveningInterval

    fun interval4(): Briefing = nightInterval

    /** Returns the current time of day */
    fun currentInterval(): Briefing {
        val now = timeUtils.currentHour()
        // The ranges cover 0..23 without overlap, so at most one matches and lastOrNull acts as a
        // plain search. Hour 14 yields the afternoon interval, and an hour outside 0..23 throws
        // NoSuchElementException.
        return allIntervals.lastOrNull { it.interval.contains(now) } ?: throw NoSuchElementException()
    }

}
