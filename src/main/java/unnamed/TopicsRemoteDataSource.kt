/*
 * Wraps two backend calls in RxJava Singles, and each request carries an app context built fresh
 * for that call.
 */
package unnamed

import io.reactivex.Single
import javax.inject.Inject

/**
 * The topics on the backend: the categories with the user's subscriptions (GetUserTopics), and
 * the subscriptions the user sets (SetSubscribedUserTopics), read back once set.
 */
class TopicsRemoteDataSource @Inject constructor(
    private val protoService: ProtoService,
    private val appContextFactory: AppContextFactory,
) {
    fun getTopics(): Single<TopicsState> =
        protoService.getUserTopics(GetUserTopicsRequest.newBuilder().setAppContext(appContextFactory.buildAppContext()).build())
            .map { TopicsState(it.categoriesList, it.subscribedUserTopicsList) }

    /**
     * After the set succeeds, the topics are fetched again, so SubscribeResponse holds the
     * backend's state rather than the list that was sent; if either call fails, the Single fails.
     */
    fun subscribe(subscriptions: List<TopicSubscriptionDto>): Single<SubscribeResponse> =
        protoService.setSubscribedUserTopics(SetSubscribedUserTopicsRequest.newBuilder()
            .setAppContext(appContextFactory.buildAppContext())
            .addAllSubscribedUserTopics(subscriptions)
            .build())
            .flatMap { getTopics() }
            .map { SubscribeResponse(it) }
}
