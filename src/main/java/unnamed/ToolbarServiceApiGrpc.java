/*
 * Holds lazily built gRPC method descriptors for the toolbarservice.ToolbarServiceAPI service, one
 * getter per RPC, each paired with a public volatile cache field. Every getter uses the same
 * double-checked locking. It reads the volatile field into a local, and only when that is null it
 * locks on the class, reads again and builds. Concurrent first callers therefore share one
 * descriptor. Each descriptor is unary, enables local trace sampling, and uses protobuf-lite
 * marshallers built from prototype messages of its request and response types.
 */
package unnamed;


import io.grpc.protobuf.lite.ProtoLiteUtils;
public final class ToolbarServiceApiGrpc {

  /**
   * Service part of every full method name. generateFullMethodName joins it to the RPC name with a
   * slash, e.g. "toolbarservice.ToolbarServiceAPI/GetWeather".
   */
  public static final String SERVICE_NAME = "toolbarservice.ToolbarServiceAPI";

  /**
   * Cache for the GetWeather descriptor. It is volatile, so a thread that sees it non-null also
   * sees a fully built descriptor without taking the lock.
   */
  public static volatile io.grpc.MethodDescriptor<GetWeatherRequest,
      WeatherResponse> weatherMethod;

  /**
   * Returns the cached descriptor or builds it once. The first read, outside the lock, keeps the
   * common path lock-free. The second read, inside the lock, stops two threads that both saw null
   * from each building a descriptor, with the later one overwriting the field.
   */
  public static io.grpc.MethodDescriptor<GetWeatherRequest,
      WeatherResponse> getWeatherMethod() {
    io.grpc.MethodDescriptor<GetWeatherRequest, WeatherResponse> getWeatherMethod;
    // Assigning into the local inside the condition reads the volatile field once on the fast
    // path, and the local is the value returned.
    if ((getWeatherMethod = ToolbarServiceApiGrpc.weatherMethod) == null) {
      synchronized (ToolbarServiceApiGrpc.class) {
        if ((getWeatherMethod = ToolbarServiceApiGrpc.weatherMethod) == null) {
          // The chained assignment stores the built descriptor in both the field and the local.
          // build() completes before the volatile write, so no thread can see a half-built
          // descriptor. Each marshaller uses the given default instance as its prototype for
          // parsing incoming bytes into that message type. If build() throws, the field stays null
          // and the next call tries again.
          ToolbarServiceApiGrpc.weatherMethod = getWeatherMethod =
              io.grpc.MethodDescriptor.<GetWeatherRequest, WeatherResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetWeather"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetWeatherRequest.defaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  WeatherResponse.getEmptyInstance()))
              .build();
        }
      }
    }
    // Returns the local instead of reading the field again, which saves a second volatile read.
    return getWeatherMethod;
  }

  /**
   * Cache for the GetSearchTrends descriptor. It is written once under the class lock and
   * afterwards read without the lock.
   */
  public static volatile io.grpc.MethodDescriptor<GetSearchTrendsRequest,
      GetSearchTrendsResponse> searchTrendsMethod;

