package unnamed;


import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage extends GeneratedMessageLite<ProtoMessage, ProtoMessage.Builder> implements MessageLiteOrBuilder {
  private static final ProtoMessage DEFAULT_INSTANCE;
  private static volatile Parser<ProtoMessage> PARSER;

  static {
    DEFAULT_INSTANCE = new ProtoMessage();
    registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProtoMessage getDefault() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ProtoMessage();
      }
      case NEW_BUILDER: {
        return new ProtoMessage.Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects=null;
        String info="\u0000\u0000";
        return newMessageInfo(DEFAULT_INSTANCE,info,objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ProtoMessage> parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  public static final class Builder extends GeneratedMessageLite.Builder<ProtoMessage, ProtoMessage.Builder> implements MessageLiteOrBuilder {
    public Builder() {
      super(ProtoMessage.getDefaultInstance());
    }
  }
}
