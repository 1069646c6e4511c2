/*
 * Calls the Huub API service. Each fetch builds a new request that carries the app context from
 * createAppContext, made afresh on every call, and adds the given topic subscriptions when
 * fetching topics. The service's Single is returned unchanged, so the caller decides when it
 * subscribes.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

class HuubRepository2 @Inject constructor(
    private val rxHuubAPIService: HuubApiService,
    private val appContextFactory: AppContextFactory
) {

    fun fetchAppContext(): Single<AppContextResponse> {
        val request = AppContextRequest.newBuilder()
            .setAppContext(appContextFactory.createAppContext())
            .build()

        return rxHuubAPIService.getAppContext(request)
    }

    fun fetchTopics(topics: List<TopicSubscription>): Single<TopicsResponse> {
        val request = TopicsRequest.newBuilder()
            .setAppContext(appContextFactory.createAppContext())
            .setUserTopics(topics)
            .build()

        return rxHuubAPIService.getTopics(request)
    }
}
