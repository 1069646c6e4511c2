/*
 * Root dependency component: its constructor turns the modules it receives into a graph of
 * Provider objects, building each provider after every provider it takes. Most of them pass
 * through SignalsHolder.wrap, and a few are left unwrapped. Public accessors resolve a provider
 * with get() and cast the raw result to the declared return type. Builder methods hand this
 * instance to new subcomponent builders. The package-level static getters let those subcomponents
 * read the same provider objects, so both levels draw on shared providers rather than separate
 * copies.
 */
package unnamed;

import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.la0;
import com.google.android.gms.internal.ads.x10;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

final class AppComponentImpl extends AppComponent {
   /**
    * Alias of this; createScope and each builder method pass it on, and the static getters take a
    * component of this type as their argument.
    */
   private final AppComponentImpl self = this;

   /**
    * Kept after construction because getModule exposes it; the constructor also passes it to many
    * factories, such as StorageFactory, AdapterFactory, IoFactory and DelegatingSupplier.
    */
   private final AdFactory module;

   /**
    * Every provider field uses the raw Provider type, so nothing checks what its get() returns
    * until an accessor casts it. Pairing a field with a factory of the wrong type still compiles
    * and then fails with ClassCastException at that accessor.
    */
   private final Provider clientInfoProvider;

   private final Provider storageProvider;

   private final Provider schedulerProvider;

   private final Provider queueProvider;

   /**
    * Wrapped form of queueProvider: queueProvider is read only once, to build this field, and
    * RepositoryFactory receives this wrapped one.
    */
   private final Provider cachedQueueProvider;

   private final Provider applicationContextProvider;

   private final Provider versionInfoProvider;

   private final Provider requestInfoProvider;

   private final Provider repositoryProvider;

   private final Provider compositeProvider;

   private final Provider executorThreadsProvider;

   private final Provider scheduledExecutorProvider;

   private final Provider userRepositoryProvider;

   private final Provider executorProvider;

   private final Provider secondaryExecutorProvider;

   private final Provider cacheConfigProvider;

   private final Provider httpClientProvider;

   private final Provider threadFactoryProvider;

   private final Provider clientProvider;

   private final Provider adapterProvider;

   private final Provider timeProvider;

   private final Provider weakReferenceProvider;

   private final Provider stringProvider;

   private final Provider fetcherProvider;

   private final Provider textSettingsProvider;

   private final Provider resolverProvider;

   private final Provider trackingProvider;

   private final Provider trackingSetProvider;

   private final Provider trackingListenersProvider;

   private final Provider sessionManagerProvider;

   private final Provider requestHandlerProvider;

   private final Provider clientHolderProvider;

   private final Provider idProvider;

   private final Provider adInfoProvider;

   private final Provider contextInfoProvider;

   private final Provider metricsProvider;

   private final Provider requestTaskProvider;

   private final Provider configProvider;

   private final Provider adLoaderProvider;

   private final Provider appInfoProvider;

   private final Provider syncManagerProvider;

   /**
    * Holds this component through InstanceFactory.create(this), which runs mid-constructor; any
    * field assigned after that line is still null if reached through this provider before the
    * constructor returns. AdManagerFactory and DelegatingSupplier receive it.
    */
   private final Provider selfProvider;

   private final Provider scopeProvider;

   private final Provider tokenProvider;

   private final Provider deviceInfoProvider;

   private final Provider headersProvider;

   private final Provider pathProvider;

   private final Provider requestAssemblerProvider;

   private final Provider responseProvider;

   private final Provider adManagerProvider;

   private final Provider fetchControllerProvider;

   private final Provider deviceSignalsProvider;

   private final Provider taskRegistryProvider;

   private final Provider contextProvider;

   private final Provider ioProvider;

   private final Provider audioProvider;

   private final Provider adResponseProvider;

   private final Provider poolProvider;

   private final Provider cancellationProvider;

   private final Provider adapterRegistryProvider;

   private final Provider dateProvider;

   private final Provider mapperProvider;

   private final Provider timedTaskProvider;

   private final Provider settingsProvider;

   private final Provider cacheDirProvider;

   private final Provider hostProvider;

   private final Provider fileProvider;

   private final Provider dnsProvider;

   private final Provider delegatingProvider;

