package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message toolbarservice.GetAutoCompleteSuggestionsRequest, written from its callers.
 */
public final class GetAutoCompleteSuggestionsRequest extends GeneratedMessageLite<GetAutoCompleteSuggestionsRequest, GetAutoCompleteSuggestionsRequest.Builder> implements MessageLiteOrBuilder {
    private static final GetAutoCompleteSuggestionsRequest DEFAULT_INSTANCE = new GetAutoCompleteSuggestionsRequest();
    private static volatile Parser<GetAutoCompleteSuggestionsRequest> PARSER;
    public static final int AUTH_FIELD_NUMBER = 1;
    public static final int KEYWORD_FIELD_NUMBER = 2;
    private AuthTokenRequest auth_;
    private String keyword_ = "";

    private GetAutoCompleteSuggestionsRequest() {
    }

    public AuthTokenRequest getAuth() {
        return auth_ == null ? AuthTokenRequest.getDefaultInstance() : auth_;
    }

    public String getKeyword() {
        return keyword_;
    }

    public static GetAutoCompleteSuggestionsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetAutoCompleteSuggestionsRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setAuth(AuthTokenRequest value) {
            copyOnWrite();
            value.getClass();
            instance.auth_ = value;
            return this;
        }

        public AuthTokenRequest getAuth() {
            return instance.getAuth();
        }

        public Builder setKeyword(String value) {
            copyOnWrite();
            value.getClass();
            instance.keyword_ = value;
            return this;
        }

        public String getKeyword() {
            return instance.getKeyword();
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAutoCompleteSuggestionsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0208", new Object[]{"auth_", "keyword_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetAutoCompleteSuggestionsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAutoCompleteSuggestionsRequest.class) {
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
        registerDefaultInstance(GetAutoCompleteSuggestionsRequest.class, DEFAULT_INSTANCE);
    }
}
