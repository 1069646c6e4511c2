/*
 * Supplies the onboarding screen's pieces that sit around OnboardingActivity. The repository turns
 * the cached screen, offline and video configurations into a benefits page and a tutorial page.
 * OnboardingState derives the button texts from the current page index, and reducers such as
 * ConnectivityReducer produce new states by copying. The tracker sends every user action to
 * ToolbarAnalytics from a background coroutine, the pager adapter supplies the two page fragments,
 * and the collector renders each emitted state. After the lock screen is dismissed, the keyguard
 * callback navigates on and closes the onboarding.
 */
package unnamed

import android.content.Context

import android.app.KeyguardManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.lanvora.toolbar.sdk.core.Destination
import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivity
import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingBenefitsFragment
import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingCustomizationFragment
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The onboarding screen: its state, events, content, pages and tracking.

/** What the offline view shows. */
data class OnboardingErrorInfo(val title: String, val description: String, val buttonText: String)

/** One page's texts, as the synced onboarding configuration gives them. */
data class OnboardingPage(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val leftActionText: String,
    val rightActionText: String,
    val link: String? = null,
    val errorInfo: OnboardingErrorInfo? = null,
)

/** The benefits page (secondary) and the tutorial page (primary, the last one). */
data class OnboardingContent(val secondaryPage: OnboardingPage, val primaryPage: OnboardingPage, val loading: Boolean = false)

/**
 * A fresh state is loading with connectivity unknown and has no pages; pageIndex and pageCount
 * together choose which page supplies the button texts.
 */
data class OnboardingState(
    val secondaryPage: OnboardingPage? = null,
    val primaryPage: OnboardingPage? = null,
    val title: String = "",
    val subtitle: String = "",
    val loading: Boolean = true,
    val pageIndex: Int = 0,
    val pageCount: Int = 0,
    /** Null until connectivity is known; false shows the offline view. */
    val isContentVisible: Boolean? = null,
) {
    /**
     * The last page (pageIndex == pageCount - 1) is the primary page and every other index is the
     * secondary. With pageCount 2, index 1 gives primary and index 0 gives secondary. While
     * pageCount is still 0 the last index is -1, so index 0 gives secondary.
     */
    private val currentPage get() = if (pageIndex == pageCount - 1) primaryPage else secondaryPage
    /**
     * Empty text while the chosen page is null, as in the initial loading state.
     */
    val leftActionText: String get() = currentPage?.leftActionText ?: ""
    val rightActionText: String get() = currentPage?.rightActionText ?: ""
    /**
     * The offline texts always come from the secondary page, whichever page is current.
     */
    val errorInfo: OnboardingErrorInfo? get() = secondaryPage?.errorInfo
}

/**
 * The user's actions on the screen; GoToPage carries the index of the target page.
 */
sealed class OnboardingEvent {
    data class GoToPage(val page: Int) : OnboardingEvent()
    object OpenNotifications : OnboardingEvent()
    object Close : OnboardingEvent()
    object Skip : OnboardingEvent()
    object Back : OnboardingEvent()
}

/** Shows the content when online, the offline view when not. */
class ConnectivityReducer(private val connected: Boolean) {
    /**
     * Only the visibility flag changes; every other field is copied unchanged.
     */
    operator fun invoke(state: OnboardingState) = state.copy(isContentVisible = connected)
}

/**
 * parameter is the text that identifies each title-bar action.
 */
enum class TitleAction(val parameter: String) {
    TITLE_BACK_BUTTON("back"), TITLE_SKIP("skip"), TITLE_OPT_OUT("opt_out"), TITLE_NEXT("next"), TITLE_DONE("done")
}

typealias ScreenName = OnboardingScreen

/** The onboarding's pages from the configuration that the onboarding sync worker stored. */
class OnboardingRepository @Inject constructor(private val cache: CacheOnboardingConfigurationDataSource) {
    suspend fun getContent(): DataResult<OnboardingContent> {
        // Without a cached screen configuration the whole load fails. The offline and video
        // configurations are optional.
        val screen = cache.getScreenConfiguration() ?: return DataResult.Failure
        val offline = cache.getOfflineConfiguration()
        // Stays null when no offline configuration is cached, so the offline view then has no
        // texts.
        val errorInfo = offline?.let { OnboardingErrorInfo(it.headerLabel, it.description, it.actionLabel) }
        // The benefits page's subtitle is its check items' labels, one per line. Its image is the
        // first rotating image, or empty when there is none.
        val benefits = OnboardingPage(screen.headerLabel, screen.checkItems.joinToString("\n") { it.displayLabel },
            screen.rotatingImageUrls.firstOrNull() ?: "", screen.leftActionLabel, screen.rightActionLabel, errorInfo = errorInfo)
        // Without a cached video configuration, the tutorial page repeats the benefits page.
        // Otherwise it has no image, and the video URL becomes its link.
        val tutorial = cache.getVideoConfiguration()?.let {
            OnboardingPage(it.headerLabel, it.checkItems.joinToString("\n") { item -> item.displayLabel }, "",
                it.leftActionLabel, it.rightActionLabel, it.videoUrl)
        } ?: benefits
        return DataResult.Success(OnboardingContent(benefits, tutorial))
    }
}

