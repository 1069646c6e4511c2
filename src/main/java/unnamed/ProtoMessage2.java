package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class ProtoMessage2 extends GeneratedMessageLite<ProtoMessage2, ProtoMessage2.Builder> implements ProtoMessage2OrBuilder {
   private static final ProtoMessage2 DEFAULT_INSTANCE;
   private static volatile Parser<ProtoMessage2> PARSER;

   static {
      ProtoMessage2 defaultInstance = new ProtoMessage2();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
   }

   private ProtoMessage2() {
   }

   public static ProtoMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new ProtoMessage2();
      case NEW_BUILDER:
         return new ProtoMessage2.Builder();
      case BUILD_MESSAGE_INFO:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         Parser<ProtoMessage2> parser = PARSER;
         if (parser == null) {
            synchronized(ProtoMessage2.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

   public static final class Builder extends GeneratedMessageLite.Builder<ProtoMessage2, ProtoMessage2.Builder> implements ProtoMessage2OrBuilder {
      private Builder() {
         super(ProtoMessage2.DEFAULT_INSTANCE);
      }
   }
}
