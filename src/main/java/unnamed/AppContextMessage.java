package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class AppContextMessage extends
    GeneratedMessageLite<AppContextMessage, AppContextMessage.Builder> implements
    AppContextMessageOrBuilder {

  public static final int APP_CONTEXT_FIELD_NUMBER = 1;
  private AuthTokenRequest appContext_;

  /** Returns the default instance; used by the builder. */
  public static AppContextMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setAppContext(AppContextMessage message, AuthTokenRequest value) {
    message.getClass();
    value.getClass();
    message.appContext_ = value;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          AppContextMessage, AppContextMessage.Builder> implements
      AppContextMessageOrBuilder {
    public Builder() {
      super(AppContextMessage.defaultInstance());
    }

    /**
     * <code>.AuthTokenRequest app_context = 1;</code>
     */
    public Builder setAppContext(AuthTokenRequest value) {
      copyOnWrite();
      AppContextMessage.setAppContext(instance, value);
      return this;
    }
  }
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new AppContextMessage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "appContext_",
        };
        String info = "";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"appContext_"});
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<AppContextMessage> parser = PARSER;
        if (parser == null) {
          synchronized (AppContextMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<AppContextMessage>(
                      DEFAULT_INSTANCE);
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


  private static final AppContextMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AppContextMessage();
    GeneratedMessageLite.registerDefaultInstance(
        AppContextMessage.class, DEFAULT_INSTANCE);
  }

  public static AppContextMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<AppContextMessage> PARSER;
}
