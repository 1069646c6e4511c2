/*
 * Exposes three relays that the view feeds and the presenter subscribes to, plus abstract display
 * calls. The default methods only expose those relays again or forward to the display calls, so an
 * implementation supplies just the relays and the abstract methods.
 */
package unnamed

import io.reactivex.Observable

/**
 * The Videos tab as its presenter sees it: the feed's clicks, item counts and resumes, and what the
 * presenter shows on it.
 */
interface FireworkTvView : FragmentView {
    val clickEvents: EventRelay<FireworkTvClickEventData>
    val itemCountEvents: EventRelay<Int>
    val resumeEvents: EventRelay<Unit>

    /** Shows the video library's feed of that channel's playlist. */
    fun showFeed(channel: String, playlist: String)

    fun reattachFragment()

    fun onFeedReady()

    /** Shows the placeholder instead of the feed, or the feed instead of the placeholder. */
    fun setPlaceholderVisible(isVisible: Boolean)

    fun showNoInternet()

    /**
     * Returns the relay itself as an Observable, so each subscriber sees only the clicks made
     * after it subscribes.
     */
    fun onVideoFeedItemClick(): Observable<FireworkTvClickEventData> = clickEvents

    fun onVideoFeedDataChanged(): Observable<Int> = itemCountEvents

    /** The tab came to the front (resumed, or shown again). */
    fun onViewAction(): Observable<Unit> = resumeEvents

    /** Builds the feed again. */
    fun reloadFeed() = reattachFragment()

    /** While loading, the placeholder stands in the feed's place. */
    fun setLoading(isLoading: Boolean) = setPlaceholderVisible(isLoading)

    /** The library has started: shows the feed that the remote config names (its channel and playlist). */
    fun showFireworkTv(apiBaseUrl: String, apiSecret: String) = showFeed(apiBaseUrl, apiSecret)
}
