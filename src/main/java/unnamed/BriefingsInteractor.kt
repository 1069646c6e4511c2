/*
 * Decides whether the current briefing may be shown, and records a showing when it may.
 * canShowBriefings reads the current interval's briefing and the time once, then zips three
 * checks: the feature is enabled, the view limits allow it, and a briefing is cached. The view and
 * last-shown time are written only after the combined answer is true. isNewBriefingAvailable is a
 * separate check on the last viewed entry.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

class BriefingsInteractor @Inject constructor(
    private val timeUtils: TimeProvider,
    private val briefingsViewsLocalDataSource: BriefingsViewsLocalDataSource,
    private val briefingsConfigurationRepository: BriefingsConfigurationRepository,
    private val briefingsEnabledRemoteConfig: BriefingsEnabledRemoteConfig,
    private val briefingIntervals: BriefingIntervals,
    private val briefingsPrefsDataSource: BriefingsPrefsDataSource,
    private val briefingsLocalDataSource: BriefingsLocalDataSource) {

    private companion object {
        /**
         * 6 × 60 × 60 × 1000 = 21,600,000 ms. This fits in an Int and is widened to Long wherever
         * it meets a timestamp.
         */
        private const val sixHoursMs = 6 * 60 * 60 * 1000
    }

    private fun isIntervalPassed(since: Long): Boolean {
        val now = timeUtils.now()
        return now - since > sixHoursMs
    }

    private fun isIntervalLimitPassed(since: Long): Single<Boolean> {
        // True when the last view plus the configured minimum interval is at or before since. For
        // example, a last view at 1,000, a minimum of 500 and since of 1,500 give true. Any error
        // from the lookup is turned into true.
        return briefingsViewsLocalDataSource.getLastViewed()
            .map { it.timestamp + briefingsConfigurationRepository.getMinBriefingIntervalMillis() <= since }
            .onErrorReturn { true }
    }

    private fun isBelowBriefingsLimit(briefingId: String, since: Long): Single<Boolean> {
        // Allowed while this briefing's views since the given time stay strictly below the
        // configured maximum; with a maximum of 2, two views already block it. Errors are not
        // caught here, so they fail the whole zip.
        return briefingsViewsLocalDataSource.countViewsSince(briefingId, since)
            .map { viewCount -> viewCount < briefingsConfigurationRepository.getMaxBriefingsPerInterval() }
    }

    private fun combineEnabled(preferenceEnabled: Boolean, remoteEnabled: Boolean): Boolean {
        return preferenceEnabled && remoteEnabled
    }

    private fun combineLimits(belowBriefingsLimit: Boolean, intervalLimitPassed: Boolean): Boolean {
        return belowBriefingsLimit && intervalLimitPassed
    }

    private fun getPreferenceEnabled(): Single<Boolean> {
        return Single.just(briefingsPrefsDataSource.getBoolean(R.string.briefing_enable_preference_key, true))
    }

    private fun getRemoteEnabled(): Single<Boolean> {
        return Single.just(briefingsEnabledRemoteConfig.getBriefingsEnabledState())
    }

    private fun isAllowedToShow(briefing: Briefing, timestamp: Long): Single<Boolean> {
        return Single
            .zip(
                // Each interval lasts six hours, so the briefing's views of the last six hours are this interval's.
                isBelowBriefingsLimit(briefing.id, timestamp - sixHoursMs),
                isIntervalLimitPassed(timestamp),
                { belowBriefingsLimit, intervalLimitPassed -> combineLimits(belowBriefingsLimit, intervalLimitPassed) })
    }

    private fun isBriefingsEnabled(): Single<Boolean> {
        return Single.zip(getPreferenceEnabled(), getRemoteEnabled(), { preferenceEnabled, remoteEnabled ->  combineEnabled(preferenceEnabled, remoteEnabled)})
    }

    fun canShowBriefings(): Single<Boolean> {
        // Interval and time are captured once, so the checks and saveLastShown share the same
        // briefing and timestamp.
        return Single.just(Pair(briefingIntervals.currentInterval(), timeUtils.now()))
            .flatMap { (currentBriefing, now) ->
                Single.zip(
                    isBriefingsEnabled(),
                    isAllowedToShow(currentBriefing, now),
                    briefingsLocalDataSource.hasBriefings(),
                    { briefingsEnabled, limitsAllow, hasBriefingInCache ->
                        shouldShowBriefing(
                            briefingsEnabled,
                            limitsAllow,
                            hasBriefingInCache,
                            currentBriefing
                        )
                    }).doOnSuccess { isAllowed ->
                        if (isAllowed) {
                            // These run only when the zipped answer is true. A false result or an
                            // error records nothing.
                            recordView(currentBriefing)
                            saveLastShown(currentBriefing.id, now)
                        }
                    }
            }
    }

    private fun saveLastShown(briefingId: String, timestamp: Long) {
        briefingsViewsLocalDataSource.storeLastShown(briefingId, timestamp)
    }

    fun isNewBriefingAvailable(): Single<Boolean> {
        // True if the current interval's briefing differs from the last viewed one, or if that
        // view is more than 21,600,000 ms old. Any error gives false.
        return briefingsViewsLocalDataSource.getLastViewed()
            .map { lastBriefing ->
                briefingIntervals.currentInterval().id != lastBriefing.briefingId ||
                    isIntervalPassed(lastBriefing.timestamp)
            }
            .onErrorReturn { false }
    }

    private fun recordView(briefing: Briefing) {
        briefingsViewsLocalDataSource.insertView(briefing.toTimedEntry(timeUtils))
    }

    private fun shouldShowBriefing(
        briefingsEnabled: Boolean,
        allowedToShow: Boolean,
        isCached: Boolean,
        briefing: Briefing
    ): Boolean {
        // The three zipped checks must all hold. isIntervalEnabled is asked only when they do,
        // because && short-circuits.
        return briefingsEnabled && allowedToShow && isCached && briefingsConfigurationRepository.isIntervalEnabled(briefing)
    }
}