   private final Provider parserProvider;

   private final Provider listenerProvider;

   private final Provider clockInfoProvider;

   private final Provider gateProvider;

   private final Provider sessionInfoProvider;

   private final Provider uiSchedulerProvider;

   private final Provider fileLoaderProvider;

   private final Provider networkProvider;

   private final Provider databaseProvider;

   private final Provider singletonProvider;

   private final Provider analyticsProvider;

   /**
    * Statement order is dependency order: each field is assigned before any later line passes it
    * to a factory. Moving a use above its assignment would not compile, because Java forbids
    * reading a blank final field through this before it is definitely assigned. Shared factories
    * such as ClockFactory and DefaultValueHolder come from a getInstance() call at each use.
    */
   AppComponentImpl(AdFactory module, AppInfoModule appInfoModule, SignalModule signalModule, ConfigModule configModule, CacheConfigModule cacheConfigModule, AppComponentBuilder builder) {
      this.module = module;
      // Every provider built from appInfoModule, here and for token, file, clock info and session
      // info, is stored without SignalsHolder.wrap, so get() on it goes straight to that factory.
      this.clientInfoProvider = new ClientInfoFactory(appInfoModule);
      this.storageProvider = SignalsHolder.wrap(new StorageFactory(module));
      // The only provider wrapped with SingleInstanceHolder instead of SignalsHolder; the queue,
      // fetcher, headers and device signals providers all take it.
      this.schedulerProvider = SingleInstanceHolder.wrap(new SchedulerFactory(this.clientInfoProvider, this.storageProvider));
      this.queueProvider = new ScopedProviderFactory(DefaultValueHolder.getInstance(), this.schedulerProvider);
      this.cachedQueueProvider = SignalsHolder.wrap(this.queueProvider);
      this.applicationContextProvider = new ApplicationContextFactory(module);
      this.versionInfoProvider = new VersionInfoFactory(module);
      // Unwrapped; it combines the application context and version info providers and feeds the
      // repository, composite and fetcher providers built next.
      this.requestInfoProvider = new RequestInfoFactory(this.applicationContextProvider, this.versionInfoProvider);
      this.repositoryProvider = SignalsHolder.wrap(new RepositoryFactory(this.cachedQueueProvider, ClockFactory.getInstance(), this.requestInfoProvider));
      this.compositeProvider = new IrCompositeProvider(ClockFactory.getInstance(), this.requestInfoProvider);
      this.executorThreadsProvider = SignalsHolder.wrap(ExecutorThreadsFactory.getInstance());
      this.scheduledExecutorProvider = SignalsHolder.wrap(new ScheduledExecutorFactory(this.executorThreadsProvider));
      // Joins three chains: the repository (wrapped queue, clock, request info), the composite
      // (clock, request info) and the scheduled executor. The resolver, request assembler and
      // device signals providers take it, and subcomponents reach it through
      // getUserRepositoryProvider.
      this.userRepositoryProvider = SignalsHolder.wrap(new UserRepositoryFactory(this.repositoryProvider, this.compositeProvider, this.scheduledExecutorProvider));
      this.executorProvider = SignalsHolder.wrap(InstanceSupplier.getInstance());
      this.secondaryExecutorProvider = SignalsHolder.wrap(SecondaryExecutorFactory.getInstance());
      // Built from cacheConfigModule; the audio, adapter registry, timed task, settings and UI
      // scheduler providers take it, and scheduledCache() resolves it on each call.
      this.cacheConfigProvider = SignalsHolder.wrap(new CacheConfigFactory(cacheConfigModule));
      this.httpClientProvider = new HttpClientFactory(configModule, this.applicationContextProvider);
      // Comes from a static call on v10. The session manager and request task providers take it,
      // and x10 on the next line pairs it with the HTTP client provider to form clientProvider.
      // The adapter, request handler, sync manager and dns providers take clientProvider in turn.
      this.threadFactoryProvider = SignalsHolder.wrap(com.google.android.gms.internal.ads.v10.a());
      this.clientProvider = SignalsHolder.wrap(new x10(this.httpClientProvider, this.threadFactoryProvider));
      this.adapterProvider = SignalsHolder.wrap(new AdapterFactory(module, this.clientProvider));
      this.timeProvider = SignalsHolder.wrap(new TimeFactory(DefaultValueHolder.getInstance()));
      this.weakReferenceProvider = new WeakReferenceProvider(module);
      this.stringProvider = SignalsHolder.wrap(new StringProvider2(module));
      this.fetcherProvider = SignalsHolder.wrap(new FetcherFactory(DefaultValueHolder.getInstance(), this.schedulerProvider, this.requestInfoProvider, ClockFactory.getInstance()));
      this.textSettingsProvider = SignalsHolder.wrap(new TextSettingsFactory(this.stringProvider, this.fetcherProvider));
      this.resolverProvider = SignalsHolder.wrap(new ResolverFactory(this.stringProvider, this.userRepositoryProvider));
      this.trackingProvider = SignalsHolder.wrap(new TrackingSetProvider(this.resolverProvider, DefaultValueHolder.getInstance()));
      // The set gets a single contribution, trackingProvider; TrackingListenersFactory is given
      // the finished set provider rather than trackingProvider itself.
      SetFactoryBuilder trackingSetBuilder = SetFactory.builder(0, 1);
      trackingSetBuilder.addProvider(this.trackingProvider);
      this.trackingSetProvider = trackingSetBuilder.build();
      this.trackingListenersProvider = new TrackingListenersFactory(this.trackingSetProvider);
      // Built from the application context, version info and thread factory providers plus two
      // singleton holders. The request handler, sync manager, headers, parser and gate providers
      // all take this same provider object.
      this.sessionManagerProvider = SignalsHolder.wrap(
              new SessionManagerFactory(this.applicationContextProvider, this.versionInfoProvider, this.threadFactoryProvider, LoggerFactoryHolder.getInstance(), StatsSupplierHolder.getInstance())
      );
      // Takes ten providers, all assigned above, including the tracking listeners and the session
      // manager. The request task and sync manager providers depend on it, and
      // getRequestHandlerProvider exposes it.
      this.requestHandlerProvider = SignalsHolder.wrap(
              new RequestHandlerFactory(
                      this.executorProvider,
                      this.applicationContextProvider,
                      this.weakReferenceProvider,
                      DefaultValueHolder.getInstance(),
                      this.clientProvider,
                      this.scheduledExecutorProvider,
                      this.textSettingsProvider,
                      this.versionInfoProvider,
                      this.trackingListenersProvider,
                      this.sessionManagerProvider
              )
      );
      this.clientHolderProvider = SignalsHolder.wrap(new ClientHolderFactory(configModule));
      this.idProvider = SignalsHolder.wrap(new IdFactory(DefaultValueHolder.getInstance()));
      this.adInfoProvider = SignalsHolder.wrap(new AdInfoFactory(this.applicationContextProvider, this.versionInfoProvider));
      this.contextInfoProvider = SignalsHolder.wrap(new ContextProvider2(this.applicationContextProvider));
      this.metricsProvider = SignalsHolder.wrap(new MetricsFactory(this.applicationContextProvider));
      this.requestTaskProvider = SignalsHolder.wrap(new com.google.android.gms.internal.ads.f30(this.requestHandlerProvider, this.threadFactoryProvider));
      this.configProvider = SignalsHolder.wrap(new ConfigFactory(this.applicationContextProvider, this.adInfoProvider, DefaultValueHolder.getInstance()));
      // g30 combines seven providers, among them the request task and config chains; adLoader()
      // casts what it yields to e30, and the sync manager below takes it too.
      this.adLoaderProvider = SignalsHolder.wrap(
              new g30(this.adInfoProvider, this.contextInfoProvider, this.metricsProvider, this.applicationContextProvider, this.versionInfoProvider, this.requestTaskProvider, this.configProvider)
      );
      this.appInfoProvider = new ProviderAdapter(module);
      // ty takes twelve providers; the HTTP client reaches it twice, directly and inside
      // clientProvider. syncManager() casts its result to sy, so the object ty yields must be of
      // that type.
      this.syncManagerProvider = SignalsHolder.wrap(
              new com.google.android.gms.internal.ads.ty(
                      this.applicationContextProvider,
                      this.versionInfoProvider,
                      this.clientProvider,
                      this.adapterProvider,
                      this.timeProvider,
                      this.requestHandlerProvider,
                      this.clientHolderProvider,
                      this.idProvider,
                      this.adLoaderProvider,
                      this.appInfoProvider,
                      this.sessionManagerProvider,
                      this.httpClientProvider
              )
      );
      this.selfProvider = InstanceFactory.create(this);
      // A SupplierAdapter over module, wrapped; the request assembler and ad manager providers
      // take it, and getScopeProvider exposes it.
      this.scopeProvider = SignalsHolder.wrap(new SupplierAdapter(module));
      this.tokenProvider = new TokenFactory(appInfoModule);
      this.deviceInfoProvider = SignalsHolder.wrap(new DeviceInfoFactory(this.applicationContextProvider, DefaultValueHolder.getInstance()));
      this.headersProvider = SignalsHolder.wrap(new JsProvider(this.applicationContextProvider, DefaultValueHolder.getInstance(), this.schedulerProvider, this.sessionManagerProvider));
      this.pathProvider = SignalsHolder.wrap(new PathFactory(this.fetcherProvider, DefaultValueHolder.getInstance()));
      // Takes ten providers, including headers, path and user repository. ResponseFactory on the
      // next line wraps it, and responseSource() resolves that response provider rather than this
      // one.
      this.requestAssemblerProvider = SignalsHolder.wrap(
              new RequestAssemblerFactory(
                      this.applicationContextProvider,
                      this.executorProvider,
                      this.scopeProvider,
                      this.versionInfoProvider,
                      this.tokenProvider,
                      ExtrasFactoryHolder.getInstance(),
                      this.deviceInfoProvider,
                      this.headersProvider,
                      this.pathProvider,
                      this.userRepositoryProvider
              )
      );
      this.responseProvider = SignalsHolder.wrap(new ResponseFactory(this.requestAssemblerProvider, DefaultValueHolder.getInstance()));
      // Receives selfProvider first, giving the ad manager a path back to this component. Its
      // other inputs include the response, fetcher and headers providers, which it shares with
      // other chains.
      this.adManagerProvider = SignalsHolder.wrap(
              new AdManagerFactory(
                      this.selfProvider,
                      this.applicationContextProvider,
                      this.scopeProvider,
                      this.responseProvider,
                      DefaultValueHolder.getInstance(),
                      this.scheduledExecutorProvider,
                      this.fetcherProvider,
                      this.headersProvider,
                      this.versionInfoProvider
              )
      );
      // Built on the same fetcherProvider object that the text settings, path and ad manager
      // providers take.
      this.fetchControllerProvider = SignalsHolder.wrap(new FetchControllerFactory(this.fetcherProvider));
      this.deviceSignalsProvider = SignalsHolder.wrap(
              new DeviceSignalsFactory(this.applicationContextProvider, this.deviceInfoProvider, this.schedulerProvider, this.pathProvider, this.userRepositoryProvider)
      );
      this.taskRegistryProvider = SignalsHolder.wrap(TaskRegistryFactory.getInstance());
      this.contextProvider = SignalsHolder.wrap(new DefaultProvider(module));
      // ioProvider and adResponseProvider, two lines down, both take the wrapped contextProvider
      // but are stored unwrapped themselves; subcomponents reach them via getIoProvider and
      // getAdResponseProvider.
      this.ioProvider = new IoFactory(module, this.contextProvider);
      this.audioProvider = SignalsHolder.wrap(new AudioFactory(this.cacheConfigProvider));
      this.adResponseProvider = new AdResponseAdapter(module, this.contextProvider);
      this.poolProvider = SignalsHolder.wrap(PoolFactory.getInstance());
      // Unwrapped la0 built from the default value holder and the application context; only
      // adapterRegistryProvider takes it, together with cache config.
      this.cancellationProvider = new la0(DefaultValueHolder.getInstance(), this.applicationContextProvider);
      this.adapterRegistryProvider = SignalsHolder.wrap(new AdapterRegistryFactory(this.cancellationProvider, this.cacheConfigProvider));
      this.dateProvider = SignalsHolder.wrap(DateFactory.getInstance());
      // Unwrapped c90; its only consumer is timedTaskProvider on the next line, alongside cache
      // config.
      this.mapperProvider = new com.google.android.gms.internal.ads.c90(DefaultValueHolder.getInstance(), this.applicationContextProvider);
      this.timedTaskProvider = SignalsHolder.wrap(new TimedTaskProvider(this.mapperProvider, this.cacheConfigProvider));
      this.settingsProvider = SignalsHolder.wrap(new SettingsFactory(this.cacheConfigProvider));
      this.cacheDirProvider = new CacheDirFactory(this.applicationContextProvider);
      this.hostProvider = SignalsHolder.wrap(HostFactory.getInstance());
      this.fileProvider = new FileFactory(appInfoModule);
      // A ClientProvider over module and clientProvider, the same client chain the request handler
      // uses.
      this.dnsProvider = SignalsHolder.wrap(new ClientProvider(module, this.clientProvider));
      // Unwrapped, and like adManagerProvider it receives selfProvider, so it too can reach this
      // component.
      this.delegatingProvider = new DelegatingSupplier(module, this.selfProvider);
      this.parserProvider = new ParserFactory(this.applicationContextProvider, this.sessionManagerProvider);
      this.listenerProvider = SignalsHolder.wrap(ListenerFactory.getInstance());
      this.clockInfoProvider = new ClockInfoFactory(appInfoModule);
      this.gateProvider = SignalsHolder.wrap(new GateFactory(signalModule, this.applicationContextProvider, this.versionInfoProvider, this.sessionManagerProvider));
      this.sessionInfoProvider = new SessionInfoFactory(appInfoModule);
      // Unwrapped; it pairs the scheduled executor with cache config, the same two inputs
      // scheduledCache() passes to its constructor.
      this.uiSchedulerProvider = new SchedulerProvider2(this.scheduledExecutorProvider, this.cacheConfigProvider);
      this.fileLoaderProvider = SignalsHolder.wrap(FileLoaderFactory.getInstance());
      this.networkProvider = SignalsHolder.wrap(NetworkFactory.getInstance());
      this.databaseProvider = SignalsHolder.wrap(new DatabaseFactory(this.applicationContextProvider));
      this.singletonProvider = SignalsHolder.wrap(SingletonType.getInstance());
      // databaseProvider and analyticsProvider are read by nothing else in this class; they are
      // reachable only through their static getters.
      this.analyticsProvider = SignalsHolder.wrap(new AnalyticsFactory(this.applicationContextProvider));
   }

