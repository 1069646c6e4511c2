/*
 * Assembles a dependency graph whose only exposed result is an OverlayController. Builder collects
 * five required inputs, rejecting nulls, and hands them to the private constructor, which keeps
 * AppDependencies and runs initialize. initialize fills every provider field in dependency order
 * from three sources: small nested providers that ask AppDependencies on each get(), factory
 * providers built from AppModule or HeaderFactory, and builder-supplied instances wrapped as
 * providers. Larger subgraphs are wrapped with ScopedProvider.provider, and getOverlayController
 * reaches the whole graph through the last of them.
 */
package unnamed;

import dagger.internal.Preconditions;

import android.app.Application;

import io.reactivex.flowables.ConnectableFlowable;

/**
 * Builds the provider graph once in initialize. Only the overlay controller is exposed.
 */
public final class AppComponent2 implements AppComponent {
  /**
   * Every provider field is assigned exactly once, inside initialize during construction, so no
   * other method can see one unset.
   */
  private Provider2<AdStorage> adStorageProvider;
  private Provider2<ServiceRegistry> serviceRegistryProvider;
  private Provider2<GrpcChannel> grpcChannelProvider;
  private Provider2<io.grpc.f0> channelBuilderProvider;
  private Provider2<InAppMessagingStubs.Stub> stubProvider;
  private Provider2<RemoteConfigClient> remoteConfigClientProvider;
  private Provider2<Application> applicationProvider;
  private Provider2<Logger> loggerProvider;
  private Provider2<Cache> cacheProvider;
  private Provider2<AnalyticsSender> analyticsSenderProvider;
  private Provider2<ConfigStore> configStoreProvider;
  private Provider2<ImageLoader> imageLoaderProvider;
  private Provider2<ClockProvider> clockProviderProvider;
  private Provider2<PermissionChecker> permissionCheckerProvider;
  private Provider2<InAppMessagingPrefs> inAppMessagingPrefsProvider;
  private Provider2<DisplayManager> displayManagerProvider;
  private Provider2<ActivityTracker> activityTrackerProvider;
  private Provider2<ImpressionLogger> impressionLoggerProvider;
  private Provider2<ExperimentLoader> experimentLoaderProvider;
  private Provider2<ExperimentUpdater> experimentUpdaterProvider;
  private Provider2<FetchClient> fetchClientProvider;
  private Provider2<ViewTracker> viewTrackerProvider;
  private Provider2<ContextProvider3> contextProvider3;
  private Provider2<ServiceModule> serviceModuleProvider;
  private Provider2<TrackingDependency> trackingDependencyProvider;
  private Provider2<EventTracker> eventTrackerProvider;
  private Provider2<ClientTracker> clientTrackerProvider;
  private Provider2<ImpressionTracker> impressionTrackerProvider;
  private Provider2<OverlayController> overlayControllerProvider;
  /**
   * This field and the next have the same type; only their field names and the component method
   * behind each tell them apart.
   */
  private Provider2<ConnectableFlowable<String>> connectableFlowable;
  private Provider2<ConnectableFlowable<String>> secondConnectableFlowable;
  private final AppDependencies component;

  /**
   * Only reachable through Builder, which rejects any missing argument first.
   */
  private AppComponent2(
      AppModule appModule,
      HeaderFactory headerFactory,
      AppDependencies appDependencies,
      ExperimentUpdater experimentUpdater,
      ServiceModule serviceModule) {

    this.component = appDependencies;
    initialize(appModule, headerFactory, appDependencies, experimentUpdater, serviceModule);
  }

  /**
   * Each call returns a new Builder with no values set, so separate builders never share inputs.
   */
  public static AppComponent.Builder newBuilder() {
    return new Builder();
  }

