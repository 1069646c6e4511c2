/*
 * Provides an Observable stream of feed items for a given collection id.
 */
package unnamed

import io.reactivex.Observable

interface ItemStreamSource {
    fun observeItems(collId: String): Observable<FeedItem>
}
