package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Message toolbarservice.GetSearchTrendsResponse, written from its callers.
 */
public final class GetSearchTrendsResponse extends GeneratedMessageLite<GetSearchTrendsResponse, GetSearchTrendsResponse.Builder> implements MessageLiteOrBuilder {
    private static final GetSearchTrendsResponse DEFAULT_INSTANCE = new GetSearchTrendsResponse();
    private static volatile Parser<GetSearchTrendsResponse> PARSER;
    public static final int TERMS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<SearchTermDto> terms_ = emptyProtobufList();

    private GetSearchTrendsResponse() {
    }

    public List<SearchTermDto> getTermsList() {
        return terms_;
    }

    private void ensureTermsIsMutable() {
        if (!terms_.isModifiable()) {
            terms_ = GeneratedMessageLite.mutableCopy(terms_);
        }
    }

    public static GetSearchTrendsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetSearchTrendsResponse, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addTerms(SearchTermDto value) {
            copyOnWrite();
            value.getClass();
            instance.ensureTermsIsMutable();
            instance.terms_.add(value);
            return this;
        }

        public Builder addAllTerms(Iterable<? extends SearchTermDto> values) {
            copyOnWrite();
            instance.ensureTermsIsMutable();
            AbstractMessageLite.addAll(values, instance.terms_);
            return this;
        }

        public List<SearchTermDto> getTermsList() {
            return instance.getTermsList();
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetSearchTrendsResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"terms_", SearchTermDto.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GetSearchTrendsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetSearchTrendsResponse.class) {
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
        registerDefaultInstance(GetSearchTrendsResponse.class, DEFAULT_INSTANCE);
    }
}
