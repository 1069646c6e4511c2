/*
 * Holds the topics screen state in LiveData and reacts to user actions. Loading starts in init:
 * retryRelay emits false at once, and each later true from retryLoad restarts
 * topicsRepository.getTopics through switchMap, with results turned into content or error states
 * on the main thread. Toggling a topic mutates the current selection set and the Topic, pushes a
 * TopicChangedRequest and updates the blue bar; updateTopics then syncs the pending topics, and a
 * successful sync empties the selection. Tracking goes through BriefingsNavigation tagged with
 * screenType, and all subscriptions sit in one CompositeDisposable cleared in onCleared.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import io.grpc.StatusRuntimeException
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TopicsViewModel @Inject constructor(
        private val topicsRepository: TopicsRepository,
        private val subscribeTopicsRepository: TopicsSyncUseCase,
        private val schedulerProvider: SchedulerProvider,
        private val trackingHandler: BriefingsNavigation,
        private val timeProvider: TimeProvider2,
        private val itemChangedRequestSubject: PublishSubject<TopicChangedRequest>,
        private val remoteConfig: RemoteConfig,
        private val internetChecker: InternetChecker) : ViewModel() {

    val events: SingleLiveEvent<TopicsEvent> get() = eventsData
    /**
     * Each toggle from onTopicToggled is pushed here as a TopicChangedRequest.
     */
    val itemChanges: Observable<TopicChangedRequest> get() = itemChangedRequestSubject
    val state: LiveData<TopicsViewState> get() = stateData

    private val disposables = CompositeDisposable()
    private val stateData = MutableLiveData(TopicsViewState(true, SyncErrorType.NONE))
    private val eventsData = SingleLiveEvent<TopicsEvent>()
    /**
     * createDefault(false) gives the subscriber in init a value at once, which starts the first
     * load; the value itself is not used by loadTopics.
     */
    private val retryRelay = BehaviorRelay.createDefault(false)
    /**
     * Passed to every tracking call; defaults to the topics destination.
     */
    var screenType = BriefingsNavigation.Destination.TOPICS

    /**
     * Runs the reducer with the current state as receiver; a null state stays null.
     */
    private inline fun reduceState(crossinline reducer: TopicsViewState.() -> TopicsViewState) {
        stateData.value = stateData.value?.run(reducer)
    }


    private fun hideLoading() {
        stateData.value?.let {
            reduceState {
                it.copy(bottomBar = LoadingState(false))
            }
        }
    }

    private fun showLoading() {
        stateData.value?.let {
            reduceState {
                it.copy(bottomBar = LoadingState(true))
            }
        }
    }

    private fun handleUpdateResult(o: DomainResult<Unit>) {
        onUpdateResult(o)
    }

    private fun logUpdateError(e: Throwable) {
        Logger2.exception(e)
    }

    /**
     * Adds the id if absent or removes it if present, mutating the set held by the given state in
     * place rather than building a new one.
     */
    private fun toggleTopicSubscription(state: TopicsViewState, item: Topic) {
        with(state.topicsModel.selectedIds) {
            if (contains(item.id)) {
                remove(item.id)
            } else {
                add(item.id)
            }
        }
    }

    private fun reportNetworkError(e: StatusRuntimeException) {
        // Reports the numeric gRPC status code and the message, or an empty string if the message
        // is null.
        trackingHandler.openTopic(e.status.code.value(), e.localizedMessage ?: "", screenType)
    }

    private fun trackTopicClick(position: Int, action: BriefingsNavigation.Presentation, type: BriefingsNavigation.Destination) {
        stateData.value?.let {
            // position must be a valid index into the flat topics list, or the list access throws.
            trackingHandler.logClick(it.topicsModel.topics[position], position, action, type)
        }
    }

    /**
     * The relay value is ignored; every emission triggers a full reload.
     */
    private fun loadTopics(it: Boolean) = topicsRepository.getTopics(Unit)

    private fun handleTopicsResult(it: DomainResult<TopicsContent>) {
        onTopicsResult(it)
    }

    private fun logLoadError(e: Throwable) {
        Logger2.exception(e)
    }

    /**
     * zip combiner: keeps the sync result and drops the delay's Unit.
     */
    private fun selectUpdateResult(o: DomainResult<Unit>, @Suppress("UNUSED_PARAMETER") ignore: Unit) = o

    /**
     * A result that is neither Success nor Failure leaves the state unchanged.
     */
    private fun onTopicsResult(it: DomainResult<TopicsContent>) {
        if (it is DomainResult.Success) {
            setContentState(it.value)
        } else if (it is DomainResult.Failure) {
            onTopicsError(it)
        }
    }

    /**
     * gRPC failures are reported to tracking first; every failure ends in setErrorState.
     */
    private fun onTopicsError(it: DomainResult.Failure<TopicsContent>) {
        it.throwable.let {
            if (it is StatusRuntimeException) {
                reportNetworkError(it)
            }
        }
        setErrorState()
    }

    private fun setOfflineState() {
        // Builds a fresh state, so fields not passed, such as the topics model, fall back to
        // constructor defaults and loaded content is dropped.
        reduceState {
            TopicsViewState(isLoading = false,
                    error = SyncErrorType.OFFLINE,
                    blueBar = TopicsFlags(false),
                    bottomBar = LoadingState(true))
        }
    }

    private fun setContentState(content: TopicsContent) {
        reduceState {
            TopicsViewState(false, SyncErrorType.NONE, content)
        }
    }

    private fun onUpdateResult(it: DomainResult<Unit>) {
        if (it is DomainResult.Success) {
            resetSelection()
        } else if (it is DomainResult.Failure) {
            setErrorState()
        }
    }

    private fun setErrorState() {
        reduceState {
            // The error kind depends on connectivity at the moment of failure: INTERNAL when
            // connected, OFFLINE otherwise; it also starts from a fresh state object.
            if (internetChecker.isConnected()) {
                TopicsViewState(false, SyncErrorType.INTERNAL)
            } else {
                TopicsViewState(false, SyncErrorType.OFFLINE)
            }
        }
    }

    private fun resetSelection() {
        stateData.value?.let {
            reduceState {
                // A new empty set replaces the selection, so ids toggled before the sync no longer
                // count as selected.
                val updatedTopics = it.topicsModel.copy(selectedIds = mutableSetOf())
                copy(
                        topicsModel = updatedTopics,
                        blueBar = TopicsFlags(false),
                        bottomBar = LoadingState(true)
                )
            }
        }
        // postValue delivers the event on the main thread later, after the state change above.
        eventsData.postValue(TopicsEvent(false, true))
    }

    fun retryLoad() {
        if (internetChecker.isConnected()) {
            // Offline retries are dropped: no load and no state change happen.
            retryRelay.accept(true)
        }
    }

    fun updateTopics() {
        // Does nothing without a state; each call starts a new sync without cancelling an earlier
        // one.
        stateData.value?.let {
            // o2 emits once after the configured delay and zip pairs it with the first sync
            // result, so the outcome is handled no sooner than the delay: a sync answering in 1 s
            // with a 3 s delay is handled at 3 s.
            val o2 = Observable.just(Unit).delay(remoteConfig.getUpdateDelaySeconds(), TimeUnit.SECONDS, schedulerProvider.computation())
            val o1 = subscribeTopicsRepository.syncTopics(it.topicsModel.pendingTopics)
            val disposable = Observable.zip(o1, o2, BiFunction<DomainResult<Unit>, Unit, DomainResult<Unit>> { o, ignore ->
                selectUpdateResult(o, ignore)
            })
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe({ handleUpdateResult(it) }, { logUpdateError(it) })

            disposables += disposable
        }
    }

    fun onTopicToggled(topic: Topic, position: Int, trackingType: BriefingsNavigation.Presentation) {
        val c = stateData.value
        c?.let {
            reduceState {
                // Side effects run inside the reducer: the selection set and the Topic object are
                // mutated, and the change is pushed before the new state is stored.
                toggleTopicSubscription(c, topic)
                topic.isSubscribed = !topic.isSubscribed
                topic.setUpdatedAt(timeProvider.now())
                itemChangedRequestSubject.onNext(TopicChangedRequest(topic, position))
                // copy() yields a new model object so observers get a changed state, while it
                // still shares the same selectedIds set.
                val model = it.topicsModel.copy()
                val isSyncing = it.topicsModel.selectedIds.isNotEmpty()
                // A non-empty selection after the toggle shows syncing and hides the bar: toggling
                // one topic on gives isSyncing true and isVisible false, and toggling it back off
                // empties the set, giving isSyncing false and isVisible true.
                val blueBar = TopicsFlags(shouldRetry = true, isVisible = !isSyncing, isSyncing = isSyncing)
                it.copy(topicsModel = model, blueBar = blueBar)
            }
        }
        // In grouped mode the caller's position is relative to a group, so tracking uses the
        // topic's index in the flat list instead; without a state the given position is kept.
        val trackingPosition = c?.topicsModel?.takeIf { it.isGrouped }?.topics?.indexOf(topic) ?: position
        trackTopicClick(trackingPosition, trackingType, screenType)
    }

    fun onTopicClicked(topic: Topic) {
        stateData.value?.let {
            // When grouped, the position is taken within the topic's group; an unknown group
            // yields an empty list and position -1.
            val items = if (it.topicsModel.isGrouped) {
                it.topicsModel.groups.firstOrNull { it.id == topic.groupId }?.topics ?: emptyList()
            } else {
                it.topicsModel.topics
            }
            val position = items.indexOf(topic)
            onTopicToggled(topic, position, BriefingsNavigation.Presentation.LIST)
        }
    }

    fun refresh() {
        // Offline, only the offline state is set; online, an event is posted, a sync starts and
        // the navigation is tracked.
        if (!internetChecker.isConnected()) {
            setOfflineState()
        } else {
            eventsData.postValue(TopicsEvent(true, false))
            updateTopics()
            trackingHandler.navigateTo(screenType)
        }
    }

    fun trackSearch(title: String) {
        trackingHandler.openLink(title, screenType)
    }

    init {
        // observeOn(io) before switchMap runs each load on io; switchMap drops the result of a
        // load still running when a newer retry arrives.
        val disposable = retryRelay
                .observeOn(schedulerProvider.io())
                .switchMap { loadTopics(it) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribe({ handleTopicsResult(it) }, { logLoadError(it) })

        disposables += disposable
    }

    override fun onCleared() {
        // clear disposes every subscription but leaves the container usable.
        disposables.clear()
        super.onCleared()
    }

    fun onScroll(dx: Int) {
        // Positive dx hides the bottom bar loading flag and negative dx shows it; dx of 0, or a
        // flag already in the target state, changes nothing.
        val isLoading = stateData.value?.bottomBar?.isLoading ?: false
        when {
            dx > 0 && isLoading -> hideLoading()
            dx < 0 && !isLoading -> showLoading()
        }
    }
}
