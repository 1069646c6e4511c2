package unnamed;

public final class ToolbarServiceApiGrpc {

  public static final String SERVICE_NAME = "toolbarservice.ToolbarServiceAPI";

  public static volatile io.grpc.MethodDescriptor<GetWeatherRequest,
      WeatherResponse> weatherMethod;

  public static io.grpc.MethodDescriptor<GetWeatherRequest,
      WeatherResponse> getWeatherMethod() {
    io.grpc.MethodDescriptor<GetWeatherRequest, WeatherResponse> getWeatherMethod;
    if ((getWeatherMethod = ToolbarServiceApiGrpc.weatherMethod) == null) {
      synchronized (ToolbarServiceApiGrpc.class) {
        if ((getWeatherMethod = ToolbarServiceApiGrpc.weatherMethod) == null) {
          ToolbarServiceApiGrpc.weatherMethod = getWeatherMethod =
              io.grpc.MethodDescriptor.<GetWeatherRequest, WeatherResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetWeather"))
              .e(true)
              .c(ProtoMarshallers.marshaller(
                  GetWeatherRequest.defaultInstance()))
              .d(ProtoMarshallers.marshaller(
                  WeatherResponse.getEmptyInstance()))
              .build();
        }
      }
    }
    return getWeatherMethod;
  }

  public static volatile io.grpc.MethodDescriptor<GetSearchTrendsRequest,
      GetSearchTrendsResponse> searchTrendsMethod;

