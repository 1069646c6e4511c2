package unnamed;

public final class GetNotificationConfigurationRequest extends com.google.protobuf.GeneratedMessageLite<GetNotificationConfigurationRequest, GetNotificationConfigurationRequest.AppContextMessageBuilder> implements GetNotificationConfigurationRequestOrBuilder {
    private static final GetNotificationConfigurationRequest DEFAULT_INSTANCE;
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<GetNotificationConfigurationRequest> PARSER;
    private AuthTokenRequest appContext_;

    public static GetNotificationConfigurationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setAppContext(GetNotificationConfigurationRequest message, AuthTokenRequest value) {
        value.getClass();
        message.appContext_ = value;
    }

    public static GetNotificationConfigurationRequest newMessage() {
        return DEFAULT_INSTANCE;
    }

    public static final class AppContextMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<GetNotificationConfigurationRequest, AppContextMessageBuilder> implements GetNotificationConfigurationRequestOrBuilder {
        public AppContextMessageBuilder() {
            super(GetNotificationConfigurationRequest.getDefaultInstance());
        }

        public AppContextMessageBuilder setAppContext(AuthTokenRequest appContext) {
            copyOnWrite();
            GetNotificationConfigurationRequest.setAppContext(instance, appContext);
            return this;
        }

    }

    public static GetNotificationConfigurationRequest.AppContextMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetNotificationConfigurationRequest();
            case NEW_BUILDER:
                return new GetNotificationConfigurationRequest.AppContextMessageBuilder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[] {
                        "appContext_",
                };
                String info =
                        "";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"appContext_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<GetNotificationConfigurationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetNotificationConfigurationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    static {
        GetNotificationConfigurationRequest defaultInstance = new GetNotificationConfigurationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GetNotificationConfigurationRequest.class, defaultInstance);
    }

}
