/*
 * Contract for a consent screen view: tab-swipe, deep-link item and action streams, plus rendering
 * a list of consent items.
 */
package unnamed

import io.reactivex.Observable

interface ConsentScreenView: FragmentView {

    fun observeTabSwipes(): Observable<TabSwipeEvent>

    fun isAtbNotificationEnabled(): Observable<ListItemModel.DeepLinkItem>

    fun showItems(items: List<ConsentItem>)

    fun observeActions(): Observable<ConsentAction>
}