   @Override
   public final UserRepositoryHolder userRepository() {
      // Each accessor calls get() on its provider every time; whether repeated calls return one
      // object or new ones depends on the provider and any wrapper around it, not on the accessor.
      return (UserRepositoryHolder)this.userRepositoryProvider.get();
   }

   @Override
   public final SessionManager sessionManager() {
      return (SessionManager)this.sessionManagerProvider.get();
   }

   @Override
   public final Executor2 secondaryExecutor() {
      return (Executor2)this.secondaryExecutorProvider.get();
   }

   @Override
   public final Executor executor() {
      return (Executor)this.executorProvider.get();
   }

   @Override
   public final ScheduledExecutorService scheduledExecutor() {
      return (ScheduledExecutorService)this.scheduledExecutorProvider.get();
   }

   @Override
   public final com.google.android.gms.internal.ads.sy syncManager() {
      return (com.google.android.gms.internal.ads.sy)this.syncManagerProvider.get();
   }

   @Override
   public final ScheduledCache scheduledCache() {
      // Unlike the other accessors, this builds a new ScheduledCache on every call from what the
      // scheduled executor and cache config providers currently return.
      return new ScheduledCache((ScheduledExecutorService)this.scheduledExecutorProvider.get(), (CacheConfig)this.cacheConfigProvider.get());
   }

