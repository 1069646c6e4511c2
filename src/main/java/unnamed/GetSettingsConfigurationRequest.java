package unnamed;


import com.google.protobuf.MessageLiteOrBuilder;
/**
 * Request message holding the app context for the settings configuration call.
 */
public final class GetSettingsConfigurationRequest extends
    com.google.protobuf.GeneratedMessageLite<
        GetSettingsConfigurationRequest, GetSettingsConfigurationRequest.Builder> implements
    MessageLiteOrBuilder {
  public static final int APP_CONTEXT_FIELD_NUMBER = 1;
  private static volatile com.google.protobuf.Parser<GetSettingsConfigurationRequest> PARSER;
  private AuthTokenRequest appContext_;

  public static GetSettingsConfigurationRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setAppContextInternal(
      GetSettingsConfigurationRequest instance, AuthTokenRequest value) {
    value.getClass();
    instance.appContext_ = value;
  }

  public static GetSettingsConfigurationRequest defaultInstanceForRequest() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetSettingsConfigurationRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "appContext_",
          };
          String info = "";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"appContext_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }

      case GET_PARSER: {
        com.google.protobuf.Parser<GetSettingsConfigurationRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetSettingsConfigurationRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<GetSettingsConfigurationRequest>(DEFAULT_INSTANCE);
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


  private static final GetSettingsConfigurationRequest DEFAULT_INSTANCE;
  static {
    GetSettingsConfigurationRequest defaultInstance = new GetSettingsConfigurationRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GetSettingsConfigurationRequest.class, defaultInstance);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GetSettingsConfigurationRequest, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(GetSettingsConfigurationRequest.getDefaultInstance());
    }

    public Builder setAppContext(AuthTokenRequest value) {
      copyOnWrite();
      GetSettingsConfigurationRequest.setAppContextInternal(instance, value);
      return this;
    }
  }
}
