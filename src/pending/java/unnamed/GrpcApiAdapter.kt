package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Implements ProtoService by forwarding each call unchanged to the gRPC stub; errors and threading
 * come from the stub's Single.
 */
class GrpcApiAdapter constructor(private val grpcApi: ApiGrpc.GrpcApi) : ProtoService {

    /**
     * Widget categories travel as consent request and response types.
     */
    override fun getWidgetCategories(request: ConsentRequest): Single<ConsentResponse> {
        return grpcApi.getWidgetCategories(request)
    }

    override fun getOnDemandNotifications(request: OnDemandNotificationsRequest): Single<OnDemandNotificationsResponse> {
        return grpcApi.getOnDemandNotifications(request)
    }

    override fun getCategories(request: CategoriesRequest): Single<CategoriesResponse> {
        return grpcApi.getCategories(request)
    }

    override fun setSubscribedUserTopics(request: SetSubscribedUserTopicsRequest): Single<SubscribedUserTopicsResponse> {
        return grpcApi.setSubscribedUserTopics(request)
    }

    override fun getUserTopics(request: UserTopicsRequest): Single<UserTopicsResponse> {
        return grpcApi.getUserTopics(request)
    }

    override fun getPages(request: PagesRequest): Single<PagesResponse> {
        return grpcApi.getPages(request)
    }

    override fun logImpressions(request: LogImpressionsRequest): Single<LogImpressionsResponse> {
        return grpcApi.logImpressions(request)
    }

    override fun getAppMessages(request: GetAppMessagesRequest): Single<AppMessagesResponse> {
        return grpcApi.getAppMessages(request)
    }

    override fun setNotificationData(request: SetNotificationDataRequest): Single<ProtoMessage> {
        return grpcApi.setNotificationData(request)
    }

    override fun getNotification(request: NotificationPayload): Single<NotificationResponse> {
        return grpcApi.getNotification(request)
    }

    override fun getAppConfigurations(request: AppConfigurationRequest): Single<AppConfigurationResponse> {
        return grpcApi.getAppConfigurations(request)
    }

    /**
     * The response body is discarded; callers learn only success or failure.
     */
    override fun deleteUserData(request: DeleteUserDataRequest): Completable {
        return grpcApi.deleteUserData(request).ignoreElement()
    }

    override fun getFeed(request: FeedRequest): Single<FeedResponse> {
        return grpcApi.getFeed(request)
    }

    /**
     * Name and types differ: widget content is fetched with a category-consents request.
     */
    override fun getWidgetContent(request: CategoryConsentsRequest): Single<CategoryConsentsResponse> {
        return grpcApi.getWidgetContent(request)
    }

    override fun getNotificationConfigurations(request: NotificationConfigurationsRequest): Single<NotificationConfigurationsResponse> {
        return grpcApi.getNotificationConfigurations(request)
    }

    override fun setUserNotificationPreferences(request: SetUserNotificationPreferencesRequest): Single<SetUserNotificationPreferencesResponse> {
        return grpcApi.setUserNotificationPreferences(request)
    }
}