   @Override
   public final com.google.android.gms.internal.ads.e30 adLoader() {
      return (com.google.android.gms.internal.ads.e30)this.adLoaderProvider.get();
   }

   @Override
   public final com.google.android.gms.internal.ads.c50 deviceSignals() {
      return (com.google.android.gms.internal.ads.c50)this.deviceSignalsProvider.get();
   }

   @Override
   public final FetchController fetchController() {
      return (FetchController)this.fetchControllerProvider.get();
   }

   @Override
   public final AdManager adManager() {
      return (AdManager)this.adManagerProvider.get();
   }

   @Override
   protected final ScopeComponent createScope(ScopeModule scopeModule) {
      // Each call creates a separate ScopeComponentImpl holding this component and the given
      // scopeModule.
      return new ScopeComponentImpl(this.self, scopeModule, null);
   }

   @Override
   public final TaskRegistry taskRegistry() {
      return (TaskRegistry)this.taskRegistryProvider.get();
   }

   @Override
   public final ResponseSource responseSource() {
      // Resolves responseProvider, the wrapped ResponseFactory over the request assembler, not
      // requestAssemblerProvider itself.
      return (ResponseSource)this.responseProvider.get();
   }

   // Accessors used by the subcomponents to reach this component's providers.
   static Provider getVersionInfoProvider(AppComponentImpl component) {
      // These getters take the component as an argument and return the stored Provider object
      // itself without calling get(). The caller decides when to resolve it and shares the same
      // provider as this component's accessors.
      return component.versionInfoProvider;
   }

