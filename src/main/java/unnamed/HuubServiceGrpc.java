/*
 * Client bindings for the gRPC service huubapi.HuubServiceAPI, which exposes sixteen unary
 * methods. Each static getter lazily builds one MethodDescriptor with the method's full name,
 * protobuf-lite marshallers and call type, and caches it in a volatile field through
 * double-checked locking on the class. HuubServiceStub, made by newStub over a Channel, turns each
 * RPC into a non-blocking call. It fetches the matching descriptor, opens a ClientCall with the
 * stub's CallOptions, and lets ClientCalls.asyncUnaryCall send the request and report the reply or
 * error to the caller's StreamObserver.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.StreamObserver;

public final class HuubServiceGrpc {
    /**
     * Each of these sixteen fields caches one descriptor and stays null until its getter first
     * runs; volatile lets a thread that skips the lock still see a descriptor written under it in
     * fully built form.
     */
    private static volatile MethodDescriptor<GetCategoriesRequest, GetCategoriesResponse> categoriesMethod;
    private static volatile MethodDescriptor<GetFeedRequest, GetFeedResponse> feedMethod;
    private static volatile MethodDescriptor<LogImpressionsRequest, LogImpressionsResponse> logImpressionsMethod;
    private static volatile MethodDescriptor<GetNotificationRequest, GetNotificationResponse> notificationMethod;
    private static volatile MethodDescriptor<GetOnDemandNotificationsRequest, GetOnDemandNotificationsResponse> onDemandNotificationsMethod;
    private static volatile MethodDescriptor<GetNotificationConfigurationsRequest, GetNotificationConfigurationsResponse> notificationConfigurationsMethod;
    private static volatile MethodDescriptor<SetNotificationDataRequest, SetNotificationDataResponse> setNotificationDataMethod;
    private static volatile MethodDescriptor<SetUserNotificationPreferencesRequest, SetUserNotificationPreferencesResponse> setUserNotificationPreferencesMethod;
    private static volatile MethodDescriptor<GetAppMessagesRequest, GetAppMessagesResponse> appMessagesMethod;
    private static volatile MethodDescriptor<GetAppConfigurationsRequest, GetAppConfigurationsResponse> appConfigurationsMethod;
    private static volatile MethodDescriptor<GetWidgetCategoriesRequest, GetWidgetCategoriesResponse> widgetCategoriesMethod;
    private static volatile MethodDescriptor<GetWidgetContentRequest, GetWidgetContentResponse> widgetContentMethod;
    private static volatile MethodDescriptor<GetUserTopicsRequest, GetUserTopicsResponse> userTopicsMethod;
    private static volatile MethodDescriptor<SetSubscribedUserTopicsRequest, SetSubscribedUserTopicsResponse> setSubscribedUserTopicsMethod;
    private static volatile MethodDescriptor<GetPagesRequest, GetPagesResponse> pagesMethod;
    private static volatile MethodDescriptor<DeleteUserDataRequest, DeleteUserDataResponse> deleteUserDataMethod;

    /**
     * No instances are made: everything is reached through the static getters, newStub and the
     * nested stub class.
     */
    private HuubServiceGrpc() {
    }

    /**
     * Builds the descriptor for "huubapi.HuubServiceAPI/DeleteUserData", the full name that
     * generateFullMethodName forms by joining service and method with a slash. A non-null cached
     * value returns straight from the unlocked read.
     */
    public static MethodDescriptor<DeleteUserDataRequest, DeleteUserDataResponse> getDeleteUserDataMethod() {
        MethodDescriptor<DeleteUserDataRequest, DeleteUserDataResponse> current = deleteUserDataMethod;
        MethodDescriptor<DeleteUserDataRequest, DeleteUserDataResponse> result = current;
        if (current == null) {
            synchronized (HuubServiceGrpc.class) {
                // Re-reading under the lock stops two threads that both saw null from each
                // building a descriptor; the thread that loses the race finds the winner's value
                // here and returns it.
                MethodDescriptor<DeleteUserDataRequest, DeleteUserDataResponse> locked = deleteUserDataMethod;
                result = locked;
                if (locked == null) {
                    MethodDescriptor<DeleteUserDataRequest, DeleteUserDataResponse> created = MethodDescriptor.<DeleteUserDataRequest, DeleteUserDataResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("huubapi.HuubServiceAPI", "DeleteUserData")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(DeleteUserDataRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(DeleteUserDataResponse.getDefaultInstance())).build();
                    result = created;
                    // The field is written only after build() has finished, so no thread sees a
                    // half-configured descriptor.
                    deleteUserDataMethod = created;
                }
            }
        }
        return result;
    }

    /**
     * Same lazy pattern for GetAppConfigurations. The lock is the HuubServiceGrpc class object,
     * which all sixteen getters share, so first-time builds of different methods wait on one
     * another, while cached reads never lock.
     */
    public static MethodDescriptor<GetAppConfigurationsRequest, GetAppConfigurationsResponse> getAppConfigurationsMethod() {
        MethodDescriptor<GetAppConfigurationsRequest, GetAppConfigurationsResponse> current = appConfigurationsMethod;
        MethodDescriptor<GetAppConfigurationsRequest, GetAppConfigurationsResponse> result = current;
        if (current == null) {
            synchronized (HuubServiceGrpc.class) {
                MethodDescriptor<GetAppConfigurationsRequest, GetAppConfigurationsResponse> locked = appConfigurationsMethod;
                result = locked;
                if (locked == null) {
                    // UNARY declares exactly one request message and one response message per
                    // call, which is what asyncUnaryCall in the stub expects.
                    MethodDescriptor<GetAppConfigurationsRequest, GetAppConfigurationsResponse> created = MethodDescriptor.<GetAppConfigurationsRequest, GetAppConfigurationsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("huubapi.HuubServiceAPI", "GetAppConfigurations")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetAppConfigurationsRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetAppConfigurationsResponse.getDefaultInstance())).build();
                    result = created;
                    appConfigurationsMethod = created;
                }
            }
        }
        return result;
    }

    /**
     * Lazily builds and caches the GetAppMessages descriptor; once set, the field is never
     * reassigned, so every caller gets the same instance.
     */
    public static MethodDescriptor<GetAppMessagesRequest, GetAppMessagesResponse> getAppMessagesMethod() {
        MethodDescriptor<GetAppMessagesRequest, GetAppMessagesResponse> current = appMessagesMethod;
        MethodDescriptor<GetAppMessagesRequest, GetAppMessagesResponse> result = current;
        if (current == null) {
            synchronized (HuubServiceGrpc.class) {
                MethodDescriptor<GetAppMessagesRequest, GetAppMessagesResponse> locked = appMessagesMethod;
                result = locked;
                if (locked == null) {
                    // Each marshaller is made from a message type's default instance, whose parser
                    // decodes incoming bytes into a new message of that type.
                    MethodDescriptor<GetAppMessagesRequest, GetAppMessagesResponse> created = MethodDescriptor.<GetAppMessagesRequest, GetAppMessagesResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("huubapi.HuubServiceAPI", "GetAppMessages")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetAppMessagesRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetAppMessagesResponse.getDefaultInstance())).build();
                    result = created;
                    appMessagesMethod = created;
                }
            }
        }
        return result;
    }

    /**
     * Descriptor for "huubapi.HuubServiceAPI/GetCategories", used by
     * HuubServiceStub.getCategories; copying the field into current avoids a second volatile read
     * on the fast path.
     */
    public static MethodDescriptor<GetCategoriesRequest, GetCategoriesResponse> getCategoriesMethod() {
        MethodDescriptor<GetCategoriesRequest, GetCategoriesResponse> current = categoriesMethod;
        MethodDescriptor<GetCategoriesRequest, GetCategoriesResponse> result = current;
        if (current == null) {
            synchronized (HuubServiceGrpc.class) {
                MethodDescriptor<GetCategoriesRequest, GetCategoriesResponse> locked = categoriesMethod;
                result = locked;
                if (locked == null) {
                    // setSampledToLocalTracing(true) marks this method for gRPC's local trace
                    // sampling; the service and method strings must match the server's definition
                    // exactly, or the server rejects calls as unimplemented.
                    MethodDescriptor<GetCategoriesRequest, GetCategoriesResponse> created = MethodDescriptor.<GetCategoriesRequest, GetCategoriesResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("huubapi.HuubServiceAPI", "GetCategories")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetCategoriesRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetCategoriesResponse.getDefaultInstance())).build();
                    result = created;
                    categoriesMethod = created;
                }
            }
        }
        return result;
    }

    /**
     * Lazily creates the GetFeed descriptor with the same check, lock, re-check and publish steps
     * as the other getters.
     */
    public static MethodDescriptor<GetFeedRequest, GetFeedResponse> getFeedMethod() {
        MethodDescriptor<GetFeedRequest, GetFeedResponse> current = feedMethod;
        MethodDescriptor<GetFeedRequest, GetFeedResponse> result = current;
        if (current == null) {
            synchronized (HuubServiceGrpc.class) {
                MethodDescriptor<GetFeedRequest, GetFeedResponse> locked = feedMethod;
                result = locked;
                if (locked == null) {
                    // The request marshaller follows GetFeedRequest and the response marshaller
                    // GetFeedResponse, matching the two generic parameters of the descriptor.
                    MethodDescriptor<GetFeedRequest, GetFeedResponse> created = MethodDescriptor.<GetFeedRequest, GetFeedResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("huubapi.HuubServiceAPI", "GetFeed")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetFeedRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetFeedResponse.getDefaultInstance())).build();
                    result = created;
                    feedMethod = created;
                }
            }
        }
        return result;
    }

    /**
     * Builds and caches the GetNotificationConfigurations descriptor; result starts as the
     * unlocked read, is replaced by the locked read, and then by the new descriptor if that read
     * was still null.
     */
    public static MethodDescriptor<GetNotificationConfigurationsRequest, GetNotificationConfigurationsResponse> getNotificationConfigurationsMethod() {
        MethodDescriptor<GetNotificationConfigurationsRequest, GetNotificationConfigurationsResponse> current = notificationConfigurationsMethod;
        MethodDescriptor<GetNotificationConfigurationsRequest, GetNotificationConfigurationsResponse> result = current;
        if (current == null) {
            synchronized (HuubServiceGrpc.class) {
                MethodDescriptor<GetNotificationConfigurationsRequest, GetNotificationConfigurationsResponse> locked = notificationConfigurationsMethod;
                result = locked;
                if (locked == null) {
                    MethodDescriptor<GetNotificationConfigurationsRequest, GetNotificationConfigurationsResponse> created = MethodDescriptor.<GetNotificationConfigurationsRequest, GetNotificationConfigurationsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("huubapi.HuubServiceAPI", "GetNotificationConfigurations")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetNotificationConfigurationsRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetNotificationConfigurationsResponse.getDefaultInstance())).build();
                    result = created;
                    notificationConfigurationsMethod = created;
                }
            }
        }
        return result;
    }

    /**
     * GetNotification has its own field, separate from GetNotificationConfigurations and
     * GetOnDemandNotifications, so caching one says nothing about the others.
     */
    public static MethodDescriptor<GetNotificationRequest, GetNotificationResponse> getNotificationMethod() {
        MethodDescriptor<GetNotificationRequest, GetNotificationResponse> current = notificationMethod;
        MethodDescriptor<GetNotificationRequest, GetNotificationResponse> result = current;
        if (current == null) {
            synchronized (HuubServiceGrpc.class) {
                MethodDescriptor<GetNotificationRequest, GetNotificationResponse> locked = notificationMethod;
                result = locked;
                if (locked == null) {
                    MethodDescriptor<GetNotificationRequest, GetNotificationResponse> created = MethodDescriptor.<GetNotificationRequest, GetNotificationResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("huubapi.HuubServiceAPI", "GetNotification")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetNotificationRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetNotificationResponse.getDefaultInstance())).build();
                    result = created;
                    notificationMethod = created;
                }
            }
        }
        return result;
    }

    /**
     * Lazily builds "huubapi.HuubServiceAPI/GetOnDemandNotifications"; when several threads make
     * the first call at once, only one descriptor is built, because only the thread that still
     * sees null under the lock builds it.
     */
    public static MethodDescriptor<GetOnDemandNotificationsRequest, GetOnDemandNotificationsResponse> getOnDemandNotificationsMethod() {
        MethodDescriptor<GetOnDemandNotificationsRequest, GetOnDemandNotificationsResponse> current = onDemandNotificationsMethod;
        MethodDescriptor<GetOnDemandNotificationsRequest, GetOnDemandNotificationsResponse> result = current;
        if (current == null) {
            synchronized (HuubServiceGrpc.class) {
                MethodDescriptor<GetOnDemandNotificationsRequest, GetOnDemandNotificationsResponse> locked = onDemandNotificationsMethod;
                result = locked;
                if (locked == null) {
                    MethodDescriptor<GetOnDemandNotificationsRequest, GetOnDemandNotificationsResponse> created = MethodDescriptor.<GetOnDemandNotificationsRequest, GetOnDemandNotificationsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("huubapi.HuubServiceAPI", "GetOnDemandNotifications")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetOnDemandNotificationsRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetOnDemandNotificationsResponse.getDefaultInstance())).build();
                    result = created;
                    onDemandNotificationsMethod = created;
                }
            }
        }
        return result;
    }

    /**
     * GetPages descriptor; the locked path runs at most once for this field, and after that every
     * call is a single volatile read.
     */
    public static MethodDescriptor<GetPagesRequest, GetPagesResponse> getPagesMethod() {
        MethodDescriptor<GetPagesRequest, GetPagesResponse> current = pagesMethod;
        MethodDescriptor<GetPagesRequest, GetPagesResponse> result = current;
        if (current == null) {
            synchronized (HuubServiceGrpc.class) {
                MethodDescriptor<GetPagesRequest, GetPagesResponse> locked = pagesMethod;
                result = locked;
                if (locked == null) {
                    // Any change to the descriptor, such as its type or name, must be made here,
                    // since HuubServiceStub.getPages always fetches it through this getter.
                    MethodDescriptor<GetPagesRequest, GetPagesResponse> created = MethodDescriptor.<GetPagesRequest, GetPagesResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("huubapi.HuubServiceAPI", "GetPages")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetPagesRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetPagesResponse.getDefaultInstance())).build();
                    result = created;
                    pagesMethod = created;
                }
            }
        }
        return result;
    }

    /**
     * Lazily builds the GetUserTopics descriptor used by HuubServiceStub.getUserTopics.
     */
    public static MethodDescriptor<GetUserTopicsRequest, GetUserTopicsResponse> getUserTopicsMethod() {
        MethodDescriptor<GetUserTopicsRequest, GetUserTopicsResponse> current = userTopicsMethod;
        MethodDescriptor<GetUserTopicsRequest, GetUserTopicsResponse> result = current;
        if (current == null) {
            synchronized (HuubServiceGrpc.class) {
                MethodDescriptor<GetUserTopicsRequest, GetUserTopicsResponse> locked = userTopicsMethod;
                result = locked;
                if (locked == null) {
                    MethodDescriptor<GetUserTopicsRequest, GetUserTopicsResponse> created = MethodDescriptor.<GetUserTopicsRequest, GetUserTopicsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("huubapi.HuubServiceAPI", "GetUserTopics")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetUserTopicsRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetUserTopicsResponse.getDefaultInstance())).build();
                    result = created;
                    // Publishing happens inside the synchronized block, so a thread that takes the
                    // lock afterwards is sure to see this value in its re-check.
                    userTopicsMethod = created;
                }
            }
        }
        return result;
    }

    /**
     * Lazily builds the GetWidgetCategories descriptor; a first call pays for building the
     * descriptor and its marshallers, and later calls do not.
     */
    public static MethodDescriptor<GetWidgetCategoriesRequest, GetWidgetCategoriesResponse> getWidgetCategoriesMethod() {
        MethodDescriptor<GetWidgetCategoriesRequest, GetWidgetCategoriesResponse> current = widgetCategoriesMethod;
        MethodDescriptor<GetWidgetCategoriesRequest, GetWidgetCategoriesResponse> result = current;
        if (current == null) {
            synchronized (HuubServiceGrpc.class) {
                MethodDescriptor<GetWidgetCategoriesRequest, GetWidgetCategoriesResponse> locked = widgetCategoriesMethod;
                result = locked;
                if (locked == null) {
                    MethodDescriptor<GetWidgetCategoriesRequest, GetWidgetCategoriesResponse> created = MethodDescriptor.<GetWidgetCategoriesRequest, GetWidgetCategoriesResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("huubapi.HuubServiceAPI", "GetWidgetCategories")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetWidgetCategoriesRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetWidgetCategoriesResponse.getDefaultInstance())).build();
                    result = created;
                    widgetCategoriesMethod = created;
                }
            }
        }
        return result;
    }

    /**
     * Lazily builds the GetWidgetContent descriptor, cached separately from the widget-categories
     * descriptor above.
     */
    public static MethodDescriptor<GetWidgetContentRequest, GetWidgetContentResponse> getWidgetContentMethod() {
        MethodDescriptor<GetWidgetContentRequest, GetWidgetContentResponse> current = widgetContentMethod;
        MethodDescriptor<GetWidgetContentRequest, GetWidgetContentResponse> result = current;
        if (current == null) {
            synchronized (HuubServiceGrpc.class) {
                MethodDescriptor<GetWidgetContentRequest, GetWidgetContentResponse> locked = widgetContentMethod;
                result = locked;
                if (locked == null) {
                    MethodDescriptor<GetWidgetContentRequest, GetWidgetContentResponse> created = MethodDescriptor.<GetWidgetContentRequest, GetWidgetContentResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("huubapi.HuubServiceAPI", "GetWidgetContent")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(GetWidgetContentRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(GetWidgetContentResponse.getDefaultInstance())).build();
                    result = created;
                    widgetContentMethod = created;
                }
            }
        }
        return result;
    }

    /**
     * Lazily builds the "huubapi.HuubServiceAPI/LogImpressions" descriptor, used by
     * HuubServiceStub.logImpressions.
     */
    public static MethodDescriptor<LogImpressionsRequest, LogImpressionsResponse> getLogImpressionsMethod() {
        MethodDescriptor<LogImpressionsRequest, LogImpressionsResponse> current = logImpressionsMethod;
        MethodDescriptor<LogImpressionsRequest, LogImpressionsResponse> result = current;
        if (current == null) {
            synchronized (HuubServiceGrpc.class) {
                MethodDescriptor<LogImpressionsRequest, LogImpressionsResponse> locked = logImpressionsMethod;
                result = locked;
                if (locked == null) {
                    MethodDescriptor<LogImpressionsRequest, LogImpressionsResponse> created = MethodDescriptor.<LogImpressionsRequest, LogImpressionsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("huubapi.HuubServiceAPI", "LogImpressions")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(LogImpressionsRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(LogImpressionsResponse.getDefaultInstance())).build();
                    result = created;
                    logImpressionsMethod = created;
                }
            }
        }
        return result;
    }

    /**
     * Lazily builds the SetNotificationData descriptor; the getter name keeps the Set prefix,
     * unlike the two getters that follow.
     */
    public static MethodDescriptor<SetNotificationDataRequest, SetNotificationDataResponse> getSetNotificationDataMethod() {
        MethodDescriptor<SetNotificationDataRequest, SetNotificationDataResponse> current = setNotificationDataMethod;
        MethodDescriptor<SetNotificationDataRequest, SetNotificationDataResponse> result = current;
        if (current == null) {
            synchronized (HuubServiceGrpc.class) {
                MethodDescriptor<SetNotificationDataRequest, SetNotificationDataResponse> locked = setNotificationDataMethod;
                result = locked;
                if (locked == null) {
                    MethodDescriptor<SetNotificationDataRequest, SetNotificationDataResponse> created = MethodDescriptor.<SetNotificationDataRequest, SetNotificationDataResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("huubapi.HuubServiceAPI", "SetNotificationData")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SetNotificationDataRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(SetNotificationDataResponse.getDefaultInstance())).build();
                    result = created;
                    setNotificationDataMethod = created;
                }
            }
        }
        return result;
    }

    /**
     * Despite this getter's name, the descriptor built here is for the method
     * "SetSubscribedUserTopics", and HuubServiceStub.setSubscribedUserTopics is what calls it.
     */
    public static MethodDescriptor<SetSubscribedUserTopicsRequest, SetSubscribedUserTopicsResponse> getSubscribedUserTopicsMethod() {
        MethodDescriptor<SetSubscribedUserTopicsRequest, SetSubscribedUserTopicsResponse> current = setSubscribedUserTopicsMethod;
        MethodDescriptor<SetSubscribedUserTopicsRequest, SetSubscribedUserTopicsResponse> result = current;
        if (current == null) {
            synchronized (HuubServiceGrpc.class) {
                MethodDescriptor<SetSubscribedUserTopicsRequest, SetSubscribedUserTopicsResponse> locked = setSubscribedUserTopicsMethod;
                result = locked;
                if (locked == null) {
                    MethodDescriptor<SetSubscribedUserTopicsRequest, SetSubscribedUserTopicsResponse> created = MethodDescriptor.<SetSubscribedUserTopicsRequest, SetSubscribedUserTopicsResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("huubapi.HuubServiceAPI", "SetSubscribedUserTopics")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SetSubscribedUserTopicsRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(SetSubscribedUserTopicsResponse.getDefaultInstance())).build();
                    result = created;
                    setSubscribedUserTopicsMethod = created;
                }
            }
        }
        return result;
    }

    /**
     * Likewise, this getter's descriptor targets "SetUserNotificationPreferences" and is fetched
     * by HuubServiceStub.setUserNotificationPreferences.
     */
    public static MethodDescriptor<SetUserNotificationPreferencesRequest, SetUserNotificationPreferencesResponse> getUserNotificationPreferencesMethod() {
        MethodDescriptor<SetUserNotificationPreferencesRequest, SetUserNotificationPreferencesResponse> current = setUserNotificationPreferencesMethod;
        MethodDescriptor<SetUserNotificationPreferencesRequest, SetUserNotificationPreferencesResponse> result = current;
        if (current == null) {
            synchronized (HuubServiceGrpc.class) {
                MethodDescriptor<SetUserNotificationPreferencesRequest, SetUserNotificationPreferencesResponse> locked = setUserNotificationPreferencesMethod;
                result = locked;
                if (locked == null) {
                    MethodDescriptor<SetUserNotificationPreferencesRequest, SetUserNotificationPreferencesResponse> created = MethodDescriptor.<SetUserNotificationPreferencesRequest, SetUserNotificationPreferencesResponse>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("huubapi.HuubServiceAPI", "SetUserNotificationPreferences")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoLiteUtils.marshaller(SetUserNotificationPreferencesRequest.getDefaultInstance())).setResponseMarshaller(ProtoLiteUtils.marshaller(SetUserNotificationPreferencesResponse.getDefaultInstance())).build();
                    result = created;
                    setUserNotificationPreferencesMethod = created;
                }
            }
        }
        return result;
    }

    /**
     * Creates an async stub bound to channel with default CallOptions; AbstractAsyncStub.newStub
     * uses the anonymous factory to build the concrete type.
     */
    public static HuubServiceStub newStub(Channel channel) {
        return AbstractAsyncStub.newStub(new AbstractStub.StubFactory<HuubServiceStub>() {
            @Override
            public HuubServiceStub newStub(Channel stubChannel, CallOptions callOptions) {
                return new HuubServiceStub(stubChannel, callOptions);
            }
        }, channel);
    }

    /**
     * Each stub holds a fixed channel and fixed options; AbstractStub's with-methods, such as
     * withDeadline, return a new stub made through build() below and leave this one unchanged.
     */
    public static final class HuubServiceStub extends AbstractAsyncStub<HuubServiceStub> {

        /**
         * AbstractStub calls this whenever it needs a derived stub with a changed channel or
         * options.
         */
        @Override
        protected HuubServiceStub build(Channel channel, CallOptions callOptions) {
            return new HuubServiceStub(channel, callOptions);
        }

        /**
         * Private, so stubs come only from newStub or build.
         */
        private HuubServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Starts DeleteUserData without blocking; the reply arrives as responseObserver.onNext
         * followed by onCompleted, and a failure arrives through onError.
         */
        public void deleteUserData(DeleteUserDataRequest request, StreamObserver<DeleteUserDataResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HuubServiceGrpc.getDeleteUserDataMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Each call opens a new ClientCall on this stub's channel, carrying this stub's options,
         * such as a deadline.
         */
        public void getAppConfigurations(GetAppConfigurationsRequest request, StreamObserver<GetAppConfigurationsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HuubServiceGrpc.getAppConfigurationsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The observer may be called on a gRPC executor thread rather than the thread that called
         * getAppMessages.
         */
        public void getAppMessages(GetAppMessagesRequest request, StreamObserver<GetAppMessagesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HuubServiceGrpc.getAppMessagesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The single request is sent and the sending side is half-closed right away, since unary
         * calls carry one message each way.
         */
        public void getCategories(GetCategoriesRequest request, StreamObserver<GetCategoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HuubServiceGrpc.getCategoriesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Server or transport failures for GetFeed, including a deadline from getCallOptions
         * running out, reach the observer through onError.
         */
        public void getFeed(GetFeedRequest request, StreamObserver<GetFeedResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HuubServiceGrpc.getFeedMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Returns before any network exchange has finished; the result is known only once the
         * observer is called.
         */
        public void getNotification(GetNotificationRequest request, StreamObserver<GetNotificationResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HuubServiceGrpc.getNotificationMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * The descriptor is fetched through its cached getter on each call, so the first
         * getNotificationConfigurations call also builds it.
         */
        public void getNotificationConfigurations(GetNotificationConfigurationsRequest request, StreamObserver<GetNotificationConfigurationsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HuubServiceGrpc.getNotificationConfigurationsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Each invocation is an independent call; nothing is shared between calls except the
         * channel and the cached descriptor.
         */
        public void getOnDemandNotifications(GetOnDemandNotificationsRequest request, StreamObserver<GetOnDemandNotificationsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HuubServiceGrpc.getOnDemandNotificationsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Fetches pages through the GetPages descriptor with this stub's options.
         */
        public void getPages(GetPagesRequest request, StreamObserver<GetPagesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HuubServiceGrpc.getPagesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Same non-blocking unary pattern for GetUserTopics.
         */
        public void getUserTopics(GetUserTopicsRequest request, StreamObserver<GetUserTopicsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HuubServiceGrpc.getUserTopicsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Same non-blocking unary pattern for GetWidgetCategories.
         */
        public void getWidgetCategories(GetWidgetCategoriesRequest request, StreamObserver<GetWidgetCategoriesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HuubServiceGrpc.getWidgetCategoriesMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Same non-blocking unary pattern for GetWidgetContent.
         */
        public void getWidgetContent(GetWidgetContentRequest request, StreamObserver<GetWidgetContentResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HuubServiceGrpc.getWidgetContentMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Sends one LogImpressionsRequest; the observer still receives a LogImpressionsResponse or
         * an error when the call ends.
         */
        public void logImpressions(LogImpressionsRequest request, StreamObserver<LogImpressionsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HuubServiceGrpc.getLogImpressionsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Same non-blocking unary pattern for SetNotificationData.
         */
        public void setNotificationData(SetNotificationDataRequest request, StreamObserver<SetNotificationDataResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HuubServiceGrpc.getSetNotificationDataMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Routed through getSubscribedUserTopicsMethod, which holds the SetSubscribedUserTopics
         * descriptor.
         */
        public void setSubscribedUserTopics(SetSubscribedUserTopicsRequest request, StreamObserver<SetSubscribedUserTopicsResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HuubServiceGrpc.getSubscribedUserTopicsMethod(), getCallOptions()), request, responseObserver);
        }

        /**
         * Routed through getUserNotificationPreferencesMethod, which holds the
         * SetUserNotificationPreferences descriptor.
         */
        public void setUserNotificationPreferences(SetUserNotificationPreferencesRequest request, StreamObserver<SetUserNotificationPreferencesResponse> responseObserver) {
            ClientCalls.asyncUnaryCall(getChannel().newCall(HuubServiceGrpc.getUserNotificationPreferencesMethod(), getCallOptions()), request, responseObserver);
        }
    }
}