class OnboardingEventData(private val action: String, private val screen: String, private val value: String) :
    ToolbarAnalyticsEvent("onboarding") {
    /**
     * The map keys are the parameter names sent; the screen name is sent under source.
     */
    override fun parameters() = mapOf("action" to action, "source" to screen, "value" to value)
}

/** Tracks what the user does on the onboarding, with the events that SearchEventFactory makes. */
class OnboardingEventsTracker @Inject constructor(
    private val analytics: ToolbarAnalytics,
    private val eventFactory: SearchEventFactory,
    private val context: Context,
    private val userPreferences: UserPreferencesSource,
) {
    /**
     * Each track call launches on this IO scope, so the caller returns before the event is sent,
     * and events can reach analytics in a different order from the calls.
     */
    private val scope = CoroutineScope(kotlinx.coroutines.Dispatchers.IO)

    private fun track(action: String, screen: String, value: String = "") {
        // Sends a plain onboarding event; value defaults to empty.
        scope.launch { analytics.track(OnboardingEventData(action, screen, value)) }
    }

    /** The event is made with the search provider (its address) of the notification's search bar. */
    private fun track(create: (searchProvider: String) -> ClickEvent) {
        scope.launch {
            // Uses the stored usage row's search bar deep link, or an empty string when that row
            // or its search bar is missing.
            val provider = analytics.database.getUsageDao().getAll()?.searchBar?.deepLink ?: ""
            analytics.track(create(provider), context, userPreferences)
        }
    }

    /**
     * A screen view is recorded as a search session event made with the provider.
     */
    fun trackScreenView(screen: String) = track { eventFactory.createSearchSessionEvent(it) }
    /**
     * Only a screen's end goes through the plain onboarding event, with action "end" and an empty
     * value.
     */
    fun trackScreenEnd(screen: String) = track("end", screen)
    fun trackClick(screen: String, title: String) = track { eventFactory.createSearchEvent(it, title, screen) }
    /**
     * Action clicks and both kinds of link click are recorded exactly like a title click, with the
     * title or link as the clicked text.
     */
    fun trackActionClick(screen: String, title: String) = trackClick(screen, title)
    /**
     * Both swipe directions make the same swipe event and differ only in the direction text.
     */
    fun trackSwipeForward(screen: String, page: String) = track { eventFactory.createSwipeEvent(it, "forward", screen) }
    fun trackSwipeBack(screen: String, page: String) = track { eventFactory.createSwipeEvent(it, "back", screen) }
    fun trackPage(screen: String, page: String) = track { eventFactory.createScreenEvent(it, page) }
    fun trackPrimaryLink(screen: String, link: String) = trackClick(screen, link)
    fun trackSecondaryLink(screen: String, link: String) = trackClick(screen, link)
}

/** The benefits page, then the tutorial page. */
class OnboardingPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    /**
     * Must stay in step with createFragment, which maps 0 to the benefits page and any other
     * position to the customization page.
     */
    override fun getItemCount() = 2
    override fun createFragment(position: Int): Fragment =
        if (position == 0) OnboardingBenefitsFragment() else OnboardingCustomizationFragment()
}

/** Renders each state of the screen while it exists. */
class OnboardingCollector(
    private val activity: OnboardingActivity,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Renders every state the view model emits through updateActionButtons, for as long as the
        // stream keeps emitting and the scope is active.
        OnboardingActivity.viewModelOf(activity).getState().collect { OnboardingActivity.updateActionButtons(activity, it) }
    }
}

/** Once the lock screen is gone, opens the toolbar's settings as an unlocked device would. */
class OnboardingKeyguardDismissCallback(private val activity: OnboardingActivity) : KeyguardManager.KeyguardDismissCallback() {
    /**
     * Navigates to the notification destination first, then closes the onboarding with a fade.
     */
    override fun onDismissSucceeded() {
        activity.navigator.navigateTo(Destination.NOTIFICATION)
        OnboardingActivity.finishWithFade(activity)
    }
}
