/*
 * A fragment view that exposes page start, finish, share and scroll events as separate observable
 * streams.
 */
package unnamed

import io.reactivex.Observable

interface PageEventSource : FragmentView {

    fun onPageStartEvent(): Observable<PageRequestEvent>

    fun onPageFinishEvent(): Observable<WebPageEvent>

    fun onPageShareEvent(): Observable<PageShareEvent>

    fun onPageScrollEvent(): Observable<ScrollAnalyticsEvent>
}
