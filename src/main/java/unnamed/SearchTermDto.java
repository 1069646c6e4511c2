package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message toolbarservice.SearchTermDto, written from its callers.
 */
public final class SearchTermDto extends GeneratedMessageLite<SearchTermDto, SearchTermDto.Builder> implements MessageLiteOrBuilder {
    private static final SearchTermDto DEFAULT_INSTANCE = new SearchTermDto();
    private static volatile Parser<SearchTermDto> PARSER;
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int URL_FIELD_NUMBER = 2;
    private String text_ = "";
    private String url_ = "";

    private SearchTermDto() {
    }

    public String getText() {
        return text_;
    }

    public String getUrl() {
        return url_;
    }

    public static SearchTermDto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SearchTermDto, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setText(String value) {
            copyOnWrite();
            value.getClass();
            instance.text_ = value;
            return this;
        }

        public String getText() {
            return instance.getText();
        }

        public Builder setUrl(String value) {
            copyOnWrite();
            value.getClass();
            instance.url_ = value;
            return this;
        }

        public String getUrl() {
            return instance.getUrl();
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SearchTermDto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"text_", "url_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SearchTermDto> parser = PARSER;
                if (parser == null) {
                    synchronized (SearchTermDto.class) {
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
        registerDefaultInstance(SearchTermDto.class, DEFAULT_INSTANCE);
    }
}
