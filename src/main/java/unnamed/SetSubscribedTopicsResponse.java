/*
 * Defines a protobuf lite message type that declares no instance fields and gets its runtime
 * behavior through dynamicMethod. A static initializer creates the single shared default instance
 * and registers it with GeneratedMessageLite. The protobuf runtime calls dynamicMethod with a
 * MethodToInvoke value to get new instances, builders, message info, the default instance or a
 * lazily built parser. The Builder and both static accessors use that same default instance.
 */
package unnamed;


import com.google.protobuf.MessageLiteOrBuilder;
public final class SetSubscribedTopicsResponse extends com.google.protobuf.GeneratedMessageLite<SetSubscribedTopicsResponse, SetSubscribedTopicsResponse.Builder> implements MessageLiteOrBuilder {

    private static final SetSubscribedTopicsResponse DEFAULT_INSTANCE;
    static {
        SetSubscribedTopicsResponse defaultInstance = new SetSubscribedTopicsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(SetSubscribedTopicsResponse.class, defaultInstance);
    }

    public static SetSubscribedTopicsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile, so the double-checked initialization in GET_PARSER gives other threads a fully
     * built parser.
     */
    private static volatile com.google.protobuf.Parser<SetSubscribedTopicsResponse> PARSER;

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object argument, Object secondArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetSubscribedTopicsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Reads the field once into a local variable, then checks again under the class
                // lock, so concurrent first calls create only one parser.
                com.google.protobuf.Parser<SetSubscribedTopicsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SetSubscribedTopicsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized (1), so the SET case has nothing to
                // store.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached for any MethodToInvoke constant that no case above handles.
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SetSubscribedTopicsResponse, Builder> implements MessageLiteOrBuilder {
        /**
         * Hands the shared default instance to the base builder as its starting message.
         */
        public Builder() {
            super(SetSubscribedTopicsResponse.getDefaultInstance());
        }
    }

    /**
     * Returns the same object as getDefaultInstance.
     */
    public static SetSubscribedTopicsResponse getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }
}