  /**
   * Each provider field must be assigned before it is passed to a factory. A factory receives the
   * field value at that moment, and a field assigned later would reach it as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModule,
      final HeaderFactory headerFactory,
      final AppDependencies appDependencies,
      final ExperimentUpdater experimentUpdaterParam,
      final ServiceModule serviceModuleParam) {
    // Component-backed providers call AppDependencies again on every get() and keep nothing
    // themselves.
    this.connectableFlowable = new ConnectableFlowableProvider2(appDependencies);
    // Reads getSecondConnectableFlowable, while the field above reads getConnectableFlowable.
    this.secondConnectableFlowable = new ConnectableFlowableProvider(appDependencies);
    this.adStorageProvider = new AdStorageProvider(appDependencies);
    this.serviceRegistryProvider = new ServiceRegistryProvider(appDependencies);
    this.grpcChannelProvider = new GrpcChannelProvider(appDependencies);
    // Depends only on headerFactory, so it may come before the component-backed providers it sits
    // among.
    this.channelBuilderProvider = ChannelBuilder.create(headerFactory);
    // Needs grpcChannelProvider and channelBuilderProvider, so both are assigned on the lines
    // before it.
    this.stubProvider = ScopedProvider.provider(
        SessionFactory.create(
            headerFactory, grpcChannelProvider, channelBuilderProvider));
    // Wraps stubProvider, so the stub provider must be set first; cacheProvider below then
    // consumes this one.
    this.remoteConfigClientProvider = ScopedProvider.provider(
        ClientFactory.create(stubProvider));
    this.applicationProvider = new ApplicationProvider(appDependencies);
    this.loggerProvider = new LoggerProvider(appDependencies);
    // Every provider passed here, remoteConfigClientProvider, applicationProvider and
    // loggerProvider, is assigned just above; applicationProvider and loggerProvider feed no other
    // factory.
    this.cacheProvider =
        ScopedProvider.provider(
            ServiceFactory.create(
                appModule, remoteConfigClientProvider, applicationProvider, loggerProvider));
    this.analyticsSenderProvider = new AnalyticsSenderProvider(appDependencies);
    this.configStoreProvider = new ConfigStoreProvider(appDependencies);
    this.imageLoaderProvider = new ImageLoaderProvider(appDependencies);
    this.clockProviderProvider = new ClockProviderProvider(appDependencies);
    this.permissionCheckerProvider = new PermissionCheckerProvider(appDependencies);
    // Built from appModule alone; displayManagerProvider and experimentLoaderProvider below both
    // take it.
    this.inAppMessagingPrefsProvider =
        SdkFactory.create(appModule);
    this.displayManagerProvider =
        ObjectFactory.create(
            appModule, inAppMessagingPrefsProvider);
    // Built from appModule alone and later shared by fetchClientProvider, clientTrackerProvider
    // and overlayControllerProvider.
    this.activityTrackerProvider = ConfigFactory.create(appModule);
    this.impressionLoggerProvider = new ImpressionLoggerProvider(appDependencies);
    // Takes the prefs provider and impressionLoggerProvider, both assigned above, and is reused by
    // fetchClientProvider, impressionTrackerProvider and overlayControllerProvider.
    this.experimentLoaderProvider =
        ManagerFactory.create(
            appModule,
            inAppMessagingPrefsProvider,
            impressionLoggerProvider);
    // Builder-supplied instances are wrapped so they can be passed where a provider is expected.
    this.experimentUpdaterProvider =
        InstanceFactory.createFactory(experimentUpdaterParam);
    // The argument order must match ListenerFactory.create. The two ConnectableFlowable<String>
    // providers share a type, so swapping them would still compile.
    this.fetchClientProvider =
        ScopedProvider.provider(
            ListenerFactory.create(
                connectableFlowable,
                secondConnectableFlowable,
                adStorageProvider,
                serviceRegistryProvider,
                cacheProvider,
                analyticsSenderProvider,
                configStoreProvider,
                imageLoaderProvider,
                clockProviderProvider,
                permissionCheckerProvider,
                displayManagerProvider,
                activityTrackerProvider,
                experimentLoaderProvider,
                experimentUpdaterProvider));
    // Used only by overlayControllerProvider at the end of initialize.
    this.viewTrackerProvider = new ViewTrackerProvider(appDependencies);
    // Built from appModule and consumed only by clientTrackerProvider.
    this.contextProvider3 = ContextFactory.create(appModule);
    // Builder-supplied instances are wrapped so they can be passed where a provider is expected.
    this.serviceModuleProvider = InstanceFactory.createFactory(serviceModuleParam);
    // Used only by clientTrackerProvider, so it must precede that assignment.
    this.trackingDependencyProvider = new TrackingDependencyProvider(appDependencies);
    // Shared by clientTrackerProvider and overlayControllerProvider.
    this.eventTrackerProvider = new EventTrackerProvider(appDependencies);
    // Shares activityTrackerProvider and serviceRegistryProvider with fetchClientProvider instead
    // of creating new ones.
    this.clientTrackerProvider =
        ScopedProvider.provider(
            ModuleProviderFactory.create(
                contextProvider3,
                serviceModuleProvider,
                trackingDependencyProvider,
                activityTrackerProvider,
                serviceRegistryProvider,
                eventTrackerProvider));
    // Must come after clientTrackerProvider, which it consumes.
    this.impressionTrackerProvider =
        BindingFactory.create(
            imageLoaderProvider,
            serviceRegistryProvider,
            configStoreProvider,
            clockProviderProvider,
            adStorageProvider,
            permissionCheckerProvider,
            clientTrackerProvider,
            experimentLoaderProvider);
    // Assigned last because it consumes fetchClientProvider and impressionTrackerProvider, which
    // are built above.
    this.overlayControllerProvider =
        ScopedProvider.provider(
            AppFactory.create(fetchClientProvider, viewTrackerProvider, experimentLoaderProvider,
                activityTrackerProvider, impressionTrackerProvider, eventTrackerProvider));
  }

  /**
   * Delegates to the provider assigned last in initialize, so outside callers reach the graph only
   * through this one call.
   */
  @Override
  public OverlayController getOverlayController() {
    return overlayControllerProvider.get();
  }

