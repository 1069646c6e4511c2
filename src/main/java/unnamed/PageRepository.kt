/*
 * A source of displayable page content, looked up by an array of page ids.
 */
package unnamed

import com.weldara.base.domain.bo.PageContent
import io.reactivex.Observable

/**
 * The app's pages (money, horoscope, ...) by their ids.
 */
interface PageRepository {
    fun pages(pageIds: Array<String>): Observable<List<PageContent>>
}
