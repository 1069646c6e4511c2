package unnamed;


import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class AuthenticateResponse extends GeneratedMessageLite<AuthenticateResponse, AuthenticateResponse.Builder> implements MessageLiteOrBuilder {
    public static final int AUTH_TOKEN_FIELD_NUMBER = 1;
    public static final int EXPIRY_TIME_FIELD_NUMBER = 2;
    public static final int INSTALLATION_ID_FIELD_NUMBER = 3;
    private static final AuthenticateResponse DEFAULT_INSTANCE;
    private static volatile Parser<AuthenticateResponse> PARSER;
    private String authToken_;
    private Timestamp expiryTime_;
    private String installationId_;

    static {
        AuthenticateResponse instance = new AuthenticateResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AuthenticateResponse.class, instance);
    }

    public AuthenticateResponse() {
        this.authToken_ = "";
        this.installationId_ = "";
    }

    public static AuthenticateResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuthenticateResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AuthenticateResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] arr = new Object[]{"authToken_", "expiryTime_", "installationId_"};
                return GeneratedMessageLite.newMessageInfo(AuthenticateResponse.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\t\u0003\u0208", new Object[]{"authToken_", "expiryTime_", "installationId_"});
            case GET_DEFAULT_INSTANCE:
                return AuthenticateResponse.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AuthenticateResponse> parser = AuthenticateResponse.PARSER;
                if (parser == null) {
                    synchronized (AuthenticateResponse.class) {
                        parser = AuthenticateResponse.PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(AuthenticateResponse.DEFAULT_INSTANCE);
                            AuthenticateResponse.PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getAuthToken() {
        return this.authToken_;
    }

    public String getInstallationId() {
        return this.installationId_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AuthenticateResponse, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(AuthenticateResponse.defaultInstance());
        }
    }

}