  /**
   * All five values are required. Each setter rejects null at once, and build checks that every
   * value was set.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Each field stays null until its setter runs; build rejects any still null.
     */
    private ExperimentUpdater experimentUpdater;
    private AppModule module;
    private HeaderFactory headerFactory;
    private AppDependencies component;
    private ServiceModule serviceModule;

    /**
     * build does not clear the fields, so calling it twice yields two components built from the
     * same five inputs.
     */
    @Override
    public AppComponent build() {
      // The checks run in this fixed order and stop at the first missing value, so with several
      // unset the reported class is the earliest one here.
      Preconditions.checkBuilderRequirement(experimentUpdater, ExperimentUpdater.class);
      Preconditions.checkBuilderRequirement(module, AppModule.class);
      Preconditions.checkBuilderRequirement(headerFactory, HeaderFactory.class);
      Preconditions.checkBuilderRequirement(component, AppDependencies.class);
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      // The constructor order differs from the setter order: module, headerFactory, component,
      // experimentUpdater, serviceModule.
      return new AppComponent2(
          module, headerFactory, component, experimentUpdater, serviceModule);
    }

    /**
     * Calling a setter again replaces the earlier value; a null argument throws at once instead of
     * waiting for build.
     */
    @Override
    public Builder experimentUpdater(ExperimentUpdater experimentUpdater) {
      this.experimentUpdater = Preconditions.checkNotNull(experimentUpdater);
      return this;
    }

