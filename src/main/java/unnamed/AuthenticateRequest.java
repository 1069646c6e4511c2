package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message toolbarservice.AuthenticateRequest, written from its callers.
 */
public final class AuthenticateRequest extends GeneratedMessageLite<AuthenticateRequest, AuthenticateRequest.Builder> implements MessageLiteOrBuilder {
    private static final AuthenticateRequest DEFAULT_INSTANCE = new AuthenticateRequest();
    private static volatile Parser<AuthenticateRequest> PARSER;
    public static final int AUTH_TOKEN_REQUEST_FIELD_NUMBER = 1;
    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    public static final int APP_ID_FIELD_NUMBER = 3;
    public static final int USER_INFO_FIELD_NUMBER = 4;
    private AuthTokenRequest authTokenRequest_;
    private String deviceId_ = "";
    private String appId_ = "";
    private ToolbarUserInfo userInfo_;

    private AuthenticateRequest() {
    }

    public AuthTokenRequest getAuthTokenRequest() {
        return authTokenRequest_ == null ? AuthTokenRequest.getDefaultInstance() : authTokenRequest_;
    }

    public String getDeviceId() {
        return deviceId_;
    }

    public String getAppId() {
        return appId_;
    }

    public ToolbarUserInfo getUserInfo() {
        return userInfo_ == null ? ToolbarUserInfo.getDefaultInstance() : userInfo_;
    }

    public static AuthenticateRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AuthenticateRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAuthTokenRequest(AuthTokenRequest value) {
            copyOnWrite();
            value.getClass();
            instance.authTokenRequest_ = value;
            return this;
        }

        public AuthTokenRequest getAuthTokenRequest() {
            return instance.getAuthTokenRequest();
        }

        public Builder setDeviceId(String value) {
            copyOnWrite();
            value.getClass();
            instance.deviceId_ = value;
            return this;
        }

        public String getDeviceId() {
            return instance.getDeviceId();
        }

        public Builder setAppId(String value) {
            copyOnWrite();
            value.getClass();
            instance.appId_ = value;
            return this;
        }

        public String getAppId() {
            return instance.getAppId();
        }

        public Builder setUserInfo(ToolbarUserInfo value) {
            copyOnWrite();
            value.getClass();
            instance.userInfo_ = value;
            return this;
        }

        public ToolbarUserInfo getUserInfo() {
            return instance.getUserInfo();
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthenticateRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003\u0208\u0004\t", new Object[]{"authTokenRequest_", "deviceId_", "appId_", "userInfo_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AuthenticateRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (AuthenticateRequest.class) {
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
        registerDefaultInstance(AuthenticateRequest.class, DEFAULT_INSTANCE);
    }
}
