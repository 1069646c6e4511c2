/*
 * Pairs an outgoing stream of chosen deep links with an incoming call that renders the category
 * pages.
 */
package unnamed

import io.reactivex.Observable

/**
 * The money tab: one page per money category, each listing its deep links; it hands on the deep
 * links that are picked and, as a [TabEventSource], the tab clicks and swipes.
 */
interface MoneyView : FragmentView, TabEventSource {

    fun deepLinkItems(): Observable<ListItemModel.DeepLinkItem>

    fun showMoneyCategories(theMoneys: List<MoneyCategory>)
}
