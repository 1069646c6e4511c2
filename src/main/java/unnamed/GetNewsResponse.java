package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Message toolbarservice.GetNewsResponse, written from its callers.
 */
public final class GetNewsResponse extends GeneratedMessageLite<GetNewsResponse, GetNewsResponse.Builder> implements MessageLiteOrBuilder {
    private static final GetNewsResponse DEFAULT_INSTANCE = new GetNewsResponse();
    private static volatile Parser<GetNewsResponse> PARSER;
    public static final int NEWS_ITEMS_FIELD_NUMBER = 1;
    public static final int USER_SESSION_FIELD_NUMBER = 2;
    private Internal.ProtobufList<NewsItemDto> newsItems_ = emptyProtobufList();
    private String userSession_ = "";

    private GetNewsResponse() {
    }

    public List<NewsItemDto> getNewsItemsList() {
        return newsItems_;
    }

    private void ensureNewsItemsIsMutable() {
        if (!newsItems_.isModifiable()) {
            newsItems_ = GeneratedMessageLite.mutableCopy(newsItems_);
        }
    }

    public String getUserSession() {
        return userSession_;
    }

    public static GetNewsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetNewsResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addNewsItems(NewsItemDto value) {
            copyOnWrite();
            value.getClass();
            instance.ensureNewsItemsIsMutable();
            instance.newsItems_.add(value);
            return this;
        }

        public Builder addAllNewsItems(Iterable<? extends NewsItemDto> values) {
            copyOnWrite();
            instance.ensureNewsItemsIsMutable();
            AbstractMessageLite.addAll(values, instance.newsItems_);
            return this;
        }

        public List<NewsItemDto> getNewsItemsList() {
            return instance.getNewsItemsList();
        }

        public Builder setUserSession(String value) {
            copyOnWrite();
            value.getClass();
            instance.userSession_ = value;
            return this;
        }

        public String getUserSession() {
            return instance.getUserSession();
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetNewsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0208", new Object[]{"newsItems_", NewsItemDto.class, "userSession_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetNewsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetNewsResponse.class) {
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
        registerDefaultInstance(GetNewsResponse.class, DEFAULT_INSTANCE);
    }
}
