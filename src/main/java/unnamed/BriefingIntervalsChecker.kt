/*
 * Decides whether briefings should be shown and exposes briefing limits, which it reads as longs
 * from a PreferenceStore. An interval counts as enabled by what BriefingsPrefsDataSource.isEnabled
 * returns for its key. The fallback passed with that key comes from the same PreferenceStore,
 * chosen by interval kind. Briefings are shown when any of the four intervals from
 * BriefingIntervals is enabled.
 */
package unnamed

import javax.inject.Inject

class BriefingIntervalsChecker @Inject constructor(
        private val firebaseStorage: PreferenceStore,
        private val briefingsSharedPrefsDataSource: BriefingsPrefsDataSource,
        private val briefingIntervals: BriefingIntervals
) {

    /**
     * The checks short-circuit in the order afternoon, evening, morning, night, so nothing after
     * the first enabled interval is looked up.
     */
    fun shouldShowBriefings(): Boolean =
            isIntervalEnabled(briefingIntervals.afternoonInterval) ||
                    isIntervalEnabled(briefingIntervals.eveningInterval) ||
                    isIntervalEnabled(briefingIntervals.morningInterval) ||
                    isIntervalEnabled(briefingIntervals.nightInterval)

    /**
     * Each limit is the store's getLong result as is, with no range check or fallback here.
     */
    fun getMaxBriefingsPerInterval(): Long =
            firebaseStorage.getLong(MAX_BRIEFINGS_PER_INTERVAL_KEY)

    fun getMinBriefingIntervalMillis(): Long =
            firebaseStorage.getLong(MIN_BRIEFING_INTERVAL_MILLI_KEY)

    fun getBriefingItemsCount(): Long =
            firebaseStorage.getLong(BRIEFING_ITEMS_COUNT_KEY)

    /**
     * The default is computed before isEnabled runs, so the store is read on every call, even when
     * a saved preference exists.
     */
    fun isIntervalEnabled(briefingIntervalModel: Briefing): Boolean =
            briefingsSharedPrefsDataSource.isEnabled(briefingIntervalModel.key, briefingIntervalModel.isDefaultEnabled())

    /**
     * The default is the boolean value that the store holds under its key; an absent key counts as
     * disabled.
     */
    private fun Briefing.isDefaultEnabled(): Boolean =
            when (this) {
                is Briefing.Morning -> firebaseStorage.getString(MORNING_DEFAULT_ENABLED).toBoolean()
                is Briefing.Afternoon -> firebaseStorage.getString(AFTERNOON_DEFAULT_ENABLED).toBoolean()
                is Briefing.Evening -> firebaseStorage.getString(EVENING_DEFAULT_ENABLED).toBoolean()
                is Briefing.Night -> firebaseStorage.getString(NIGHT_DEFAULT_ENABLED).toBoolean()
            }

    /**
     * The first three keys are read with getLong as limits. The last four are read with getString
     * as per-interval defaults.
     */
    private companion object KeysCompanion {
        const val MAX_BRIEFINGS_PER_INTERVAL_KEY = "max_briefings_per_interval"
        const val MIN_BRIEFING_INTERVAL_MILLI_KEY = "min_briefing_interval_milliseconds"
        const val BRIEFING_ITEMS_COUNT_KEY = "briefing_items_count"

        const val MORNING_DEFAULT_ENABLED = "briefings_morning_default_value"
        const val AFTERNOON_DEFAULT_ENABLED = "briefings_afternoon_default_value"
        const val EVENING_DEFAULT_ENABLED = "briefings_evening_default_value"
        const val NIGHT_DEFAULT_ENABLED = "briefings_night_default_value"
    }

}
