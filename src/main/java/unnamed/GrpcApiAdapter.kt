/*
 * Adapts the Rx gRPC stub to the ProtoService interface. Each request is forwarded unchanged, and
 * the stub's Single is returned as is. deleteUserData is the one exception: its response is
 * dropped and the call becomes a Completable. No method adds scheduling, retries or error mapping,
 * so errors and subscription behaviour come straight from the stub.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The stub is the only state. Adding an RPC to ProtoService means adding a matching one-line
 * override here.
 */
class GrpcApiAdapter constructor(private val grpcApi: RxServiceGrpc.RxServiceStub) : ProtoService {

    override fun getWidgetCategories(request: GetWidgetCategoriesRequest): Single<GetWidgetCategoriesResponse> {
        return grpcApi.getWidgetCategories(request)
    }

    override fun getOnDemandNotifications(request: GetOnDemandNotificationsRequest): Single<GetOnDemandNotificationsResponse> {
        return grpcApi.getOnDemandNotifications(request)
    }

    override fun getCategories(request: GetCategoriesRequest): Single<GetCategoriesResponse> {
        return grpcApi.getCategories(request)
    }

    /**
     * Setter-style calls such as this one still return their typed response Single, unlike
     * deleteUserData.
     */
    override fun setSubscribedUserTopics(request: SetSubscribedUserTopicsRequest): Single<SetSubscribedUserTopicsResponse> {
        return grpcApi.setSubscribedUserTopics(request)
    }

    override fun getUserTopics(request: GetUserTopicsRequest): Single<GetUserTopicsResponse> {
        return grpcApi.getUserTopics(request)
    }

    override fun getPages(request: GetPagesRequest): Single<GetPagesResponse> {
        return grpcApi.getPages(request)
    }

    /**
     * Callers receive the raw LogImpressionsResponse Single and decide themselves whether to
     * observe its result.
     */
    override fun logImpressions(request: LogImpressionsRequest): Single<LogImpressionsResponse> {
        return grpcApi.logImpressions(request)
    }

    override fun getAppMessages(request: GetAppMessagesRequest): Single<GetAppMessagesResponse> {
        return grpcApi.getAppMessages(request)
    }

    override fun setNotificationData(request: SetNotificationDataRequest): Single<SetNotificationDataResponse> {
        return grpcApi.setNotificationData(request)
    }

    override fun getNotification(request: GetNotificationRequest): Single<GetNotificationResponse> {
        return grpcApi.getNotification(request)
    }

    override fun getAppConfigurations(request: GetAppConfigurationsRequest): Single<GetAppConfigurationsResponse> {
        return grpcApi.getAppConfigurations(request)
    }

    override fun deleteUserData(request: DeleteUserDataRequest): Completable {
        // ignoreElement keeps only the completion or error signal of the Single and drops the
        // DeleteUserDataResponse body.
        return grpcApi.deleteUserData(request).ignoreElement()
    }

    override fun getFeed(request: GetFeedRequest): Single<GetFeedResponse> {
        return grpcApi.getFeed(request)
    }

    override fun getWidgetContent(request: GetWidgetContentRequest): Single<GetWidgetContentResponse> {
        return grpcApi.getWidgetContent(request)
    }

    override fun getNotificationConfigurations(request: GetNotificationConfigurationsRequest): Single<GetNotificationConfigurationsResponse> {
        return grpcApi.getNotificationConfigurations(request)
    }

    /**
     * Like the other setters, this passes the stub's response back without converting it.
     */
    override fun setUserNotificationPreferences(request: SetUserNotificationPreferencesRequest): Single<SetUserNotificationPreferencesResponse> {
        return grpcApi.setUserNotificationPreferences(request)
    }
}
