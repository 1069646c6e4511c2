package unnamed;

public final class DeleteUserDataResponse extends com.google.protobuf.z<DeleteUserDataResponse, DeleteUserDataResponse.Builder> implements MessageOrBuilder {

    private static final DeleteUserDataResponse DEFAULT_INSTANCE;
    static {
        DeleteUserDataResponse defaultInstance = new DeleteUserDataResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.z.R(DeleteUserDataResponse.class, defaultInstance);
    }

    public static DeleteUserDataResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.x0<DeleteUserDataResponse> PARSER;

    @Override
    public final Object B(com.google.protobuf.z.f_2 method, Object argument, Object secondArgument) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DeleteUserDataResponse();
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
                com.google.protobuf.x0<DeleteUserDataResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (DeleteUserDataResponse.class) {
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

    public static final class Builder extends com.google.protobuf.z.a_2<DeleteUserDataResponse, Builder> implements MessageOrBuilder {
        public Builder() {
            super(DeleteUserDataResponse.getDefaultInstance());
        }
    }

    public static DeleteUserDataResponse getDefaultInstanceAlt() {
        return DEFAULT_INSTANCE;
    }
}