    /**
     * Returns this so the setters can be chained in any order before build.
     */
    @Override
    public Builder module(AppModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * The header factory is later used both for channelBuilderProvider and for the stub session
     * factory.
     */
    @Override
    public Builder headerFactory(HeaderFactory headerFactory) {
      this.headerFactory = Preconditions.checkNotNull(headerFactory);
      return this;
    }

    /**
     * Stored as given and wrapped with InstanceFactory.createFactory during initialize.
     */
    @Override
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    /**
     * Every component-backed nested provider below is built around this value.
     */
    @Override
    public Builder component(AppDependencies component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }

  /**
   * Each get() asks the component anew and passes the result through checkNotNullFromComponent.
   * These component methods are expected never to return null.
   */
  private static class AdStorageProvider implements Provider2<AdStorage> {
    /**
     * The component reference is fixed at construction; no value is stored, so each get() reaches
     * AppDependencies again.
     */
    private final AppDependencies component;

    AdStorageProvider(AppDependencies component) {
      this.component = component;
    }

    @Override
    public AdStorage get() {
      // If the component method returns null, checkNotNullFromComponent throws with this message
      // instead of passing null into the factories.
      return Preconditions.checkNotNullFromComponent(component.getAdStorage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs the first flowable through getConnectableFlowable, despite the 2 in its name.
   */
  private static class ConnectableFlowableProvider2 implements Provider2<ConnectableFlowable<String>> {
    /**
     * Reads the component's first flowable method; swapping this class with the next one would
     * still compile, since both produce ConnectableFlowable<String>.
     */
    private final AppDependencies component;

    ConnectableFlowableProvider2(AppDependencies component) {
      this.component = component;
    }

    @Override
    public ConnectableFlowable<String> get() {
      // The result goes to ListenerFactory as its first argument.
      return Preconditions.checkNotNullFromComponent(component.getConnectableFlowable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Backs the second flowable through getSecondConnectableFlowable.
   */
  private static class ConnectableFlowableProvider implements Provider2<ConnectableFlowable<String>> {
    /**
     * Pairs with ConnectableFlowableProvider2 above; only the component method called differs.
     */
    private final AppDependencies component;

    ConnectableFlowableProvider(AppDependencies component) {
      this.component = component;
    }

    @Override
    public ConnectableFlowable<String> get() {
      // The result goes to ListenerFactory as its second argument, right after the first flowable.
      return Preconditions.checkNotNullFromComponent(component.getSecondConnectableFlowable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by fetchClientProvider and impressionTrackerProvider, which both receive this same
   * provider object.
   */
  private static class ImageLoaderProvider implements Provider2<ImageLoader> {
    private final AppDependencies component;

    ImageLoaderProvider(AppDependencies component) {
      this.component = component;
    }

    @Override
    public ImageLoader get() {
      // Throws with the shared message when getImageLoader returns null.
      return Preconditions.checkNotNullFromComponent(component.getImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed both to clientTrackerProvider and to overlayControllerProvider.
   */
  private static class EventTrackerProvider implements Provider2<EventTracker> {
    private final AppDependencies component;

    EventTrackerProvider(AppDependencies component) {
      this.component = component;
    }

    @Override
    public EventTracker get() {
      // A null from getEventTracker throws here rather than reaching either consumer.
      return Preconditions.checkNotNullFromComponent(component.getEventTracker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the cache factory in initialize.
   */
  private static class ApplicationProvider implements Provider2<Application> {
    private final AppDependencies component;

    ApplicationProvider(AppDependencies component) {
      this.component = component;
    }

    @Override
    public Application get() {
      // A null from getApplication throws with the shared message.
      return Preconditions.checkNotNullFromComponent(component.getApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the stub session factory, alongside channelBuilderProvider.
   */
  private static class GrpcChannelProvider implements Provider2<GrpcChannel> {
    private final AppDependencies component;

    GrpcChannelProvider(AppDependencies component) {
      this.component = component;
    }

    @Override
    public GrpcChannel get() {
      // A null from getGrpcChannel throws before the stub session factory sees it.
      return Preconditions.checkNotNullFromComponent(component.getGrpcChannel(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by fetchClientProvider and impressionTrackerProvider.
   */
  private static class ConfigStoreProvider implements Provider2<ConfigStore> {
    private final AppDependencies component;

    ConfigStoreProvider(AppDependencies component) {
      this.component = component;
    }

    @Override
    public ConfigStore get() {
      // A null from getConfigStore throws with the shared message.
      return Preconditions.checkNotNullFromComponent(component.getConfigStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by fetchClientProvider.
   */
  private static class AnalyticsSenderProvider implements Provider2<AnalyticsSender> {
    private final AppDependencies component;

    AnalyticsSenderProvider(AppDependencies component) {
      this.component = component;
    }

    @Override
    public AnalyticsSender get() {
      // A null from getAnalyticsSender throws with the shared message.
      return Preconditions.checkNotNullFromComponent(component.getAnalyticsSender(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by fetchClientProvider and impressionTrackerProvider.
   */
  private static class PermissionCheckerProvider implements Provider2<PermissionChecker> {
    private final AppDependencies component;

    PermissionCheckerProvider(AppDependencies component) {
      this.component = component;
    }

    @Override
    public PermissionChecker get() {
      // A null from getPermissionChecker throws with the shared message.
      return Preconditions.checkNotNullFromComponent(component.getPermissionChecker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by fetchClientProvider and impressionTrackerProvider.
   */
  private static class ClockProviderProvider implements Provider2<ClockProvider> {
    private final AppDependencies component;

    ClockProviderProvider(AppDependencies component) {
      this.component = component;
    }

    @Override
    public ClockProvider get() {
      // A null from getClockProvider throws with the shared message.
      return Preconditions.checkNotNullFromComponent(component.getClockProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by the cache factory, together with applicationProvider.
   */
  private static class LoggerProvider implements Provider2<Logger> {
    private final AppDependencies component;

    LoggerProvider(AppDependencies component) {
      this.component = component;
    }

    @Override
    public Logger get() {
      // A null from getLogger throws with the shared message.
      return Preconditions.checkNotNullFromComponent(component.getLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by clientTrackerProvider.
   */
  private static class TrackingDependencyProvider implements Provider2<TrackingDependency> {
    private final AppDependencies component;

    TrackingDependencyProvider(AppDependencies component) {
      this.component = component;
    }

    @Override
    public TrackingDependency get() {
      // A null from getTrackingDependency throws with the shared message.
      return Preconditions.checkNotNullFromComponent(component.getTrackingDependency(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by overlayControllerProvider.
   */
  private static class ViewTrackerProvider implements Provider2<ViewTracker> {
    private final AppDependencies component;

    ViewTrackerProvider(AppDependencies component) {
      this.component = component;
    }

    @Override
    public ViewTracker get() {
      // A null from getViewTracker throws with the shared message.
      return Preconditions.checkNotNullFromComponent(component.getViewTracker(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same instance of this provider is passed to three factories: fetchClientProvider,
   * clientTrackerProvider and impressionTrackerProvider.
   */
  private static class ServiceRegistryProvider implements Provider2<ServiceRegistry> {
    private final AppDependencies component;

    ServiceRegistryProvider(AppDependencies component) {
      this.component = component;
    }

    @Override
    public ServiceRegistry get() {
      // A null from getServiceRegistry throws with the shared message.
      return Preconditions.checkNotNullFromComponent(component.getServiceRegistry(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed only by experimentLoaderProvider, which in turn feeds three later factories.
   */
  private static class ImpressionLoggerProvider implements Provider2<ImpressionLogger> {
    private final AppDependencies component;

    ImpressionLoggerProvider(AppDependencies component) {
      this.component = component;
    }

    @Override
    public ImpressionLogger get() {
      // A null from getImpressionLogger throws with the shared message.
      return Preconditions.checkNotNullFromComponent(component.getImpressionLogger(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
