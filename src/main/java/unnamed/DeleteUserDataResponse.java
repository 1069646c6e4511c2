/*
 * Protobuf-lite message with no fields. A single default instance is created and registered when
 * the class loads. dynamicMethod answers the runtime's requests for new instances, builders,
 * schema info and a lazily created parser. Builder starts from the default instance, and both
 * static getters return that same object.
 */
package unnamed;

public final class DeleteUserDataResponse extends com.google.protobuf.GeneratedMessageLite<DeleteUserDataResponse, DeleteUserDataResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

    private static final DeleteUserDataResponse DEFAULT_INSTANCE;
    static {
        DeleteUserDataResponse defaultInstance = new DeleteUserDataResponse();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering lets the protobuf runtime look up the default instance by class before
        // dynamicMethod is ever called.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(DeleteUserDataResponse.class, defaultInstance);
    }

    public static DeleteUserDataResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile, so the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile com.google.protobuf.Parser<DeleteUserDataResponse> PARSER;

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object argument, Object secondArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeleteUserDataResponse();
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
                // Double-checked locking: the unlocked read avoids synchronizing once the parser
                // exists, and the second read inside the lock keeps two threads from both creating
                // one.
                com.google.protobuf.Parser<DeleteUserDataResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteUserDataResponse.class) {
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
                // Always reports 1, meaning initialized, so an isInitialized check never fails;
                // for the same reason SET_MEMOIZED_IS_INITIALIZED stores nothing.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Any MethodToInvoke value not handled above ends here and is rejected.
        throw new UnsupportedOperationException();
    }

    /**
     * Builder is seeded with the shared default instance, so building without changes gives a
     * message equal to it.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DeleteUserDataResponse, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        public Builder() {
            super(DeleteUserDataResponse.getDefaultInstance());
        }
    }

    /**
     * Returns the same shared object as getDefaultInstance.
     */
    public static DeleteUserDataResponse getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }
}
