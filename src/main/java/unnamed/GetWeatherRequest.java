package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

public final class GetWeatherRequest extends GeneratedMessageLite<GetWeatherRequest, GetWeatherRequest.Builder> implements GetWeatherRequestOrBuilder {
    private static final GetWeatherRequest DEFAULT_INSTANCE = new GetWeatherRequest();
    public static final int APP_CONTEXT_FIELD_NUMBER = 1;
    private AuthTokenRequest appContext_;
    public static final int LOCATIONS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<PlaceInfo> locations_ = GeneratedMessageLite.emptyProtobufList();
    private static volatile Parser<GetWeatherRequest> PARSER;

    public static GetWeatherRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setAppContext(GetWeatherRequest request, AuthTokenRequest authTokenRequest) {
        authTokenRequest.getClass();
        request.appContext_ = authTokenRequest;
    }

    public static GetWeatherRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetWeatherRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b", new Object[]{"appContext_", "locations_", PlaceInfo.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetWeatherRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetWeatherRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetWeatherRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<GetWeatherRequest, Builder> implements GetWeatherRequestOrBuilder {
       public Builder() {
           super(GetWeatherRequest.getDefaultInstance());
       }

       public Builder setAppContext(AuthTokenRequest authTokenRequest) {
           copyOnWrite();
           GetWeatherRequest.setAppContext(instance, authTokenRequest);
           return this;
       }
    }

}
