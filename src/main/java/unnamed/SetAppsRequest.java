package unnamed;


import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

public final class SetAppsRequest extends GeneratedMessageLite<SetAppsRequest, SetAppsRequest.Builder> implements MessageLiteOrBuilder {
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    public static final int APP_POSITIONS_FIELD_NUMBER = 3;
    public static final int UPDATED_AT_FIELD_NUMBER = 2;
    private static final SetAppsRequest DEFAULT_INSTANCE;
    private static volatile Parser<SetAppsRequest> PARSER;
    private AuthTokenRequest appContext_;
    private Internal.ProtobufList<AppPosition> appPositions_;
    private Timestamp updatedAt_;

    public static final class AppPosition extends GeneratedMessageLite<AppPosition, AppPosition.Builder> implements MessageLiteOrBuilder {
        public static final int APP_ID_FIELD_NUMBER = 1;
        public static final int INDEX_FIELD_NUMBER = 2;
        private static final AppPosition DEFAULT_INSTANCE;
        private static volatile Parser<AppPosition> PARSER;
        private String appId_;
        private int index_;

        public static final class Builder extends GeneratedMessageLite.Builder<AppPosition, SetAppsRequest.AppPosition.Builder> implements MessageLiteOrBuilder {
            public Builder() {
                super(AppPosition.defaultInstance());
            }

            public Builder setAppId(String appId) {
                this.copyOnWrite();
                AppPosition.setAppId(this.instance, appId);
                return this;
            }

            public Builder setIndex(int index) {
                this.copyOnWrite();
                AppPosition.setIndex(this.instance, index);
                return this;
            }
        }

        static {
            AppPosition appPosition = new AppPosition();
            DEFAULT_INSTANCE = appPosition;
            GeneratedMessageLite.registerDefaultInstance(AppPosition.class, appPosition);
        }

        public AppPosition() {
            this.appId_ = "";
        }

        public static SetAppsRequest.AppPosition defaultInstance() {
            return SetAppsRequest.AppPosition.DEFAULT_INSTANCE;
        }

        public static SetAppsRequest.AppPosition.Builder newBuilder() {
            return (Builder)SetAppsRequest.AppPosition.DEFAULT_INSTANCE.createBuilder();
        }

        public static void setAppId(SetAppsRequest.AppPosition position, String appId) {
            position.getClass();
            appId.getClass();
            position.appId_ = appId;
        }

        public static void setIndex(SetAppsRequest.AppPosition position, int index) {
            position.index_ = index;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AppPosition();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] arr = new Object[]{"appId_", "index_"};
                    return GeneratedMessageLite.newMessageInfo(SetAppsRequest.AppPosition.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004", new Object[]{"appId_", "index_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return SetAppsRequest.AppPosition.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SetAppsRequest.AppPosition> parser = SetAppsRequest.AppPosition.PARSER;
                    if(parser == null) {
                        synchronized(SetAppsRequest.AppPosition.class) {
                            parser = SetAppsRequest.AppPosition.PARSER;
                            if(parser == null) {
                                parser = new DefaultInstanceBasedParser<>(SetAppsRequest.AppPosition.DEFAULT_INSTANCE);
                                SetAppsRequest.AppPosition.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
    }

    static {
        SetAppsRequest setAppsRequest = new SetAppsRequest();
        DEFAULT_INSTANCE = setAppsRequest;
        GeneratedMessageLite.registerDefaultInstance(SetAppsRequest.class, setAppsRequest);
    }

    public SetAppsRequest() {
        this.appPositions_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static void addAllAppPositions(SetAppsRequest request, Iterable values) {
        request.ensureAppPositionsIsMutable();
        AbstractMessageLite.addAll(values, request.appPositions_);
    }

    public static SetAppsRequest defaultInstance() {
        return SetAppsRequest.DEFAULT_INSTANCE;
    }

    public static SetAppsRequest getDefaultInstance() {
        return SetAppsRequest.DEFAULT_INSTANCE;
    }

    public static SetAppsRequest.Builder newBuilder() {
        return (Builder)SetAppsRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static void setAppContext(SetAppsRequest request, AuthTokenRequest appContext) {
        request.getClass();
        appContext.getClass();
        request.appContext_ = appContext;
    }

    public static void setUpdatedAt(SetAppsRequest request, Timestamp timestamp) {
        request.getClass();
        timestamp.getClass();
        request.updatedAt_ = timestamp;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetAppsRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] arr = new Object[]{"appContext_", "updatedAt_", "appPositions_", SetAppsRequest.AppPosition.class};
                return GeneratedMessageLite.newMessageInfo(SetAppsRequest.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\t\u0002\t\u0003\u001b", new Object[]{"appContext_", "updatedAt_", "appPositions_", SetAppsRequest.AppPosition.class});
            }
            case GET_DEFAULT_INSTANCE: {
                return SetAppsRequest.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SetAppsRequest> parser = SetAppsRequest.PARSER;
                if(parser == null) {
                    synchronized(SetAppsRequest.class) {
                        parser = SetAppsRequest.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser<>(SetAppsRequest.DEFAULT_INSTANCE);
                            SetAppsRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public final void ensureAppPositionsIsMutable() {
        Internal.ProtobufList<SetAppsRequest.AppPosition> positions = this.appPositions_;
        if(!positions.isModifiable()) {
            this.appPositions_ = GeneratedMessageLite.mutableCopy(positions);
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SetAppsRequest, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(SetAppsRequest.defaultInstance());
        }

        public Builder addAllAppPositions(Iterable<? extends SetAppsRequest.AppPosition> iterable) {
            this.copyOnWrite();
            SetAppsRequest.addAllAppPositions(this.instance, iterable);
            return this;
        }

        public Builder setAppContext(AuthTokenRequest authTokenRequest) {
            this.copyOnWrite();
            SetAppsRequest.setAppContext(this.instance, authTokenRequest);
            return this;
        }

        public Builder setUpdatedAt(Timestamp timestamp) {
            this.copyOnWrite();
            SetAppsRequest.setUpdatedAt(this.instance, timestamp);
            return this;
        }
    }

}
