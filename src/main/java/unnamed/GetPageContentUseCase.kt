/*
 * Loads page content for one id from PageRepository; the executor and post-execution thread are
 * handed to ObservableUseCase.
 */
package unnamed

import com.weldara.base.domain.bo.PageContent
import io.reactivex.Observable
import javax.inject.Inject

open class GetPageContentUseCase @Inject constructor(private val repository: PageRepository, threadExecutor: ThreadExecutor,
                                                postExecutionThread: PostExecutionThread) : ObservableUseCase<PageContent?, GetPageContentUseCase.Params?>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseObservable(params: Params?): Observable<PageContent?> {
        // A null params throws here through `!!`; the id goes in as a one-element array, and
        // flatMapIterable emits each returned page as its own item.
        return repository.pages(arrayOf(params!!.pageId)).flatMapIterable { pageContents -> pageContents }
    }

    class Params(val pageId: String)
}
