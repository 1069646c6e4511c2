/*
 * Declares each backend call as a method that takes the call's request message and returns an Rx
 * Single. The Single emits the one response or an error, so a caller handles failure in onError.
 * Nothing here holds state or needs the calls made in any order, and the thread and transport are
 * left to the implementation.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * The app's calls to huubapi.HuubServiceAPI, one Rx call a method; [GrpcApiAdapter] runs them over the gRPC stub.
 */
interface ProtoService {
    fun getWidgetCategories(request: GetWidgetCategoriesRequest): Single<GetWidgetCategoriesResponse>
    fun getOnDemandNotifications(request: GetOnDemandNotificationsRequest): Single<GetOnDemandNotificationsResponse>
    fun getCategories(request: GetCategoriesRequest): Single<GetCategoriesResponse>
    fun setSubscribedUserTopics(request: SetSubscribedUserTopicsRequest): Single<SetSubscribedUserTopicsResponse>
    fun getUserTopics(request: GetUserTopicsRequest): Single<GetUserTopicsResponse>
    fun getPages(request: GetPagesRequest): Single<GetPagesResponse>
    fun logImpressions(request: LogImpressionsRequest): Single<LogImpressionsResponse>
    fun getAppMessages(request: GetAppMessagesRequest): Single<GetAppMessagesResponse>
    fun setNotificationData(request: SetNotificationDataRequest): Single<SetNotificationDataResponse>
    fun getNotification(request: GetNotificationRequest): Single<GetNotificationResponse>
    fun getAppConfigurations(request: GetAppConfigurationsRequest): Single<GetAppConfigurationsResponse>
    /**
     * Unlike the other calls this returns a Completable, so the caller sees only completion or an
     * error and never a response body.
     */
    fun deleteUserData(request: DeleteUserDataRequest): Completable
    fun getFeed(request: GetFeedRequest): Single<GetFeedResponse>
    fun getWidgetContent(request: GetWidgetContentRequest): Single<GetWidgetContentResponse>
    fun getNotificationConfigurations(request: GetNotificationConfigurationsRequest): Single<GetNotificationConfigurationsResponse>
    fun setUserNotificationPreferences(request: SetUserNotificationPreferencesRequest): Single<SetUserNotificationPreferencesResponse>
}
