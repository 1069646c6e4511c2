package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Request of DeleteUserData. The huubapi service's message of the same name (part "content") holds more: the toolbar
 * sends it empty, so either form serves it.
 */
public final class DeleteUserDataRequest extends GeneratedMessageLite<DeleteUserDataRequest, DeleteUserDataRequest.Builder> implements MessageLiteOrBuilder {
    private static final DeleteUserDataRequest DEFAULT_INSTANCE = new DeleteUserDataRequest();
    private static volatile Parser<DeleteUserDataRequest> PARSER;

    private DeleteUserDataRequest() {
    }

    public static DeleteUserDataRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeleteUserDataRequest, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeleteUserDataRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<DeleteUserDataRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteUserDataRequest.class) {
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
        registerDefaultInstance(DeleteUserDataRequest.class, DEFAULT_INSTANCE);
    }
}
