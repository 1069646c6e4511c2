/*
 * Protocol Buffers lite message holding one app-context message and a repeated list of topic
 * subscriptions. Instances are filled only through Builder, which calls copyOnWrite before
 * reaching the message's private setters, so messages already built are not changed afterwards.
 * The protobuf runtime calls dynamicMethod to obtain new instances, builders, the field layout,
 * the default instance and the parser. The static block creates and registers the default instance
 * that builders and the parser start from.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class SubscriptionRequest extends GeneratedMessageLite<SubscriptionRequest, SubscriptionRequest.Builder> implements SubscriptionRequestOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private static final SubscriptionRequest DEFAULT_INSTANCE;
    /**
     * Created on first request; volatile so a thread that sees it non-null also sees a fully
     * constructed parser.
     */
    private static volatile Parser<SubscriptionRequest> PARSER = null;
    public static final int SUBSCRIBED_USER_TOPICS_FIELD_NUMBER = 2;
    private AppContextMessage appContext_;
    /**
     * Starts as the shared read-only empty list; ensureTopicsMutable swaps in a modifiable copy
     * before the first add.
     */
    private Internal.ProtobufList<TopicSubscription> subscribedUserTopics_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<SubscriptionRequest, SubscriptionRequest.Builder> implements SubscriptionRequestOrBuilder {
        private Builder() {
            super(SubscriptionRequest.DEFAULT_INSTANCE);
        }

        public SubscriptionRequest.Builder addAllSubscribedUserTopics(Iterable<? extends TopicSubscription> iterable) {
            // Gives the builder its own instance before any change, so messages built earlier keep
            // their values.
            copyOnWrite();
            ((SubscriptionRequest) this.instance).addAllSubscribedUserTopics(iterable);
            return this;
        }

        public SubscriptionRequest.Builder setAppContext(AppContextMessage appContext) {
            copyOnWrite();
            ((SubscriptionRequest) this.instance).setAppContext(appContext);
            return this;
        }
    }

    static {
        SubscriptionRequest subscriptionRequest = new SubscriptionRequest();
        // Set during class initialization, before any Builder can exist, since the Builder
        // constructor reads it.
        DEFAULT_INSTANCE = subscriptionRequest;
        GeneratedMessageLite.registerDefaultInstance(SubscriptionRequest.class, subscriptionRequest);
    }

    private SubscriptionRequest() {
    }

    private void addAllSubscribedUserTopics(Iterable<? extends TopicSubscription> iterable) {
        ensureTopicsMutable();
        // Appends to the topics already present in iteration order; it never replaces them.
        AbstractMessageLite.addAll(iterable, this.subscribedUserTopics_);
    }

    private void ensureTopicsMutable() {
        Internal.ProtobufList<TopicSubscription> topics = this.subscribedUserTopics_;
        // Copies only when the list is read-only, e.g. the shared empty list, so repeated adds
        // reuse one modifiable list.
        if (!topics.isModifiable()) {
            this.subscribedUserTopics_ = GeneratedMessageLite.mutableCopy(topics);
        }
    }

    public static SubscriptionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SubscriptionRequest.Builder newBuilder() {
        return (SubscriptionRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setAppContext(AppContextMessage appContext) {
        // getClass() throws NullPointerException on null, so a null app context is rejected before
        // it is stored.
        appContext.getClass();
        this.appContext_ = appContext;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SubscriptionRequest();
            case NEW_BUILDER:
                return new SubscriptionRequest.Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in field order plus the element class of the repeated field; the
                // names must match the Java fields above.
                Object[] objArr = {"appContext_", "subscribedUserTopics_", TopicSubscription.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SubscriptionRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SubscriptionRequest.class) {
                        // Read again under the class lock so racing threads end up sharing a
                        // single parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance reports 1, meaning initialized, so the set request below has
                // nothing to store.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
