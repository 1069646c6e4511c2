package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message toolbarservice.GetNewsRequest, written from its callers.
 */
public final class GetNewsRequest extends GeneratedMessageLite<GetNewsRequest, GetNewsRequest.Builder> implements MessageLiteOrBuilder {
    private static final GetNewsRequest DEFAULT_INSTANCE = new GetNewsRequest();
    private static volatile Parser<GetNewsRequest> PARSER;
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    public static final int LOCALE_FIELD_NUMBER = 2;
    private AuthTokenRequest appContext_;
    private String locale_ = "";

    private GetNewsRequest() {
    }

    public AuthTokenRequest getAppContext() {
        return appContext_ == null ? AuthTokenRequest.getDefaultInstance() : appContext_;
    }

    public String getLocale() {
        return locale_;
    }

    public static GetNewsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetNewsRequest, Builder> implements MessageLiteOrBuilder {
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

        public Builder setLocale(String value) {
            copyOnWrite();
            value.getClass();
            instance.locale_ = value;
            return this;
        }

        public String getLocale() {
            return instance.getLocale();
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetNewsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208", new Object[]{"appContext_", "locale_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetNewsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetNewsRequest.class) {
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
        registerDefaultInstance(GetNewsRequest.class, DEFAULT_INSTANCE);
    }
}
