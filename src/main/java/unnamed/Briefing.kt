package unnamed

import androidx.annotation.StringRes

/**
 * A briefing: one of the day's four intervals, named by its id, covering the hours of [interval], with the
 * preference key that turns it on and off and the title and summary that its settings switch shows.
 */
sealed class Briefing(
    val id: String,
    val interval: kotlin.ranges.IntRange,
    @StringRes val key: Int,
    @StringRes private val name: Int,
    @StringRes private val summary: Int
) {
    fun keyResId(): Int = key

    fun nameResId(): Int = name

    fun summaryResId(): Int = summary

    class Morning(id: String, interval: kotlin.ranges.IntRange, key: Int, name: Int, summary: Int) : Briefing(id, interval, key, name, summary)

    class Afternoon(id: String, interval: kotlin.ranges.IntRange, key: Int, name: Int, summary: Int) : Briefing(id, interval, key, name, summary)

    class Evening(id: String, interval: kotlin.ranges.IntRange, key: Int, name: Int, summary: Int) : Briefing(id, interval, key, name, summary)

    class Night(id: String, interval: kotlin.ranges.IntRange, key: Int, name: Int, summary: Int) : Briefing(id, interval, key, name, summary)
}

/** The name that the view records give a briefing. */
typealias BriefingItem = Briefing

/** The day's briefing intervals, as the briefings' checks and settings name them. */
typealias BriefingIntervals = TimeOfDayIntervals

/** The briefings' settings and limits, as the launch checks and the settings screen name them. */
typealias BriefingsConfigurationRepository = BriefingIntervalsChecker

/** The cached briefing feed, as the launch checks name it. */
typealias BriefingsLocalDataSource = BriefingRepository
