package unnamed;


import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AuthTokenRequest extends GeneratedMessageLite<AuthTokenRequest, AuthTokenRequest.Builder>
    implements MessageLiteOrBuilder {
  public static final int AUTH_TOKEN_FIELD_NUMBER = 1;

  public static final class Builder
      extends GeneratedMessageLite.Builder<AuthTokenRequest, Builder>
      implements MessageLiteOrBuilder {
    public Builder setAuthToken(String authToken) {
      copyOnWrite();
      AuthTokenRequest.setAuthToken(instance, authToken);
      return this;
    }

    public Builder() {
      super(AuthTokenRequest.getDefaultInstance());
    }
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new AuthTokenRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = { "authToken_" };
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"authToken_"});
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<AuthTokenRequest> parser = PARSER;
        if (parser == null) {
          synchronized (AuthTokenRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<AuthTokenRequest>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  private String authToken_ = "";

 private static final AuthTokenRequest DEFAULT_INSTANCE = new AuthTokenRequest();

  public static Builder newBuilder() {
    return ((Builder) DEFAULT_INSTANCE.createBuilder());
  }

  private static volatile Parser<AuthTokenRequest> PARSER;

  public static AuthTokenRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setAuthToken(AuthTokenRequest paramAuthTokenRequest, String paramString) {
    paramString.getClass();
    paramAuthTokenRequest.authToken_ = paramString;
  }

  static {
    registerDefaultInstance(AuthTokenRequest.class, DEFAULT_INSTANCE);
  }


}
