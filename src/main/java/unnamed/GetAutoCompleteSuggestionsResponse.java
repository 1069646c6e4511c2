package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Message toolbarservice.GetAutoCompleteSuggestionsResponse, written from its callers.
 */
public final class GetAutoCompleteSuggestionsResponse extends GeneratedMessageLite<GetAutoCompleteSuggestionsResponse, GetAutoCompleteSuggestionsResponse.Builder> implements MessageLiteOrBuilder {
    private static final GetAutoCompleteSuggestionsResponse DEFAULT_INSTANCE = new GetAutoCompleteSuggestionsResponse();
    private static volatile Parser<GetAutoCompleteSuggestionsResponse> PARSER;
    public static final int SUGGESTIONS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<SearchTermDto> suggestions_ = emptyProtobufList();

    private GetAutoCompleteSuggestionsResponse() {
    }

    public List<SearchTermDto> getSuggestionsList() {
        return suggestions_;
    }

    private void ensureSuggestionsIsMutable() {
        if (!suggestions_.isModifiable()) {
            suggestions_ = GeneratedMessageLite.mutableCopy(suggestions_);
        }
    }

    public static GetAutoCompleteSuggestionsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetAutoCompleteSuggestionsResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addSuggestions(SearchTermDto value) {
            copyOnWrite();
            value.getClass();
            instance.ensureSuggestionsIsMutable();
            instance.suggestions_.add(value);
            return this;
        }

        public Builder addAllSuggestions(Iterable<? extends SearchTermDto> values) {
            copyOnWrite();
            instance.ensureSuggestionsIsMutable();
            AbstractMessageLite.addAll(values, instance.suggestions_);
            return this;
        }

        public List<SearchTermDto> getSuggestionsList() {
            return instance.getSuggestionsList();
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetAutoCompleteSuggestionsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"suggestions_", SearchTermDto.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetAutoCompleteSuggestionsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAutoCompleteSuggestionsResponse.class) {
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
        registerDefaultInstance(GetAutoCompleteSuggestionsResponse.class, DEFAULT_INSTANCE);
    }
}
