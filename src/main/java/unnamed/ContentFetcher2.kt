/*
 * Contract that fetches a Category4 for an id as an RxJava Observable.
 */
package unnamed

import io.reactivex.Observable

public interface ContentFetcher2
 {
    fun fetchContent(moreingestionId: String): Observable<Category4>
}
