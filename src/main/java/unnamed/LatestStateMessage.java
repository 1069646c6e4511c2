/*
 * Protobuf-lite message holding one nested StateMessage field, number 1. A static block creates
 * and registers the shared default instance, which the builder, the parser and getDefaultInstance
 * all reuse. dynamicMethod is the single dispatch point the protobuf runtime calls for new
 * instances, builders, schema info, the default instance and the parser.
 */
package unnamed;

public final class LatestStateMessage extends com.google.protobuf.GeneratedMessageLite<LatestStateMessage, LatestStateMessage.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private static final LatestStateMessage DEFAULT_INSTANCE;
    public static final int LATEST_STATE_FIELD_NUMBER = 1;
    private static volatile com.google.protobuf.Parser<LatestStateMessage> PARSER;
    private StateMessage latestState_;

    /**
     * Seeded with the default instance, so a builder with nothing set builds an empty message.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LatestStateMessage, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
        private Builder() {
            super(LatestStateMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        LatestStateMessage defaultInstance = new LatestStateMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LatestStateMessage.class, defaultInstance);
    }

    private LatestStateMessage() {
    }

    /**
     * Never returns null: an unset field yields StateMessage's default instance instead of the
     * stored null.
     */
    public StateMessage getLatestState() {
        StateMessage state = this.latestState_;
        if (state == null) {
            return StateMessage.getDefaultInstance();
        }
        return state;
    }

    public static LatestStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LatestStateMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = new Object[]{"latestState_"};
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile PARSER: the unlocked read covers the
                // common case, and the re-read inside the lock keeps two threads from each
                // creating a parser.
                com.google.protobuf.Parser<LatestStateMessage> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (LatestStateMessage.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            // Always reports 1 (initialized), so the set request has nothing to store.
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
