package unnamed;

public final class GetOnboardingConfigurationRequest extends com.google.protobuf.GeneratedMessageLite<GetOnboardingConfigurationRequest, GetOnboardingConfigurationRequest.Builder>
		implements GetOnboardingConfigurationRequestOrBuilder {
	public static final int APP_CONTEXT_FIELD_NUMBER = 1;
	private static final GetOnboardingConfigurationRequest DEFAULT_INSTANCE;
	
	private static volatile com.google.protobuf.Parser<GetOnboardingConfigurationRequest> PARSER;
	
	static {
		DEFAULT_INSTANCE = new GetOnboardingConfigurationRequest();
		com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(GetOnboardingConfigurationRequest.class, DEFAULT_INSTANCE);
	}
	
	private AuthTokenRequest appContext_;
	
	public static GetOnboardingConfigurationRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public static void setAppContext(GetOnboardingConfigurationRequest x, AuthTokenRequest appContext) {
		x.getClass();
		appContext.getClass();
		x.appContext_ = appContext;
	}
	
	public static GetOnboardingConfigurationRequest newDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	public static GetOnboardingConfigurationRequest.Builder newBuilder() {
		return (GetOnboardingConfigurationRequest.Builder) DEFAULT_INSTANCE.createBuilder();
	}
	
	@Override
	public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new GetOnboardingConfigurationRequest();
			case NEW_BUILDER:
				return new GetOnboardingConfigurationRequest.Builder();
			case BUILD_MESSAGE_INFO:
				return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"appContext_"});
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER: {
				com.google.protobuf.Parser<GetOnboardingConfigurationRequest> parser = PARSER;
				if (parser == null) {
					synchronized (GetOnboardingConfigurationRequest.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			}
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}
	
	public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GetOnboardingConfigurationRequest, Builder> implements GetOnboardingConfigurationRequestOrBuilder {
		public Builder() {
			super(GetOnboardingConfigurationRequest.getDefaultInstance());
		}
		
		public Builder setAppContext(AuthTokenRequest appContext) {
			copyOnWrite();
			GetOnboardingConfigurationRequest.setAppContext(instance, appContext);
			return this;
		}
	}
}
