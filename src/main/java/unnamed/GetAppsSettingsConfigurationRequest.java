package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message toolbarservice.GetAppsSettingsConfigurationRequest, written from its callers.
 */
public final class GetAppsSettingsConfigurationRequest extends GeneratedMessageLite<GetAppsSettingsConfigurationRequest, GetAppsSettingsConfigurationRequest.Builder> implements MessageLiteOrBuilder {
    private static final GetAppsSettingsConfigurationRequest DEFAULT_INSTANCE = new GetAppsSettingsConfigurationRequest();
    private static volatile Parser<GetAppsSettingsConfigurationRequest> PARSER;
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private AuthTokenRequest appContext_;

    private GetAppsSettingsConfigurationRequest() {
    }

    public AuthTokenRequest getAppContext() {
        return appContext_ == null ? AuthTokenRequest.getDefaultInstance() : appContext_;
    }

    public static GetAppsSettingsConfigurationRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetAppsSettingsConfigurationRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAppContext(AuthTokenRequest value) {
            copyOnWrite();
            value.getClass();
            instance.appContext_ = value;
            return this;
        }

        public AuthTokenRequest getAppContext() {
            return instance.getAppContext();
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAppsSettingsConfigurationRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"appContext_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetAppsSettingsConfigurationRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAppsSettingsConfigurationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        registerDefaultInstance(GetAppsSettingsConfigurationRequest.class, DEFAULT_INSTANCE);
    }
}
