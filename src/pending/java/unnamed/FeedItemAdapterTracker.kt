/*
 * Turns RecyclerView scrolling and item loading into analytics events. Three relays, for scroll
 * distance, impressions and load-finish, each feed a pipeline that calls onAnalyticsEvent and then
 * logs; nothing flows until subscribeAll subscribes them along with the scroll-state and scroll-dy
 * streams. Each dy change adds to scrollOffset and snapshots the completely visible items to build
 * view events, while an idle scroll state reports and resets the distance. subscribeImpressions
 * takes a one-shot snapshot only after markPending.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class FeedItemAdapterTracker(
    onAnalyticsEvent: BooleanBlock<ConfigurationItem, Unit>,
    private val scrollStateChanges: Observable<Int>,
    private val scrollDyChanges: Observable<Int>,
    private val itemProvider: Callback2<List<FeedItem>>,
    private val layoutManagerProvider: Callback2<LinearLayoutManager>,
    private val feedItemEventCreator: FeedItemEventCreator,
    private val feedOffset: Int = -1,
) {
    /**
     * Sum of dy since the last idle state or resetScroll; the scroll-dy pipeline adds to it, and
     * toScrollEvent reads and zeroes it on the computation scheduler.
     */
    @Volatile private var scrollOffset = 0
    /**
     * Set by markPending and cleared in buildViewEvents; while it is false, subscribeImpressions
     * does nothing and returns null.
     */
    private var pendingImpressions = false
    /**
     * Items of the previous scroll snapshot, paired with lastFirstPosition; the initial empty list
     * and -1 give an empty previous range of -1..-2 on the first scroll.
     */
    @Volatile private var lastItems: List<FeedItem> = emptyList()
    @Volatile private var lastFirstPosition = -1

    /**
     * Idle lets the mapping steps return a value for every input; only ScrollEvent and ViewEvent
     * get past the later filters.
     */
    private sealed class TrackingEvent {
        object Idle : TrackingEvent()
        data class ScrollEvent(val event: ConfigurationItem) : TrackingEvent()
        data class ViewEvent(val event: ConfigurationItem) : TrackingEvent()
    }

    private val scrollEventsRelay = Relay.create<ConfigurationItem>()

    /**
     * Cold until subscribeAll subscribes it; each scroll summary reaches onAnalyticsEvent before
     * it is logged.
     */
    private val scrollEvents =
        scrollEventsRelay
            .subscribeOn(Schedulers.io())
            .doOnNext { event ->
                onAnalyticsEvent.invoke(event)
            }
            .doOnNext { event ->
                val scrollLength = event.params().getInt("length")
                Logger2.log("FeedItemAdapterTracker - tracking scroll: ${event.eventName()}, length: $scrollLength")
            }

    private val impressionsRelay = Relay.create<ConfigurationItem>()

    /**
     * Both the start-up and the scroll pipelines push into this relay; distinct drops any event
     * equal to an earlier one for the life of the subscription.
     */
    private val impressionsEvents =
        impressionsRelay
            .subscribeOn(Schedulers.io())
            .distinct()
            .doOnNext { event ->
                onAnalyticsEvent.invoke(event)
            }
            .doOnNext { event ->
                val articleTitle = event.params().getString("title") ?: return@doOnNext
                // An event without a title has already gone to onAnalyticsEvent; only its log line
                // is skipped.
                Logger2.log("FeedItemAdapterTracker - tracking impression for article: $articleTitle")
            }

    private val loadfinishRelay = Relay.create<ConfigurationItem>()

    private val loadfinishEvents =
        loadfinishRelay
            .subscribeOn(Schedulers.io())
            .distinct()
            .doOnNext { event ->
                onAnalyticsEvent.invoke(event)
            }
            .doOnNext { event ->
                val articleTitle = event.params().getString("title") ?: return@doOnNext
                Logger2.log("FeedItemAdapterTracker - tracking loadfinish for article: $articleTitle")
            }

    /**
     * from and count must lie inside items or subList throws; for example, from 5 and count 3
     * checks items 5 to 7 and passes those positions to createLoadFinishEvent.
     */
    fun notifyItemsLoaded(
        from: Int,
        count: Int,
        items: List<FeedItem>,
    ) {
        var index = from
        val affectedItems = items.subList(from, from + count)
        affectedItems.forEach { item ->
            if (item is BriefingArticleItem) {
                val event = feedItemEventCreator.createLoadFinishEvent(item, index, feedOffset)
                loadfinishRelay.accept(event)
            }
            // Incremented for every item, whether or not it is an article, so index stays equal to
            // the item's position in items.
            index++
        }
    }

    fun markPending() {
        pendingImpressions = true
    }

    /**
     * The caller must dispose the returned disposable; null means nothing was marked pending.
     */
    fun subscribeImpressions(): Disposable? {
        if (!pendingImpressions) {
            return null
        }

        // Subscribing on the main thread makes the layout snapshot run there; slicing and event
        // building then move to the computation scheduler.
        return Observable.just(Unit)
            .subscribeOn(AndroidSchedulers.mainThread())
            .map(::snapshotOnStart)
            .observeOn(Schedulers.computation())
            .map(::sliceOnStart)
            .map(::buildEventsOnStart)
            .flatMapIterable(::asIterable)
            .doOnNext(::emitImpression)
            .subscribe()
    }

    fun resetScroll() {
        scrollOffset = 0
    }

    /**
     * Starts the scroll-state and scroll-dy streams and the three relay pipelines; the caller must
     * dispose all five to stop tracking.
     */
    fun subscribeAll(): Array<Disposable> {
        return arrayOf(
            subscribeScrollState(),
            subscribeScrollDy(),
            scrollEvents.subscribe(),
            impressionsEvents.subscribe(),
            loadfinishEvents.subscribe(),
        )
    }

    private fun snapshotOnStart(@Suppress("UNUSED_PARAMETER") unit: Unit): Triple<List<FeedItem>, Int, Int> {
        return layoutSnapshot(itemProvider, layoutManagerProvider)
    }

    private fun sliceOnStart(triple: Triple<List<FeedItem>, Int, Int>): Pair2<List<FeedItem>, Int> {
        val (items, firstVisible, lastVisible) = triple
        return visibleSlice(items, firstVisible, lastVisible)
    }

    private fun buildEventsOnStart(pair: Pair2<List<FeedItem>, Int>): List<ConfigurationItem> {
        val (items, offset) = pair
        return buildViewEvents(items, offset)
    }

    private fun asIterable(events: List<ConfigurationItem>): Iterable<ConfigurationItem> = events

    private fun emitImpression(event: ConfigurationItem) {
        impressionsRelay.accept(event)
    }

    private fun subscribeScrollDy(): Disposable {
        // Each dy value first grows scrollOffset and then triggers a fresh snapshot; beyond that,
        // the value itself is not used.
        return scrollDyChanges
            .doOnNext(::accumulateScrollDy)
            .map(::snapshotOnScroll)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.computation())
            .map(::sliceOnScroll)
            .map(::buildEventsOnScroll)
            .flatMapIterable(::asIterableScroll)
            .doOnNext(::emitScrollImpression)
            .subscribe()
    }

    private fun accumulateScrollDy(scrollChange: Int) {
        scrollOffset += scrollChange
    }

    private fun snapshotOnScroll(@Suppress("UNUSED_PARAMETER") unit: Int): Triple<List<FeedItem>, Int, Int> {
        return layoutSnapshot(itemProvider, layoutManagerProvider)
    }

    private fun sliceOnScroll(triple: Triple<List<FeedItem>, Int, Int>): Pair2<List<FeedItem>, Int> {
        val (items, firstVisible, lastVisible) = triple
        return visibleSlice(items, firstVisible, lastVisible)
    }

    private fun buildEventsOnScroll(pair: Pair2<List<FeedItem>, Int>): List<ConfigurationItem> {
        val (items, firstVisible) = pair
        return buildScrollEvents(items, firstVisible)
    }

    private fun asIterableScroll(events: List<ConfigurationItem>): Iterable<ConfigurationItem> {
        return events
    }

    private fun emitScrollImpression(event: ConfigurationItem) {
        impressionsRelay.accept(event)
    }

    private fun subscribeScrollState(): Disposable {
        return scrollStateChanges
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.computation())
            .map(::toScrollEvent)
            .filter(::isScrollEvent)
            .map(::unwrapScrollEvent)
            .doOnNext(::emitScrollEvent)
            .subscribe()
    }

    // Reports the accumulated scroll distance once scrolling stops.
    private fun toScrollEvent(scrollState: Int): TrackingEvent {
        // Example: dy values 120 and 80 followed by SCROLL_STATE_IDLE give createScrollEvent(200)
        // and reset the offset to 0; dragging and settling states map to Idle and are filtered
        // out.
        return if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            val event = feedItemEventCreator.createScrollEvent(scrollOffset)
            scrollOffset = 0
            TrackingEvent.ScrollEvent(event)
        } else {
            TrackingEvent.Idle
        }
    }

    private fun isScrollEvent(event: TrackingEvent): Boolean {
        return event is TrackingEvent.ScrollEvent
    }

    /**
     * The cast depends on isScrollEvent running first in subscribeScrollState.
     */
    private fun unwrapScrollEvent(event: TrackingEvent): ConfigurationItem {
        return (event as TrackingEvent.ScrollEvent).event
    }

    private fun emitScrollEvent(event: ConfigurationItem) {
        scrollEventsRelay.accept(event)
    }

    /**
     * Articles get a creator view event with their global position and feedOffset, ads are wrapped
     * in AdFeedItemEvent, and any other item becomes Idle, which the callers' filters drop.
     */
    private fun toTrackingEvent(
        feedItem: FeedItem,
        global: Int,
    ): TrackingEvent {
        return when {
            feedItem is BriefingArticleItem -> TrackingEvent.ViewEvent(
                feedItemEventCreator.createViewEvent(feedItem, global, feedOffset),
            )
            feedItem is AdFeedItem -> TrackingEvent.ViewEvent(
                AdFeedItemEvent(feedItem),
            )
            else -> TrackingEvent.Idle
        }
    }

    // Covers the positions visible now together with those of the previous snapshot.
    private fun buildScrollEvents(
        items: List<FeedItem>,
        firstVisible: Int,
    ): List<ConfigurationItem> {
        val lastVisible = firstVisible + items.size - 1
        val lastFirstVisible = lastFirstPosition
        val lastLastVisible = lastFirstPosition + lastItems.size - 1
        val visibleRange = firstVisible..lastVisible
        val lastRange = lastFirstVisible..lastLastVisible
        // Iterable plus concatenates the ranges, so overlaps repeat: previous 3..6 and current
        // 5..7 give 5, 6, 7, 3, 4, 5, 6, and positions 5 and 6 each yield two events.
        val union = visibleRange + lastRange

        val events =
            union
                .mapNotNull { global ->
                    val localIndex = global - firstVisible
                    // The current slice wins, and positions outside it fall back to the previous
                    // snapshot; for example, global 3 with firstVisible 5 has local index -2 and
                    // is read from lastItems[0] when lastFirstPosition is 3.
                    val item = items.getOrNull(localIndex) ?: lastItems.getOrNull(global - lastFirstVisible)
                    item?.let { toTrackingEvent(it, global) }
                }
                .filterIsInstance<TrackingEvent.ViewEvent>()
                .map { event -> event.event }

        // Saved after the events are built, even for an empty slice, so the next scroll compares
        // against this one; an empty slice stores position 0 with no items, which gives an empty
        // previous range.
        lastItems = items
        lastFirstPosition = firstVisible

        return events
    }

    private fun visibleSlice(
        items: List<FeedItem>,
        firstVisible: Int,
        lastVisible: Int,
    ): Pair2<List<FeedItem>, Int> {
        // -1 means the layout manager found no completely visible item.
        if (firstVisible == -1 || lastVisible == -1) {
            return Pair2(emptyList(), 0)
        }
        if (lastVisible == items.size) {
            return Pair2(items, firstVisible)
        }
        // Example with 10 items: first 2 and last 5 give subList(2, 6), four items at offset 2; a
        // last position past the list gives an empty slice.
        return if (lastVisible < items.size) {
            Pair2(items.subList(firstVisible, lastVisible + 1), firstVisible)
        } else {
            Pair2(emptyList(), 0)
        }
    }

    private fun layoutSnapshot(
        items: Callback2<List<FeedItem>>,
        layout: Callback2<LinearLayoutManager>,
    ): Triple<List<FeedItem>, Int, Int> {
        val lm = layout()
        // Only completely visible items count, so partly shown rows at the edges produce no view
        // events.
        val firstVisible = lm.findFirstCompletelyVisibleItemPosition()
        val lastVisible = lm.findLastCompletelyVisibleItemPosition()
        return Triple(items(), firstVisible, lastVisible)
    }

    private fun buildViewEvents(
        items: List<FeedItem>,
        startIndex: Int,
    ): List<ConfigurationItem> {
        // Clearing the flag here means a later subscribeImpressions returns null until markPending
        // is called again.
        pendingImpressions = false
        // index + startIndex restores the global position; for example, a slice starting at 2
        // gives positions 2, 3 and 4.
        return items
            .mapIndexed { index, item -> toTrackingEvent(item, index + startIndex) }
            .filterIsInstance<TrackingEvent.ViewEvent>()
            .map { it.event }
    }
}
