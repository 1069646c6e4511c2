package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * Message toolbarservice.SetSubscribedTopicsRequest, written from its callers.
 */
public final class SetSubscribedTopicsRequest extends GeneratedMessageLite<SetSubscribedTopicsRequest, SetSubscribedTopicsRequest.Builder> implements MessageLiteOrBuilder {
    private static final SetSubscribedTopicsRequest DEFAULT_INSTANCE = new SetSubscribedTopicsRequest();
    private static volatile Parser<SetSubscribedTopicsRequest> PARSER;
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    public static final int TOPIC_IDS_FIELD_NUMBER = 2;
    private AuthTokenRequest appContext_;
    private Internal.ProtobufList<String> topicIds_ = emptyProtobufList();

    private SetSubscribedTopicsRequest() {
    }

    public AuthTokenRequest getAppContext() {
        return appContext_ == null ? AuthTokenRequest.getDefaultInstance() : appContext_;
    }

    public List<String> getTopicIdsList() {
        return topicIds_;
    }

    private void ensureTopicIdsIsMutable() {
        if (!topicIds_.isModifiable()) {
            topicIds_ = GeneratedMessageLite.mutableCopy(topicIds_);
        }
    }

    public static SetSubscribedTopicsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SetSubscribedTopicsRequest, Builder> implements MessageLiteOrBuilder {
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

        public Builder addTopicIds(String value) {
            copyOnWrite();
            value.getClass();
            instance.ensureTopicIdsIsMutable();
            instance.topicIds_.add(value);
            return this;
        }

        public Builder addAllTopicIds(Iterable<? extends String> values) {
            copyOnWrite();
            instance.ensureTopicIdsIsMutable();
            AbstractMessageLite.addAll(values, instance.topicIds_);
            return this;
        }

        public List<String> getTopicIdsList() {
            return instance.getTopicIdsList();
        }

    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetSubscribedTopicsRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u021a", new Object[]{"appContext_", "topicIds_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SetSubscribedTopicsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SetSubscribedTopicsRequest.class) {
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
        registerDefaultInstance(SetSubscribedTopicsRequest.class, DEFAULT_INSTANCE);
    }
}