   static Provider getResponseProvider(AppComponentImpl component) {
      return component.responseProvider;
   }

   static Provider getTimeProvider(AppComponentImpl component) {
      return component.timeProvider;
   }

   static AdFactory getModule(AppComponentImpl component) {
      // Returns the module instance, not a provider, so callers use the same AdFactory that was
      // passed into the constructor.
      return component.module;
   }

   static Provider getAdResponseProvider(AppComponentImpl component) {
      return component.adResponseProvider;
   }

   static Provider getRequestHandlerProvider(AppComponentImpl component) {
      return component.requestHandlerProvider;
   }

   static Provider getDateProvider(AppComponentImpl component) {
      return component.dateProvider;
   }

   static Provider getSelfProvider(AppComponentImpl component) {
      // Exposes the provider that yields this component, so a subcomponent holding it can obtain
      // this component by calling get().
      return component.selfProvider;
   }

   static Provider getCacheDirProvider(AppComponentImpl component) {
      return component.cacheDirProvider;
   }

   static Provider getTimedTaskProvider(AppComponentImpl component) {
      return component.timedTaskProvider;
   }

   static Provider getAdapterRegistryProvider(AppComponentImpl component) {
      return component.adapterRegistryProvider;
   }

   static Provider getExecutorProvider(AppComponentImpl component) {
      return component.executorProvider;
   }

