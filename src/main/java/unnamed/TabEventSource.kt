/*
 * Implementers supply the two event streams and the two handlers; the default PageChangeListener
 * methods send a dragged page to onTabSwiped and a settled page to onTabClicked.
 */
package unnamed

import io.reactivex.Observable

/**
 * A screen whose pager is switched by tabs. A page reached by the user's drag is a tab swipe; one
 * reached otherwise (a tab tapped) is a tab click. Both are handed on as analytics events.
 */
interface TabEventSource : PageChangeListener {

    fun tabClickEvents(): Observable<PageSettledEvent>

    fun tabSwipeEvents(): Observable<TabSwipeEvent>

    fun onTabClicked(position: Int)

    fun onTabSwiped(position: Int)

    override fun onPageDragged(position: Int) = onTabSwiped(position)

    override fun onPageSettled(position: Int) = onTabClicked(position)
}
