/*
 * Wraps each unary call of the HuubServiceAPI gRPC service as an RxJava Single. newRxStub binds a
 * stub to a channel. Each public method hands its method descriptor and request to call, which
 * opens a fresh ClientCall for each subscription and starts it. It then turns the single reply, or
 * the error, into the Single's result, and ties disposal to cancelling the started call.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;
import io.reactivex.Single;

/**
 * Rx form of the huubapi.HuubServiceAPI client: each unary call of {@link HuubServiceGrpc} as a Single that starts
 * the call when subscribed and cancels it when disposed.
 */
public final class RxServiceGrpc {

    /**
     * Holds only static members and is never instantiated.
     */
    private RxServiceGrpc() {
    }

    /**
     * The stub starts with default call options; withDeadline and the other AbstractStub methods
     * make copies of it through build.
     */
    public static RxServiceStub newRxStub(Channel channel) {
        return new RxServiceStub(channel, CallOptions.DEFAULT);
    }

    public static final class RxServiceStub extends AbstractStub<RxServiceStub> {

        /**
         * Private, so stubs come only from newRxStub or from build.
         */
        private RxServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls this to make a copy with changed options, so every copy stays an
         * RxServiceStub.
         */
        @Override
        protected RxServiceStub build(Channel channel, CallOptions callOptions) {
            return new RxServiceStub(channel, callOptions);
        }

        /**
         * Nothing is sent until subscription, and each subscriber gets its own call: subscribing
         * twice sends the request twice.
         */
        private <Q, R> Single<R> call(MethodDescriptor<Q, R> method, Q request) {
            return Single.create(emitter -> {
                // The stub's current call options, such as a deadline set with withDeadline, apply
                // to this call.
                ClientCall<Q, R> call = getChannel().newCall(method, getCallOptions());
                ClientCalls.asyncUnaryCall(call, request, new StreamObserver<R>() {
                    @Override
                    public void onNext(R value) {
                        // A unary call yields a single value, so the Single completes here.
                        emitter.onSuccess(value);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // tryOnError does nothing once the Single is disposed, so an error from a
                        // cancelled call doesn't reach RxJava's global error handler.
                        emitter.tryOnError(t);
                    }

                    // Completion follows the value already passed to onSuccess, so nothing is left
                    // to signal.
                    @Override
                    public void onCompleted() {
                    }
                });
                // Only once started may the call be cancelled: disposed while it starts (a zip whose other call
                // failed), its cancel would throw into the global error handler instead of letting the zip end.
                emitter.setCancellable(() -> call.cancel("disposed", null));
            });
        }

        /**
         * Each method below is one line: the service's method descriptor and the request, passed
         * to call.
         */
        public Single<DeleteUserDataResponse> deleteUserData(DeleteUserDataRequest request) {
            return call(HuubServiceGrpc.getDeleteUserDataMethod(), request);
        }

        public Single<GetAppConfigurationsResponse> getAppConfigurations(GetAppConfigurationsRequest request) {
            return call(HuubServiceGrpc.getAppConfigurationsMethod(), request);
        }

        public Single<GetAppMessagesResponse> getAppMessages(GetAppMessagesRequest request) {
            return call(HuubServiceGrpc.getAppMessagesMethod(), request);
        }

        public Single<GetCategoriesResponse> getCategories(GetCategoriesRequest request) {
            return call(HuubServiceGrpc.getCategoriesMethod(), request);
        }

        public Single<GetFeedResponse> getFeed(GetFeedRequest request) {
            return call(HuubServiceGrpc.getFeedMethod(), request);
        }

        public Single<GetNotificationResponse> getNotification(GetNotificationRequest request) {
            return call(HuubServiceGrpc.getNotificationMethod(), request);
        }

        public Single<GetNotificationConfigurationsResponse> getNotificationConfigurations(GetNotificationConfigurationsRequest request) {
            return call(HuubServiceGrpc.getNotificationConfigurationsMethod(), request);
        }

        public Single<GetOnDemandNotificationsResponse> getOnDemandNotifications(GetOnDemandNotificationsRequest request) {
            return call(HuubServiceGrpc.getOnDemandNotificationsMethod(), request);
        }

        public Single<GetPagesResponse> getPages(GetPagesRequest request) {
            return call(HuubServiceGrpc.getPagesMethod(), request);
        }

        public Single<GetUserTopicsResponse> getUserTopics(GetUserTopicsRequest request) {
            return call(HuubServiceGrpc.getUserTopicsMethod(), request);
        }

        public Single<GetWidgetCategoriesResponse> getWidgetCategories(GetWidgetCategoriesRequest request) {
            return call(HuubServiceGrpc.getWidgetCategoriesMethod(), request);
        }

        public Single<GetWidgetContentResponse> getWidgetContent(GetWidgetContentRequest request) {
            return call(HuubServiceGrpc.getWidgetContentMethod(), request);
        }

        public Single<LogImpressionsResponse> logImpressions(LogImpressionsRequest request) {
            return call(HuubServiceGrpc.getLogImpressionsMethod(), request);
        }

        public Single<SetNotificationDataResponse> setNotificationData(SetNotificationDataRequest request) {
            return call(HuubServiceGrpc.getSetNotificationDataMethod(), request);
        }

        public Single<SetSubscribedUserTopicsResponse> setSubscribedUserTopics(SetSubscribedUserTopicsRequest request) {
            return call(HuubServiceGrpc.getSubscribedUserTopicsMethod(), request);
        }

        public Single<SetUserNotificationPreferencesResponse> setUserNotificationPreferences(SetUserNotificationPreferencesRequest request) {
            return call(HuubServiceGrpc.getUserNotificationPreferencesMethod(), request);
        }
    }
}