   static Provider getThreadFactoryProvider(AppComponentImpl component) {
      return component.threadFactoryProvider;
   }

   static Provider getIdProvider(AppComponentImpl component) {
      return component.idProvider;
   }

   static Provider getAnalyticsProvider(AppComponentImpl component) {
      return component.analyticsProvider;
   }

   static Provider getTaskRegistryProvider(AppComponentImpl component) {
      return component.taskRegistryProvider;
   }

   static Provider getPathProvider(AppComponentImpl component) {
      return component.pathProvider;
   }

   static Provider getFetcherProvider(AppComponentImpl component) {
      return component.fetcherProvider;
   }

   static Provider getAudioProvider(AppComponentImpl component) {
      return component.audioProvider;
   }

   static Provider getClientProvider(AppComponentImpl component) {
      return component.clientProvider;
   }

   static Provider getHostProvider(AppComponentImpl component) {
      return component.hostProvider;
   }

   static Provider getDatabaseProvider(AppComponentImpl component) {
      return component.databaseProvider;
   }

   static Provider getFileLoaderProvider(AppComponentImpl component) {
      return component.fileLoaderProvider;
   }

   static Provider getDeviceInfoProvider(AppComponentImpl component) {
      return component.deviceInfoProvider;
   }

   static Provider getSecondaryExecutorProvider(AppComponentImpl component) {
      return component.secondaryExecutorProvider;
   }

   static Provider getNetworkProvider(AppComponentImpl component) {
      return component.networkProvider;
   }

   static Provider getSingletonProvider(AppComponentImpl component) {
      return component.singletonProvider;
   }

   static Provider getIoProvider(AppComponentImpl component) {
      return component.ioProvider;
   }

   static Provider getHeadersProvider(AppComponentImpl component) {
      return component.headersProvider;
   }

   static Provider getTokenProvider(AppComponentImpl component) {
      return component.tokenProvider;
   }

   static Provider getContextProvider(AppComponentImpl component) {
      return component.contextProvider;
   }

