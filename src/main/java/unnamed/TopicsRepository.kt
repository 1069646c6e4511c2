/*
 * Adapts the remote Single into an Observable of results.
 */
package unnamed

import io.reactivex.Observable
import javax.inject.Inject

/**
 * The topics screen's content from the backend; a failed load is a Failure value.
 */
class TopicsRepository @Inject constructor(private val topicsRemoteDataSource: TopicsRemoteDataSource) {
    /**
     * onErrorReturn makes a failed fetch emit one Failure and complete, so the Observable never
     * ends in an error. The params argument is ignored.
     */
    fun getTopics(@Suppress("UNUSED_PARAMETER") params: Unit): Observable<DomainResult<TopicsContent>> =
        topicsRemoteDataSource.getTopics()
            .map<DomainResult<TopicsContent>> { DomainResult.Success(TopicMapper.toContent(it)) }
            .onErrorReturn { DomainResult.Failure(it) }
            .toObservable()
}