  /**
   * On first use, builds a unary descriptor for "toolbarservice.ToolbarServiceAPI/GetSearchTrends"
   * with GetSearchTrendsRequest and GetSearchTrendsResponse prototypes; later calls return the
   * cached one.
   */
  public static io.grpc.MethodDescriptor<GetSearchTrendsRequest,
      GetSearchTrendsResponse> getSearchTrendsMethod() {
    io.grpc.MethodDescriptor<GetSearchTrendsRequest, GetSearchTrendsResponse> getSearchTrendsMethod;
    if ((getSearchTrendsMethod = ToolbarServiceApiGrpc.searchTrendsMethod) == null) {
      // Every getter here locks the same class object. A first-time build in one getter briefly
      // blocks first-time builds in the others, but not calls that find their field already set.
      synchronized (ToolbarServiceApiGrpc.class) {
        if ((getSearchTrendsMethod = ToolbarServiceApiGrpc.searchTrendsMethod) == null) {
          ToolbarServiceApiGrpc.searchTrendsMethod = getSearchTrendsMethod =
              io.grpc.MethodDescriptor.<GetSearchTrendsRequest, GetSearchTrendsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSearchTrends"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetSearchTrendsRequest.defaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetSearchTrendsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null: either the field was already set, or this call has just built the descriptor.
    return getSearchTrendsMethod;
  }

  /**
   * Cache for the GetAutoCompleteSuggestions descriptor; it stays null until the getter first
   * runs.
   */
  public static volatile io.grpc.MethodDescriptor<GetAutoCompleteSuggestionsRequest,
      GetAutoCompleteSuggestionsResponse> autoCompleteSuggestionsMethod;

  /**
   * Returns the unary GetAutoCompleteSuggestions descriptor and builds it at most once. Replies
   * are parsed using GetAutoCompleteSuggestionsResponse.getDefaultInstance() as the prototype.
   */
  public static io.grpc.MethodDescriptor<GetAutoCompleteSuggestionsRequest,
      GetAutoCompleteSuggestionsResponse> getAutoCompleteSuggestionsMethod() {
    io.grpc.MethodDescriptor<GetAutoCompleteSuggestionsRequest, GetAutoCompleteSuggestionsResponse> getAutoCompleteSuggestionsMethod;
    if ((getAutoCompleteSuggestionsMethod = ToolbarServiceApiGrpc.autoCompleteSuggestionsMethod) == null) {
      synchronized (ToolbarServiceApiGrpc.class) {
        // The re-read inside the lock makes the pattern correct. A thread that waited on the lock
        // finds the descriptor that another thread just stored, and skips building.
        if ((getAutoCompleteSuggestionsMethod = ToolbarServiceApiGrpc.autoCompleteSuggestionsMethod) == null) {
          ToolbarServiceApiGrpc.autoCompleteSuggestionsMethod = getAutoCompleteSuggestionsMethod =
              io.grpc.MethodDescriptor.<GetAutoCompleteSuggestionsRequest, GetAutoCompleteSuggestionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAutoCompleteSuggestions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetAutoCompleteSuggestionsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetAutoCompleteSuggestionsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAutoCompleteSuggestionsMethod;
  }

  /**
   * Cache for the GetApps descriptor.
   */
  public static volatile io.grpc.MethodDescriptor<GetAppsRequest,
      GetAppsResponse> appsMethod;

  /**
   * Lazily builds the GetApps descriptor, full name "toolbarservice.ToolbarServiceAPI/GetApps". It
   * is unary, with the GetAppsRequest and GetAppsResponse default instances as marshaller
   * prototypes.
   */
  public static io.grpc.MethodDescriptor<GetAppsRequest,
      GetAppsResponse> getAppsMethod() {
    io.grpc.MethodDescriptor<GetAppsRequest, GetAppsResponse> getAppsMethod;
    if ((getAppsMethod = ToolbarServiceApiGrpc.appsMethod) == null) {
      synchronized (ToolbarServiceApiGrpc.class) {
        if ((getAppsMethod = ToolbarServiceApiGrpc.appsMethod) == null) {
          // The unary type means exactly one request message and one response message per call.
          ToolbarServiceApiGrpc.appsMethod = getAppsMethod =
              io.grpc.MethodDescriptor.<GetAppsRequest, GetAppsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetApps"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetAppsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetAppsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAppsMethod;
  }

  /**
   * Cache for the GetNews descriptor.
   */
  public static volatile io.grpc.MethodDescriptor<GetNewsRequest,
      GetNewsResponse> newsMethod;

  /**
   * Returns the GetNews descriptor, which is created under the class lock on the first call from
   * any thread.
   */
  public static io.grpc.MethodDescriptor<GetNewsRequest,
      GetNewsResponse> getNewsMethod() {
    io.grpc.MethodDescriptor<GetNewsRequest, GetNewsResponse> getNewsMethod;
    if ((getNewsMethod = ToolbarServiceApiGrpc.newsMethod) == null) {
      synchronized (ToolbarServiceApiGrpc.class) {
        if ((getNewsMethod = ToolbarServiceApiGrpc.newsMethod) == null) {
          // The prototypes are the GetNewsRequest and GetNewsResponse default instances. The
          // request marshaller serializes outgoing GetNewsRequest messages, and the response
          // marshaller parses replies into GetNewsResponse.
          ToolbarServiceApiGrpc.newsMethod = getNewsMethod =
              io.grpc.MethodDescriptor.<GetNewsRequest, GetNewsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetNews"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetNewsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetNewsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getNewsMethod;
  }

  /**
   * Cache for GetNotificationConfiguration, whose response type is SearchBarConfig rather than a
   * type named after the RPC.
   */
  public static volatile io.grpc.MethodDescriptor<GetNotificationConfigurationRequest,
      SearchBarConfig> notificationConfigurationMethod;

  /**
   * Builds the GetNotificationConfiguration descriptor once and returns the cached instance
   * afterwards.
   */
  public static io.grpc.MethodDescriptor<GetNotificationConfigurationRequest,
      SearchBarConfig> getNotificationConfigurationMethod() {
    io.grpc.MethodDescriptor<GetNotificationConfigurationRequest, SearchBarConfig> getNotificationConfigurationMethod;
    if ((getNotificationConfigurationMethod = ToolbarServiceApiGrpc.notificationConfigurationMethod) == null) {
      synchronized (ToolbarServiceApiGrpc.class) {
        if ((getNotificationConfigurationMethod = ToolbarServiceApiGrpc.notificationConfigurationMethod) == null) {
          // The request prototype comes from GetNotificationConfigurationRequest.newMessage(),
          // which the marshaller uses when parsing requests of that type.
          ToolbarServiceApiGrpc.notificationConfigurationMethod = getNotificationConfigurationMethod =
              io.grpc.MethodDescriptor.<GetNotificationConfigurationRequest, SearchBarConfig>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetNotificationConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetNotificationConfigurationRequest.newMessage()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  SearchBarConfig.getDefaultInstance()))
              .build();
        }
      }
    }
    return getNotificationConfigurationMethod;
  }

  /**
   * Cache for GetSettingsConfiguration, which answers with a SettingsPage.
   */
  public static volatile io.grpc.MethodDescriptor<GetSettingsConfigurationRequest,
      SettingsPage> settingsConfigurationMethod;

  /**
   * Lazily builds the GetSettingsConfiguration descriptor. The request prototype comes from
   * GetSettingsConfigurationRequest.defaultInstanceForRequest(), which returns the same default
   * instance as getDefaultInstance(). The response prototype comes from
   * SettingsPage.getEmptyInstance().
   */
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
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetSettingsConfigurationRequest.defaultInstanceForRequest()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  SettingsPage.getEmptyInstance()))
              .build();
        }
      }
    }
    return getSettingsConfigurationMethod;
  }

  /**
   * Cache for GetAppsSettingsConfiguration, whose response type is ActionPanelConfig.
   */
  public static volatile io.grpc.MethodDescriptor<GetAppsSettingsConfigurationRequest,
      ActionPanelConfig> appsSettingsConfigurationMethod;

  /**
   * Returns the GetAppsSettingsConfiguration descriptor, built once with the
   * GetAppsSettingsConfigurationRequest and ActionPanelConfig default instances as prototypes.
   */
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
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetAppsSettingsConfigurationRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  ActionPanelConfig.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAppsSettingsConfigurationMethod;
  }

  /**
   * Cache for GetNewsSettingsConfiguration. Its request type is AppContextMessage, not a message
   * named after the RPC.
   */
  public static volatile io.grpc.MethodDescriptor<AppContextMessage,
      GetNewsSettingsConfigurationResponse> newsSettingsConfigurationMethod;

  /**
   * Builds the GetNewsSettingsConfiguration descriptor at most once, with AppContextMessage and
   * GetNewsSettingsConfigurationResponse default instances as prototypes.
   */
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
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AppContextMessage.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  GetNewsSettingsConfigurationResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getNewsSettingsConfigurationMethod;
  }

  /**
   * Cache for GetOnboardingConfiguration, which is answered with ScreenSettings.
   */
  public static volatile io.grpc.MethodDescriptor<GetOnboardingConfigurationRequest,
      ScreenSettings> onboardingConfigurationMethod;

  /**
   * Returns the unary GetOnboardingConfiguration descriptor, built on first use from the
   * GetOnboardingConfigurationRequest and ScreenSettings default instances.
   */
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
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  GetOnboardingConfigurationRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  ScreenSettings.getDefaultInstance()))
              .build();
        }
      }
    }
    return getOnboardingConfigurationMethod;
  }

  /**
   * Cache for the Authenticate descriptor.
   */
  public static volatile io.grpc.MethodDescriptor<AuthenticateRequest,
      AuthenticateResponse> authenticateMethod;

  /**
   * Returns the unary Authenticate descriptor, full name
   * "toolbarservice.ToolbarServiceAPI/Authenticate", built once with AuthenticateRequest and
   * AuthenticateResponse prototypes.
   */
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
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  AuthenticateRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  AuthenticateResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAuthenticateMethod;
  }

  /**
   * Cache for the SetSubscribedTopics descriptor.
   */
  public static volatile io.grpc.MethodDescriptor<SetSubscribedTopicsRequest,
      SetSubscribedTopicsResponse> setSubscribedTopicsMethod;

  /**
   * Builds the SetSubscribedTopics descriptor on first use. Its response prototype comes from
   * SetSubscribedTopicsResponse.getDefaultInstanceAlt().
   */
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
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  SetSubscribedTopicsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  SetSubscribedTopicsResponse.getDefaultInstanceAlt()))
              .build();
        }
      }
    }
    return getSetSubscribedTopicsMethod;
  }

  /**
   * Cache for SetApps, whose response type is ProtoMessage.
   */
  public static volatile io.grpc.MethodDescriptor<SetAppsRequest,
      ProtoMessage> setAppsMethod;

  /**
   * Returns the SetApps descriptor, built once with SetAppsRequest.getDefaultInstance() as the
   * request prototype and ProtoMessage.getDefault() as the response prototype.
   */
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
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  SetAppsRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  ProtoMessage.getDefault()))
              .build();
        }
      }
    }
    return getSetAppsMethod;
  }

  /**
   * Cache for the DeleteUserData descriptor.
   */
  public static volatile io.grpc.MethodDescriptor<DeleteUserDataRequest,
      DeleteUserDataResponse> deleteUserDataMethod;

  /**
   * Lazily builds the unary DeleteUserData descriptor with
   * DeleteUserDataRequest.getDefaultInstance() and DeleteUserDataResponse.getDefaultInstanceAlt()
   * as prototypes.
   */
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
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoLiteUtils.marshaller(
                  DeleteUserDataRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoLiteUtils.marshaller(
                  DeleteUserDataResponse.getDefaultInstanceAlt()))
              .build();
        }
      }
    }
    // Never null on return; the same holds for every getter in this class.
    return getDeleteUserDataMethod;
  }

}
