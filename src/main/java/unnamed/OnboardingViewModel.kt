/*
 * Keeps onboarding screen state in a StateFlow, sends one-shot navigation through LiveData and
 * reports user actions to the events tracker. At construction it launches two coroutines on the
 * injected IO dispatcher: one loads content from the repository and merges it into state, and the
 * other collects connectivity emissions. The screen should call setPage with the page count and
 * setCurrentScreen first, since getLastPageIndex derives from pageCount and every tracker call
 * passes currentScreen. Navigation events are set with setValue, so the click and back handlers
 * must run on the main thread.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OnboardingViewModel @Inject constructor(
  private val repository: OnboardingRepository,
  private val onboardingEventsTracker: OnboardingEventsTracker,
  private val ioCoroutineDispatcher: IoCoroutineDispatcher,
  private val connectivityUtil: Storage,
  private val cacheUserPreferencesDataSource: UserPreferencesSource,
  private val notificationUtil: NotificationUtil
) : ViewModel() {
  private val state = MutableStateFlow(OnboardingState())
  private val navigationEvents = MutableLiveData<OnboardingEvent>()
  /**
   * Tracker calls made before setCurrentScreen pass this initial value.
   */
  private var currentScreen = ""

  init {
    launchInScope {
      val result = repository.getContent()
      // A failed load leaves the state as it is: no content, and the page count, index and
      // connectivity that the screen and the network set.
      reduceState { it.reduceWithResult(result) }
    }
    launchInScope {
      connectivityUtil.observe().collect {
        setLoading(it)
      }
    }
  }

  /**
   * On success the title and subtitle come from secondaryPage, the text for every page except the
   * last; pageCount and pageIndex are kept unchanged.
   */
  private fun OnboardingState.reduceWithResult(result: DataResult<OnboardingContent>) = when (result) {
    is DataResult.Success -> {
      val onboardingTitle = result.data
      copy(secondaryPage = onboardingTitle.secondaryPage, primaryPage = onboardingTitle.primaryPage, title = onboardingTitle.secondaryPage.title, subtitle = onboardingTitle.secondaryPage.subtitle, loading = onboardingTitle.loading)
    }
    is DataResult.Failure -> this
  }

  /**
   * With pageCount 3 the last index is 2, so index 2 reads primaryPage and indexes 0 and 1 read
   * secondaryPage; a missing page or title yields an empty string.
   */
  private fun titleFor(index: Int) = if (index == getLastPageIndex()) {
    state.value.primaryPage?.title
  } else {
    state.value.secondaryPage?.title
  } ?: ""

  private fun subtitleFor(index: Int) = if (index == getLastPageIndex()) {
    state.value.primaryPage?.subtitle
  } else {
    state.value.secondaryPage?.subtitle
  } ?: ""

  fun getLastPageIndex() = state.value.pageCount - 1

  private fun launchInScope(block: suspend () -> Unit) {
    viewModelScope.launch(context = ioCoroutineDispatcher) {
      block()
    }
  }

  /**
   * Applies the reducer to the current value and publishes the result as the new state.
   */
  private fun reduceState(reducer: (OnboardingState) -> OnboardingState) {
    state.value = reducer(state.value)
  }

  fun trackScreenEnd() {
    onboardingEventsTracker.trackScreenEnd(currentScreen)
  }

  fun getState(): StateFlow<OnboardingState> {
    return state
  }

  fun getNavigationEvents(): LiveData<OnboardingEvent> = navigationEvents

  fun onBackPressed() {
    if (state.value.pageIndex == 0) {
      onboardingEventsTracker.trackClick(currentScreen, TitleAction.TITLE_BACK_BUTTON.parameter)
      trackScreenEnd()
      navigationEvents.value = OnboardingEvent.Back
    } else {
      onboardingEventsTracker.trackActionClick(currentScreen, TitleAction.TITLE_BACK_BUTTON.parameter)
      // For example, pageIndex 3 emits GoToPage(2); the max only changes the result when pageIndex
      // is negative.
      navigationEvents.value = OnboardingEvent.GoToPage(Math.max(state.value.pageIndex - 1, 0))
    }
  }

  fun setLoading(loading: Boolean) {
    // Only false is applied to state, so true emissions from the connectivity stream leave state
    // unchanged.
    if (!loading)
      state.value = ConnectivityReducer(loading)(state.value)
  }

  fun onClosed() {
    navigationEvents.value = OnboardingEvent.Close
  }

  fun refreshConnectivity() {
    // Unlike setLoading, this applies whatever isConnected returns, true or false.
    state.value = ConnectivityReducer(connectivityUtil.isConnected())(state.value)
  }

  fun onSkipClicked() {
    cacheUserPreferencesDataSource.markOnboardingCompleted()
    notificationUtil.dismissNotification()
    // Both branches complete onboarding, end the screen and emit Skip; only the tracked action
    // differs: opt-out on the last page, skip on any other.
    if (state.value.pageIndex == getLastPageIndex()) {
      onboardingEventsTracker.trackActionClick(currentScreen, TitleAction.TITLE_OPT_OUT.parameter)
      trackScreenEnd()
      navigationEvents.value = OnboardingEvent.Skip
    } else {
      onboardingEventsTracker.trackClick(currentScreen, TitleAction.TITLE_SKIP.parameter)
      trackScreenEnd()
      navigationEvents.value = OnboardingEvent.Skip
    }
  }

  fun onPageChanged(page: Int, previousPage: Int, fromUser: Boolean) {
    // pageIndex takes the given page without a range check, and the title and subtitle are updated
    // before any tracking.
    state.value = state.value.copy(title = titleFor(page), subtitle = subtitleFor(page), pageIndex = page)
    if (fromUser) {
      // Equal pages count as forward, for example page 2 with previousPage 2.
      if (page - previousPage >= 0) { // Forward swipe
        onboardingEventsTracker.trackSwipeForward(currentScreen, ScreenName.SCREEN_BENEFITS.parameter)
      } else { // Backward swipe
        onboardingEventsTracker.trackSwipeBack(currentScreen, ScreenName.SCREEN_TUTORIAL.parameter)
      }
    }
    trackPageSwipe(page)
  }

  fun onNextClicked() {
    // On the last page it completes onboarding and opens notifications instead of advancing.
    if (state.value.pageIndex == getLastPageIndex()) {
      onboardingEventsTracker.trackActionClick(currentScreen, TitleAction.TITLE_DONE.parameter)
      trackScreenEnd()
      cacheUserPreferencesDataSource.markOnboardingCompleted()
      notificationUtil.dismissNotification()
      navigationEvents.value = OnboardingEvent.OpenNotifications
    } else {
      onboardingEventsTracker.trackClick(currentScreen, TitleAction.TITLE_NEXT.parameter)
      // The min keeps the target within range, for example pageCount 3 and index 2 gives
      // GoToPage(2) rather than 3.
      navigationEvents.value = OnboardingEvent.GoToPage(Math.min(state.value.pageIndex + 1, getLastPageIndex()))
    }
  }


  fun trackScreenView() {
    onboardingEventsTracker.trackScreenView(currentScreen)
  }

  fun trackPageSwipe(page: Int) {
    // Only the first two pages are tracked
    when (page) {
      0 -> onboardingEventsTracker.trackPage(currentScreen, ScreenName.SCREEN_BENEFITS.parameter)
      1 -> onboardingEventsTracker.trackPage(currentScreen, ScreenName.SCREEN_TUTORIAL.parameter)
      else -> { }
    }
  }

  fun setPage(page: Int) {
    // The argument is stored as the page count, not as an index.
    state.value = state.value.copy(pageCount = page)
  }

  fun setCurrentScreen(screen: String) {
    currentScreen = screen
  }

  fun onPrimaryLinkClicked() {
    // Does nothing when the primary page or its link is null.
    state.value.primaryPage?.link?.also {
      onboardingEventsTracker.trackPrimaryLink(currentScreen, it)
    }
  }

  fun onSecondaryLinkClicked() {
    state.value.secondaryPage?.link?.also {
      onboardingEventsTracker.trackSecondaryLink(currentScreen, it)
    }
  }
}
