package unnamed;

public final class GetSearchTrendsRequest extends com.google.protobuf.GeneratedMessageLite<GetSearchTrendsRequest, GetSearchTrendsRequest.Builder> implements GetSearchTrendsRequestOrBuilder {
   private static final GetSearchTrendsRequest DEFAULT_INSTANCE;
   public static final int APP_CONTEXT_FIELD_NUMBER = 1;
   private AuthTokenRequest appContext_;
   private static volatile com.google.protobuf.Parser<GetSearchTrendsRequest> PARSER;

   public static GetSearchTrendsRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setAppContext(GetSearchTrendsRequest request, AuthTokenRequest appContext) {
      request.getClass();
      appContext.getClass();
      request.appContext_ = appContext;
   }

   @Override
   public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method) {
      case NEW_MUTABLE_INSTANCE:
         return new GetSearchTrendsRequest();
      case NEW_BUILDER:
         return new GetSearchTrendsRequest.Builder();
      case BUILD_MESSAGE_INFO:
         Object[] fields = new Object[]{"appContext_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"appContext_"});
      case GET_DEFAULT_INSTANCE:
         return DEFAULT_INSTANCE;
      case GET_PARSER:
         com.google.protobuf.Parser parser = PARSER;
         if (parser == null) {
            synchronized(GetSearchTrendsRequest.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
         return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
         return null;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static GetSearchTrendsRequest defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GetSearchTrendsRequest.Builder newBuilder() {
      return (GetSearchTrendsRequest.Builder) DEFAULT_INSTANCE.createBuilder();
   }

   static {
      GetSearchTrendsRequest instance = new GetSearchTrendsRequest();
      DEFAULT_INSTANCE = instance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GetSearchTrendsRequest.class, instance);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetSearchTrendsRequest, GetSearchTrendsRequest.Builder> implements GetSearchTrendsRequestOrBuilder {
      public Builder() {
         super(GetSearchTrendsRequest.getDefaultInstance());
      }

      public GetSearchTrendsRequest.Builder setAppContext(AuthTokenRequest value) {
         copyOnWrite();
         GetSearchTrendsRequest.setAppContext(instance, value);
         return this;
      }
   }
}
