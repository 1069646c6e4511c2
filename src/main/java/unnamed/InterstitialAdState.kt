/*
 * Keeps a flag saying whether an interstitial ad is loaded, written on the main thread from values
 * pushed into a behavior relay. The subscription set up at construction copies each relay value
 * into the flag only while the app environment reports a debug override or testing mode.
 */
package unnamed

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InterstitialAdState @Inject constructor(
    adPlacementIdProvider: AdPlacementIdProvider,
    private val schedulerProvider: SchedulerProvider,
    reactiveAdmobAdInterstitial: ReactiveAdmobAdInterstitial
) {
    private var isAdLoaded = false
    private val isAdLoadedRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()

    init {
        // takeWhile completes the stream at the first failed check, so a later change in the
        // environment never resumes updates.
        isAdLoadedRelay.takeWhile(::isAdShowable)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread()).subscribeBy (
                onNext = {
                    isAdLoaded = it
                }
            )
    }

    // Depends only on the app environment, not on the emitted value.
    private fun isAdShowable(isAdLoaded: Boolean): Boolean {
        return with(AppEnvironment) { this.isDebugOverride || this.isTesting }
    }
}
