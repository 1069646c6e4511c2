/*
 * Sends the subscribed topics to the backend. On success, it replaces the locally stored topic
 * state with the response's latest state, and saves that state's version and the sync time to
 * shared preferences. syncTopics wraps the outcome, so an error from the request or from storing
 * arrives as a Failure item instead of an error signal.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class TopicsSyncUseCase @Inject constructor(
    private val topicsRemoteDataSource: TopicsRemoteDataSource,
    private val topicsLocalDataSource: TopicsLocalDataSource,
    private val topicsSharedPrefsDataSource: TopicsSharedPrefsDataSource,
    private val timeUtil: TimeProvider
) {

    /**
     * The steps run in this order when flatMapSingle calls this: clear, version, state, then time.
     * The returned Single only signals that they are done. An exception in any step becomes a
     * stream error, and the steps before it stay applied.
     */
    private fun storeSubscribeResponse(subscribeResponse: SubscribeResponse): Single<Unit> {
        topicsLocalDataSource.clear()
        topicsSharedPrefsDataSource.saveVersion(subscribeResponse.latestState.version)
        topicsLocalDataSource.saveState(TopicMapper.toLocalModel(subscribeResponse.latestState))
        topicsSharedPrefsDataSource.saveLastSyncTime(timeUtil.currentTimeMillis())
        return Single.just(Unit)
    }

    private fun syncTopicsWithBackend(list: List<TopicItem>): Observable<Unit> {
        val subscribeRequest = TopicMapper.toRequest(list)
        return topicsRemoteDataSource.subscribe(subscribeRequest)
            .toObservable()
            .flatMapSingle { subscribeResponse -> storeSubscribeResponse(subscribeResponse) }
    }

    fun syncTopics(subscribed: List<TopicItem>): Observable<DomainResult<Unit>> {
        // Each backend response becomes one Success. onErrorReturn turns an error into one Failure
        // and then completes the stream.
        return syncTopicsWithBackend(subscribed)
            .map<DomainResult<Unit>> { DomainResult.Success(Unit) }
            .onErrorReturn { DomainResult.Failure(it) }
    }

}