  public static io.grpc.MethodDescriptor<GetSearchTrendsRequest,
      GetSearchTrendsResponse> getSearchTrendsMethod() {
    io.grpc.MethodDescriptor<GetSearchTrendsRequest, GetSearchTrendsResponse> getSearchTrendsMethod;
    if ((getSearchTrendsMethod = ToolbarServiceApiGrpc.searchTrendsMethod) == null) {
      synchronized (ToolbarServiceApiGrpc.class) {
        if ((getSearchTrendsMethod = ToolbarServiceApiGrpc.searchTrendsMethod) == null) {
          ToolbarServiceApiGrpc.searchTrendsMethod = getSearchTrendsMethod =
              io.grpc.MethodDescriptor.<GetSearchTrendsRequest, GetSearchTrendsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSearchTrends"))
              .e(true)
              .c(ProtoMarshallers.marshaller(
                  GetSearchTrendsRequest.defaultInstance()))
              .d(ProtoMarshallers.marshaller(
                  GetSearchTrendsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchTrendsMethod;
  }

  public static volatile io.grpc.MethodDescriptor<GetAutoCompleteSuggestionsRequest,
      GetAutoCompleteSuggestionsResponse> autoCompleteSuggestionsMethod;

  public static io.grpc.MethodDescriptor<GetAutoCompleteSuggestionsRequest,
      GetAutoCompleteSuggestionsResponse> getAutoCompleteSuggestionsMethod() {
    io.grpc.MethodDescriptor<GetAutoCompleteSuggestionsRequest, GetAutoCompleteSuggestionsResponse> getAutoCompleteSuggestionsMethod;
    if ((getAutoCompleteSuggestionsMethod = ToolbarServiceApiGrpc.autoCompleteSuggestionsMethod) == null) {
      synchronized (ToolbarServiceApiGrpc.class) {
        if ((getAutoCompleteSuggestionsMethod = ToolbarServiceApiGrpc.autoCompleteSuggestionsMethod) == null) {
          ToolbarServiceApiGrpc.autoCompleteSuggestionsMethod = getAutoCompleteSuggestionsMethod =
              io.grpc.MethodDescriptor.<GetAutoCompleteSuggestionsRequest, GetAutoCompleteSuggestionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAutoCompleteSuggestions"))
              .e(true)
              .c(ProtoMarshallers.marshaller(
                  GetAutoCompleteSuggestionsRequest.getDefaultInstance()))
              .d(ProtoMarshallers.marshaller(
                  GetAutoCompleteSuggestionsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAutoCompleteSuggestionsMethod;
  }

  public static volatile io.grpc.MethodDescriptor<GetAppsRequest,
      GetAppsResponse> appsMethod;

  public static io.grpc.MethodDescriptor<GetAppsRequest,
      GetAppsResponse> getAppsMethod() {
    io.grpc.MethodDescriptor<GetAppsRequest, GetAppsResponse> getAppsMethod;
    if ((getAppsMethod = ToolbarServiceApiGrpc.appsMethod) == null) {
      synchronized (ToolbarServiceApiGrpc.class) {
        if ((getAppsMethod = ToolbarServiceApiGrpc.appsMethod) == null) {
          ToolbarServiceApiGrpc.appsMethod = getAppsMethod =
              io.grpc.MethodDescriptor.<GetAppsRequest, GetAppsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetApps"))
              .e(true)
              .c(ProtoMarshallers.marshaller(
                  GetAppsRequest.getDefaultInstance()))
              .d(ProtoMarshallers.marshaller(
                  GetAppsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAppsMethod;
  }

  public static volatile io.grpc.MethodDescriptor<GetNewsRequest,
      GetNewsResponse> newsMethod;

  public static io.grpc.MethodDescriptor<GetNewsRequest,
      GetNewsResponse> getNewsMethod() {
    io.grpc.MethodDescriptor<GetNewsRequest, GetNewsResponse> getNewsMethod;
    if ((getNewsMethod = ToolbarServiceApiGrpc.newsMethod) == null) {
      synchronized (ToolbarServiceApiGrpc.class) {
        if ((getNewsMethod = ToolbarServiceApiGrpc.newsMethod) == null) {
          ToolbarServiceApiGrpc.newsMethod = getNewsMethod =
              io.grpc.MethodDescriptor.<GetNewsRequest, GetNewsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetNews"))
              .e(true)
              .c(ProtoMarshallers.marshaller(
                  GetNewsRequest.getDefaultInstance()))
              .d(ProtoMarshallers.marshaller(
                  GetNewsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getNewsMethod;
  }

  public static volatile io.grpc.MethodDescriptor<GetNotificationConfigurationRequest,
      SearchBarConfig> notificationConfigurationMethod;

  public static io.grpc.MethodDescriptor<GetNotificationConfigurationRequest,
      SearchBarConfig> getNotificationConfigurationMethod() {
    io.grpc.MethodDescriptor<GetNotificationConfigurationRequest, SearchBarConfig> getNotificationConfigurationMethod;
    if ((getNotificationConfigurationMethod = ToolbarServiceApiGrpc.notificationConfigurationMethod) == null) {
      synchronized (ToolbarServiceApiGrpc.class) {
        if ((getNotificationConfigurationMethod = ToolbarServiceApiGrpc.notificationConfigurationMethod) == null) {
          ToolbarServiceApiGrpc.notificationConfigurationMethod = getNotificationConfigurationMethod =
              io.grpc.MethodDescriptor.<GetNotificationConfigurationRequest, SearchBarConfig>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetNotificationConfiguration"))
              .e(true)
              .c(ProtoMarshallers.marshaller(
                  GetNotificationConfigurationRequest.newMessage()))
              .d(ProtoMarshallers.marshaller(
                  SearchBarConfig.newMessage()))
              .build();
        }
      }
    }
    return getNotificationConfigurationMethod;
  }

  public static volatile io.grpc.MethodDescriptor<GetSettingsConfigurationRequest,
      SettingsPage> settingsConfigurationMethod;

  public static io.grpc.MethodDescriptor<GetSettingsConfigurationRequest,
      SettingsPage> getSettingsConfigurationMethod() {
    io.grpc.MethodDescriptor<GetSettingsConfigurationRequest, SettingsPage> getSettingsConfigurationMethod;
    if ((getSettingsConfigurationMethod = ToolbarServiceApiGrpc.settingsConfigurationMethod) == null) {
      synchronized (ToolbarServiceApiGrpc.class) {
        if ((getSettingsConfigurationMethod = ToolbarServiceApiGrpc.settingsConfigurationMethod) == null) {
          ToolbarServiceApiGrpc.settingsConfigurationMethod = getSettingsConfigurationMethod =
              io.grpc.MethodDescriptor.<GetSettingsConfigurationRequest, SettingsPage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSettingsConfiguration"))
              .e(true)
              .c(ProtoMarshallers.marshaller(
                  GetSettingsConfigurationRequest.defaultInstanceForRequest()))
              .d(ProtoMarshallers.marshaller(
                  SettingsPage.getEmptyInstance()))
              .build();
        }
      }
    }
    return getSettingsConfigurationMethod;
  }

  public static volatile io.grpc.MethodDescriptor<GetAppsSettingsConfigurationRequest,
      ActionPanelConfig> appsSettingsConfigurationMethod;

  public static io.grpc.MethodDescriptor<GetAppsSettingsConfigurationRequest,
      ActionPanelConfig> getAppsSettingsConfigurationMethod() {
    io.grpc.MethodDescriptor<GetAppsSettingsConfigurationRequest, ActionPanelConfig> getAppsSettingsConfigurationMethod;
    if ((getAppsSettingsConfigurationMethod = ToolbarServiceApiGrpc.appsSettingsConfigurationMethod) == null) {
      synchronized (ToolbarServiceApiGrpc.class) {
        if ((getAppsSettingsConfigurationMethod = ToolbarServiceApiGrpc.appsSettingsConfigurationMethod) == null) {
          ToolbarServiceApiGrpc.appsSettingsConfigurationMethod = getAppsSettingsConfigurationMethod =
              io.grpc.MethodDescriptor.<GetAppsSettingsConfigurationRequest, ActionPanelConfig>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAppsSettingsConfiguration"))
              .e(true)
              .c(ProtoMarshallers.marshaller(
                  GetAppsSettingsConfigurationRequest.getDefaultInstance()))
              .d(ProtoMarshallers.marshaller(
                  ActionPanelConfig.getEmptyInstance()))
              .build();
        }
      }
    }
    return getAppsSettingsConfigurationMethod;
  }

  public static volatile io.grpc.MethodDescriptor<AppContextMessage,
      GetNewsSettingsConfigurationResponse> newsSettingsConfigurationMethod;

  public static io.grpc.MethodDescriptor<AppContextMessage,
      GetNewsSettingsConfigurationResponse> getNewsSettingsConfigurationMethod() {
    io.grpc.MethodDescriptor<AppContextMessage, GetNewsSettingsConfigurationResponse> getNewsSettingsConfigurationMethod;
    if ((getNewsSettingsConfigurationMethod = ToolbarServiceApiGrpc.newsSettingsConfigurationMethod) == null) {
      synchronized (ToolbarServiceApiGrpc.class) {
        if ((getNewsSettingsConfigurationMethod = ToolbarServiceApiGrpc.newsSettingsConfigurationMethod) == null) {
          ToolbarServiceApiGrpc.newsSettingsConfigurationMethod = getNewsSettingsConfigurationMethod =
              io.grpc.MethodDescriptor.<AppContextMessage, GetNewsSettingsConfigurationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetNewsSettingsConfiguration"))
              .e(true)
              .c(ProtoMarshallers.marshaller(
                  AppContextMessage.getDefaultInstance()))
              .d(ProtoMarshallers.marshaller(
                  GetNewsSettingsConfigurationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getNewsSettingsConfigurationMethod;
  }

  public static volatile io.grpc.MethodDescriptor<GetOnboardingConfigurationRequest,
      ScreenSettings> onboardingConfigurationMethod;

  public static io.grpc.MethodDescriptor<GetOnboardingConfigurationRequest,
      ScreenSettings> getOnboardingConfigurationMethod() {
    io.grpc.MethodDescriptor<GetOnboardingConfigurationRequest, ScreenSettings> getOnboardingConfigurationMethod;
    if ((getOnboardingConfigurationMethod = ToolbarServiceApiGrpc.onboardingConfigurationMethod) == null) {
      synchronized (ToolbarServiceApiGrpc.class) {
        if ((getOnboardingConfigurationMethod = ToolbarServiceApiGrpc.onboardingConfigurationMethod) == null) {
          ToolbarServiceApiGrpc.onboardingConfigurationMethod = getOnboardingConfigurationMethod =
              io.grpc.MethodDescriptor.<GetOnboardingConfigurationRequest, ScreenSettings>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetOnboardingConfiguration"))
              .e(true)
              .c(ProtoMarshallers.marshaller(
                  GetOnboardingConfigurationRequest.getDefaultInstance()))
              .d(ProtoMarshallers.marshaller(
                  ScreenSettings.getDefaultInstance()))
              .build();
        }
      }
    }
    return getOnboardingConfigurationMethod;
  }

  public static volatile io.grpc.MethodDescriptor<AuthenticateRequest,
      AuthenticateResponse> authenticateMethod;

  public static io.grpc.MethodDescriptor<AuthenticateRequest,
      AuthenticateResponse> getAuthenticateMethod() {
    io.grpc.MethodDescriptor<AuthenticateRequest, AuthenticateResponse> getAuthenticateMethod;
    if ((getAuthenticateMethod = ToolbarServiceApiGrpc.authenticateMethod) == null) {
      synchronized (ToolbarServiceApiGrpc.class) {
        if ((getAuthenticateMethod = ToolbarServiceApiGrpc.authenticateMethod) == null) {
          ToolbarServiceApiGrpc.authenticateMethod = getAuthenticateMethod =
              io.grpc.MethodDescriptor.<AuthenticateRequest, AuthenticateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Authenticate"))
              .e(true)
              .c(ProtoMarshallers.marshaller(
                  AuthenticateRequest.getDefaultInstance()))
              .d(ProtoMarshallers.marshaller(
                  AuthenticateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAuthenticateMethod;
  }

  public static volatile io.grpc.MethodDescriptor<SetSubscribedTopicsRequest,
      SetSubscribedTopicsResponse> setSubscribedTopicsMethod;

  public static io.grpc.MethodDescriptor<SetSubscribedTopicsRequest,
      SetSubscribedTopicsResponse> getSetSubscribedTopicsMethod() {
    io.grpc.MethodDescriptor<SetSubscribedTopicsRequest, SetSubscribedTopicsResponse> getSetSubscribedTopicsMethod;
    if ((getSetSubscribedTopicsMethod = ToolbarServiceApiGrpc.setSubscribedTopicsMethod) == null) {
      synchronized (ToolbarServiceApiGrpc.class) {
        if ((getSetSubscribedTopicsMethod = ToolbarServiceApiGrpc.setSubscribedTopicsMethod) == null) {
          ToolbarServiceApiGrpc.setSubscribedTopicsMethod = getSetSubscribedTopicsMethod =
              io.grpc.MethodDescriptor.<SetSubscribedTopicsRequest, SetSubscribedTopicsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetSubscribedTopics"))
              .e(true)
              .c(ProtoMarshallers.marshaller(
                  SetSubscribedTopicsRequest.getDefaultInstance()))
              .d(ProtoMarshallers.marshaller(
                  SetSubscribedTopicsResponse.getDefaultInstanceAlt()))
              .build();
        }
      }
    }
    return getSetSubscribedTopicsMethod;
  }

  public static volatile io.grpc.MethodDescriptor<SetAppsRequest,
      ProtoMessage> setAppsMethod;

  public static io.grpc.MethodDescriptor<SetAppsRequest,
      ProtoMessage> getSetAppsMethod() {
    io.grpc.MethodDescriptor<SetAppsRequest, ProtoMessage> getSetAppsMethod;
    if ((getSetAppsMethod = ToolbarServiceApiGrpc.setAppsMethod) == null) {
      synchronized (ToolbarServiceApiGrpc.class) {
        if ((getSetAppsMethod = ToolbarServiceApiGrpc.setAppsMethod) == null) {
          ToolbarServiceApiGrpc.setAppsMethod = getSetAppsMethod =
              io.grpc.MethodDescriptor.<SetAppsRequest, ProtoMessage>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetApps"))
              .e(true)
              .c(ProtoMarshallers.marshaller(
                  SetAppsRequest.getDefaultInstance()))
              .d(ProtoMarshallers.marshaller(
                  ProtoMessage.getDefault()))
              .build();
        }
      }
    }
    return getSetAppsMethod;
  }

  public static volatile io.grpc.MethodDescriptor<DeleteUserDataRequest,
      DeleteUserDataResponse> deleteUserDataMethod;

  public static io.grpc.MethodDescriptor<DeleteUserDataRequest,
      DeleteUserDataResponse> getDeleteUserDataMethod() {
    io.grpc.MethodDescriptor<DeleteUserDataRequest, DeleteUserDataResponse> getDeleteUserDataMethod;
    if ((getDeleteUserDataMethod = ToolbarServiceApiGrpc.deleteUserDataMethod) == null) {
      synchronized (ToolbarServiceApiGrpc.class) {
        if ((getDeleteUserDataMethod = ToolbarServiceApiGrpc.deleteUserDataMethod) == null) {
          ToolbarServiceApiGrpc.deleteUserDataMethod = getDeleteUserDataMethod =
              io.grpc.MethodDescriptor.<DeleteUserDataRequest, DeleteUserDataResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteUserData"))
              .e(true)
              .c(ProtoMarshallers.marshaller(
                  DeleteUserDataRequest.getDefaultInstance()))
              .d(ProtoMarshallers.marshaller(
                  DeleteUserDataResponse.getDefaultInstanceAlt()))
              .build();
        }
      }
    }
    return getDeleteUserDataMethod;
  }

}