   static Provider getListenerProvider(AppComponentImpl component) {
      return component.listenerProvider;
   }

   static Provider getCacheConfigProvider(AppComponentImpl component) {
      return component.cacheConfigProvider;
   }

   static Provider getApplicationContextProvider(AppComponentImpl component) {
      // Unwrapped, and taken by many of the constructor's factories.
      return component.applicationContextProvider;
   }

   static Provider getSessionManagerProvider(AppComponentImpl component) {
      return component.sessionManagerProvider;
   }

   static Provider getFileProvider(AppComponentImpl component) {
      return component.fileProvider;
   }

   static Provider getScopeProvider(AppComponentImpl component) {
      return component.scopeProvider;
   }

   static Provider getAdLoaderProvider(AppComponentImpl component) {
      return component.adLoaderProvider;
   }

   static Provider getParserProvider(AppComponentImpl component) {
      return component.parserProvider;
   }

   static Provider getPoolProvider(AppComponentImpl component) {
      return component.poolProvider;
   }

   static Provider getUserRepositoryProvider(AppComponentImpl component) {
      return component.userRepositoryProvider;
   }

   static Provider getDnsProvider(AppComponentImpl component) {
      return component.dnsProvider;
   }

   static Provider getAdapterProvider(AppComponentImpl component) {
      return component.adapterProvider;
   }

   static Provider getSettingsProvider(AppComponentImpl component) {
      return component.settingsProvider;
   }

   static Provider getClockInfoProvider(AppComponentImpl component) {
      return component.clockInfoProvider;
   }

   static Provider getUiSchedulerProvider(AppComponentImpl component) {
      return component.uiSchedulerProvider;
   }

   static Provider getSessionInfoProvider(AppComponentImpl component) {
      return component.sessionInfoProvider;
   }

   static Provider getScheduledExecutorProvider(AppComponentImpl component) {
      // The same scheduled executor provider that scheduledExecutor() and scheduledCache()
      // resolve.
      return component.scheduledExecutorProvider;
   }

   static Provider getClientHolderProvider(AppComponentImpl component) {
      return component.clientHolderProvider;
   }

   static Provider getGateProvider(AppComponentImpl component) {
      return component.gateProvider;
   }

   static Provider getDelegatingProvider(AppComponentImpl component) {
      return component.delegatingProvider;
   }

   static Provider getStringProvider(AppComponentImpl component) {
      return component.stringProvider;
   }

   @Override
   public final ComponentBuilder createJobFactory() {
      // Each builder method creates a new builder bound to this component through self, with null
      // as its second argument; nothing in this component changes when one is created.
      return new JobComponentBuilder(this.self, null);
   }

   @Override
   public final RequestComponentBuilder createRequestBuilder() {
      // createRequestBuilder and requestBuilder return different builder classes:
      // DaggerComponentBuilder here and ComponentBuilder2 below.
      return new DaggerComponentBuilder(this.self, null);
   }

   @Override
   public final SignalsComponentBuilder signalsComponent() {
      return new SignalsComponentBuilderImpl(this.self, null);
   }

   @Override
   public final RenderingComponentBuilder renderingComponent() {
      return new RenderingComponentBuilderImpl(this.self, null);
   }

   @Override
   public final MediationComponentBuilder mediationComponent() {
      return new ComponentBuilder3(this.self, null);
   }

   @Override
   public final ReportingComponentBuilder reportingComponent() {
      return new ReportingComponentBuilderImpl(this.self, null);
   }

   @Override
   public final PreloadComponentBuilder preloadComponent() {
      return new PreloadComponentBuilderImpl(this.self, null);
   }

   @Override
   public final RequestBuilder requestBuilder() {
      return new ComponentBuilder2(this.self, null);
   }

   @Override
   public final QueryComponentBuilder queryComponent() {
      return new QueryComponentBuilderImpl(this.self, null);
   }

   @Override
   public final StorageComponentBuilder storageComponent() {
      return new StorageComponentBuilderImpl(this.self, null);
   }

   @Override
   public final ConsentComponentBuilder consentComponent() {
      return new ConsentComponentBuilderImpl(this.self, null);
   }

   @Override
   public final EventComponentBuilder eventComponent() {
      return new EventComponentBuilderImpl(this.self, null);
   }
}
