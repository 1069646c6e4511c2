package unnamed;

public final class SetSubscribedTopicsResponse extends com.google.protobuf.z<SetSubscribedTopicsResponse, SetSubscribedTopicsResponse.Builder> implements MessageOrBuilder {

    private static final SetSubscribedTopicsResponse DEFAULT_INSTANCE;
    static {
        SetSubscribedTopicsResponse defaultInstance = new SetSubscribedTopicsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.z.R(SetSubscribedTopicsResponse.class, defaultInstance);
    }

    public static SetSubscribedTopicsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.x0<SetSubscribedTopicsResponse> PARSER;

    @Override
    public final Object B(com.google.protobuf.z.f_2 method, Object argument, Object secondArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetSubscribedTopicsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return com.google.protobuf.z.N(DEFAULT_INSTANCE, "\0\0", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.x0<SetSubscribedTopicsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (SetSubscribedTopicsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.z.b_2<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends com.google.protobuf.z.a_2<SetSubscribedTopicsResponse, Builder> implements MessageOrBuilder {
        public Builder() {
            super(SetSubscribedTopicsResponse.getDefaultInstance());
        }
    }

    public static SetSubscribedTopicsResponse getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }
}
