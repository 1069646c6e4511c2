/*
 * Drives the home screen: each initRelay emission starts a fetch of home data on an IO thread, and
 * results reach handleHomeResult on the main thread. There they feed the ad SDK handlers, replace
 * homeState and recompute the selected category position. Category selection, app bar state,
 * onboarding flags and startup analytics sit beside this flow, backed by preferences and LiveData.
 * Every Rx subscription goes into one CompositeDisposable that onCleared clears.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber
import unnamed.BannerViewModel as BannerItem
import unnamed.AppOpenAnalyticsEvent as StartupEvent
import unnamed.HomeBannerRepository as HomeRepository

class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val huubPreferences: HuubPreferences,
    private val huubAnalytics: CompositeDispatcher,
    private val appBarStateReducer: AppBarStateReducer,
    private val taboolaInitializer: TaboolaSdkInitializer,
    private val nimbusInitializer: NimbusPayloadHandler,
    private val adProvider: AdProvider,
) : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Category id chosen by the UI; updateSelectedPosition looks it up in the loaded categories.
     */
    private var selectedCategory: String? = null
    /**
     * Only stored and returned by getSelectedPosition; it never changes positionLive.
     */
    private var selectedPosition: Int? = null

    // ── Reactive inputs ──────────────────────────────────────────────────────

    /** Relay used to trigger a home-data fetch. Every emission, including the initial one, starts a load. */
    private val initRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Starts as loading so observers show progress before the first result arrives.
     */
    private val homeState = MutableLiveData(HomeState(isLoading = true, hasError = false))
    val homeStateLive: LiveData<HomeState> = homeState

    /**
     * Null until the first updateAppBarState call; the reducer then always receives the previous
     * value.
     */
    private val appBarState = MutableLiveData<AppBarStateReducer.AppBarState?>(null)

    // ── Derived state ────────────────────────────────────────────────────────

    private val positionLive = MutableLiveData<Int?>(null)

    /**
     * Stays empty until a banner with an ad unit id and an ad view has started loading.
     */
    private val bannerItem = MutableLiveData<BannerItem>()

    // ── Initialisation ───────────────────────────────────────────────────────

    init {
        // When a new init request comes in, fetch fresh home data.
        disposables += initRelay
            .observeOn(Schedulers.io())
            .switchMap {
                // switchMap drops the previous observeHomeData stream when the relay emits again,
                // so only the newest fetch reaches handleHomeResult.
                homeRepository.observeHomeData(Unit)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleHomeResult(it) },
                { Timber.e(it) }
            )
    }

    // ── Home state ───────────────────────────────────────────────────────────

    private fun updateHomeState(transform: (HomeState) -> HomeState) {
        // setValue must run on the main thread; the home result path gets there through
        // observeOn(AndroidSchedulers.mainThread()).
        homeState.value = homeState.value?.let(transform)
    }

    /**
     * Results that are neither Success nor Failure leave the state untouched.
     */
    private fun handleHomeResult(result: DomainResult<HomeModel>) {
        if (result is DomainResult.Success) {
            // Payloads are handed to the SDKs before observers see the new home.
            applyPayloads(result.value)
            updateHomeState {
                HomeState(isLoading = false, hasError = false, home = result.value, false)
            }
            // Must follow the state update, because updateSelectedPosition reads categories from
            // homeState.
            updateSelectedPosition()
        } else if (result is DomainResult.Failure) {
            updateHomeState {
                // A fresh HomeState is built, so the earlier home is not carried into the error
                // state.
                HomeState(hasError = true, isLoading = false)
            }
        }
    }

    /**
     * The guards stop a later refresh from initializing Taboola again once it is ready, or from
     * handing Nimbus a payload once payloadSent is true; null payloads are skipped.
     */
    private fun applyPayloads(home: HomeModel) {
        if (!taboolaInitializer.isReady()) {
            home.taboolaSDKApiPayload?.let { taboolaInitializer.initialize(it) }
        }
        if (!nimbusInitializer.payloadSent) {
            home.nimbusSDKApiPayload?.let { nimbusInitializer.handlePayload(it) }
        }
    }

    // ── Preferences ──────────────────────────────────────────────────────────

    val isOnboardingPending: Boolean
        get() = huubPreferences.get(onboardingPendingKey(HuubPreferences.PreferenceKey), false)

    /**
     * Writes the seen key, not the pending key that isOnboardingPending reads.
     */
    fun markOnboardingSeen() {
        huubPreferences.put(onboardingSeenKey(HuubPreferences.PreferenceKey), true)
    }

    /**
     * The timestamp is reset before the relay emits, so the fetch that accept starts runs after
     * the reset.
     */
    fun requestRefresh() {
        homeRepository.resetTimestamp()
        initRelay.accept(true)
    }

    // ── Category selection ───────────────────────────────────────────────────

    fun setSelectedCategory(categoryId: String?) {
        selectedCategory = categoryId
        // A null id clears the position; a new id is only resolved on the next home result or
        // reselectCategory.
        if (categoryId == null) positionLive.value = null
    }

    fun setSelectedPosition(position: Int?) {
        selectedPosition = position
    }

    // ── Analytics events ──────────────────────────────────────────────────────

    fun handleStartupEvent(value: String?) {
        val prefs = HuubPreferences
        // The pending flag is read and cleared through the singleton instance, while the feed flag
        // comes from the injected one.
        if (prefs.getInstance().get(startupEventPendingKey(HuubPreferences.PreferenceKey), false)) {
            val home = huubPreferences.get(openFeedOnStartKey(HuubPreferences.PreferenceKey), false)
            // The feed flag wins, so with it set and value "promo" the event is "feed"; with it
            // unset and value null or empty, no event is posted.
            when {
                home       -> postEvent(StartupEvent("feed"))
                !value.isNullOrEmpty() -> postEvent(StartupEvent(value))
            }
            // Cleared even when no event was posted, so this runs at most once per pending flag.
            prefs.getInstance().put(startupEventPendingKey(HuubPreferences.PreferenceKey), false)
        }
    }

    fun postEvent(event: AnalyticsEvent) {
        // Tracking runs on an IO thread; nothing returns to the main thread because the result is
        // unused.
        disposables += Single.just(event)
            .subscribeOn(Schedulers.io())
            .subscribe({ huubAnalytics.track(it) }, { Timber.e(it) })
    }

    // ── AppBar state ─────────────────────────────────────────────────────────

    fun getAppBarState(): LiveData<AppBarStateReducer.AppBarState?> = appBarState

    fun updateAppBarState(position: Int, resId: Int, widgetId: Int) {
        // The reducer gets the current state as the previous one, so each call builds on the last.
        appBarState.value =
            appBarStateReducer.reduce(position, resId, appBarState.value, widgetId)
    }

    fun reselectCategory() = updateSelectedPosition()

    // ── Onboarding ───────────────────────────────────────────────────────────

    fun clearOnboardingFlag() {
        huubPreferences.put(onboardingPendingKey(HuubPreferences.PreferenceKey), false)
    }

    fun finishOnboarding() {
        // Does nothing unless onboarding is pending; the refresh is requested before the flag is
        // cleared.
        if (isOnboardingPending) {
            requestRefresh()
            clearOnboardingFlag()
        }
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    // ── Position and banner ads ──────────────────────────────────────────────

    fun getPositionLive(): MutableLiveData<Int?> = positionLive

    fun getSelectedPosition(): Int? = selectedPosition

    fun getBannerItem(): LiveData<BannerItem> = bannerItem

    fun observeBannerItems() {
        // Only configs with a non-empty ad unit id and a non-null ad view are loaded and
        // published.
        disposables += homeRepository.fetchBannerConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { gmAdModel ->
                    if (gmAdModel.getAdUnitId().isNotEmpty()) {
                        gmAdModel.getGAMAdView()?.apply {
                            loadAd(adProvider.buildAdRequest(this))
                            // The listener holds this ViewModel through a WeakReference, so it
                            // cannot keep the ViewModel alive.
                            adListener = BannerAdListener(WeakReference(this@HomeViewModel), gmAdModel)
                            bannerItem.value = gmAdModel
                        }
                    }
                },
                { Timber.e(it) }
            )
    }

    private fun updateSelectedPosition() {
        // Without a selected category, or with missing or empty categories, positionLive keeps its
        // value.
        val cat = selectedCategory ?: return
        val categories = homeState.value?.home?.categories?.takeIf { it.isNotEmpty() } ?: return
        // indexOfFirst gives -1 for an unknown id; with categories [a, b], selecting "b" gives 1
        // and selecting "c" gives -1.
        positionLive.value = categories.indexOfFirst { it.id == cat }
    }

}
