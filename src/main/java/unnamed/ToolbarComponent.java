/*
 * Builds the toolbar SDK's object graph and hands its parts to the SDK entry object and to the
 * Android components that use it. Seventeen long-lived bindings sit behind caching providers, each
 * backed by a SwitchingProvider with an id from 0 to 16 that builds its object on the first get()
 * by pulling dependencies from the other provider fields. Everything else is assembled anew by the
 * factory methods each time it is asked for, so most repositories, data sources and trackers are
 * per-request objects around a few shared singletons. inject fills the entry object.
 * dispatchingAndroidInjector maps activity, service, receiver, worker and fragment classes to
 * ComponentSubcomponentImpl, which chooses which members to set by instanceof. Builder makes fresh
 * modules and a new component on every build call.
 */
package unnamed;

import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkManager;

import com.google.common.collect.ImmutableMap;
import com.lanvora.toolbar.sdk.LanvoraToolbarImpl;
import com.lanvora.toolbar.sdk.core.di.modules.CoroutineDispatchersModule;
import com.lanvora.toolbar.sdk.data.cache.di.CacheModule;
import com.lanvora.toolbar.sdk.data.cache.di.CacheModule_ProvideSessionPreferencesFactory;
import com.lanvora.toolbar.sdk.data.cache.di.CacheModule_ProvideToolbarDatabaseFactory;
import com.lanvora.toolbar.sdk.data.cache.di.CacheModule_ProvideUserPreferencesFactory;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import com.lanvora.toolbar.sdk.data.di.RateLimiterModule;
import com.lanvora.toolbar.sdk.data.di.RateLimiterModule_ProvideRateLimiterFactory;
import com.lanvora.toolbar.sdk.data.network.di.NetworkModule;
import com.lanvora.toolbar.sdk.data.network.di.NetworkModule_ProvideApiClientFactory;
import com.lanvora.toolbar.sdk.data.network.di.NetworkModule_ProvideSslContextFactory;
import com.lanvora.toolbar.sdk.di.modules.LibraryModule;
import com.lanvora.toolbar.sdk.di.modules.LibraryModule_ProvideIntentBuilderFactory;
import com.lanvora.toolbar.sdk.di.modules.LibraryModule_ProvideStorageFactory;
import com.lanvora.toolbar.sdk.di.modules.LibraryModule_ProvideWorkManagerFactory;
import com.lanvora.toolbar.sdk.features.notification.di.modules.NotificationModule;
import com.lanvora.toolbar.sdk.features.notification.di.modules.NotificationModule_ProvideNotificationManagerFactory;
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.AppUpgradeReceiver;
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.BootCompletedReceiver;
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationAnalyticsReceiver;
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.NotificationClickReceiver;
import com.lanvora.toolbar.sdk.features.notification.presentation.receivers.ScheduledNotificationAlarmReceiver;
import com.lanvora.toolbar.sdk.features.notification.presentation.services.StickyNotificationService;
import com.lanvora.toolbar.sdk.features.notification.presentation.view.ActionClickRerouteActivity;
import com.lanvora.toolbar.sdk.features.notification.workers.StartNotificationAlarmWorker;
import com.lanvora.toolbar.sdk.features.notification.workers.SyncAppsTabConfigurationWorker;
import com.lanvora.toolbar.sdk.features.notification.workers.SyncNewsTabConfigurationWorker;
import com.lanvora.toolbar.sdk.features.notification.workers.SyncNotificationConfigurationWorker;
import com.lanvora.toolbar.sdk.features.notification.workers.SyncOnboardingConfigurationWorker;
import com.lanvora.toolbar.sdk.features.notification.workers.SyncWeatherTabConfigurationWorker;
import com.lanvora.toolbar.sdk.features.settings.workers.SyncSettingsWorker;
import com.lanvora.toolbar.sdk.features.web.view.WebViewActivity;
import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity;
import com.lanvora.toolbar.sdk.features.appssettings.di.modules.adapter.AppsSettingsAdaptersModule;
import com.lanvora.toolbar.sdk.features.appssettings.view.AppsSettingsActivity;
import com.lanvora.toolbar.sdk.features.newssettings.view.NewsSettingsActivity;
import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivity;
import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingPageFragment;
import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingBenefitsFragment;
import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingCustomizationFragment;
import com.lanvora.toolbar.sdk.features.settings.view.SettingsActivity;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Dispatchers;
import com.lanvora.toolbar.sdk.data.network.di.NetworkModule_ProvideConnectivityManagerFactory;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;

/**
 * Root dependency graph for the toolbar SDK. Instance fields hold the providers of the bindings
 * scoped to the graph, each wrapped once in initialize; everything else is created fresh on each
 * request. The providers switch on an id, so each binding's wiring stands in get().
 */
public final class ToolbarComponent implements ToolbarSdkComponent {
    /**
     * Id 0. Nearly every factory method and SwitchingProvider case reads it, so the first get()
     * anywhere in the graph usually builds it from libraryModule.
     */
    public Provider<Context> contextProvider;
    /**
     * Id 1. Its LogOutputDelegate and ClassRegistry are created only once, on first use. Every
     * later logger request gets that same object.
     */
    public Provider<SdkLogger> sdkLoggerProvider;
    /**
     * Id 2. configurationWorkersUtil and all the workers read this one WorkManager, so every
     * scheduler built in this class enqueues on the same instance.
     */
    public Provider<WorkManager> workManagerProvider;
    /**
     * Id 3. It is only read in inject, where it becomes the entry object's actionEventsBus.
     */
    public Provider<StringCallback> stringCallbackProvider;
    /**
     * Id 4. It is needed by id 5 and by notificationItemClickUseCase, so building either one
     * builds this too.
     */
    public Provider<IntentFactory> intentFactoryProvider;
    /**
     * Id 5. It is handed out under the name navigator to the entry object, several activities and
     * the settings, search and apps-settings view models.
     */
    public Provider<AppRater> appRaterProvider;
    /**
     * Id 6. It is passed to activities directly and also wrapped in new lock-screen checkers. Both
     * uses see the same KeyguardManager.
     */
    public Provider<KeyguardManager> keyguardManagerProvider;
    public Provider<Storage> storageProvider;
    /**
     * Id 8. It is shared by the ImageDownloader inside id 14 and by every activity and fragment
     * that gets a picasso field.
     */
    public Provider<Picasso> picassoProvider;
    /**
     * Id 9. It is read only while building id 15.
     */
    public Provider<NotificationManager> notificationManagerProvider;
    /**
     * Id 10. It is requested only by case 11. Because that case is cached, in practice it runs
     * once, when the API client is first built.
     */
    public Provider<SSLContext> sslContextProvider;
    /**
     * Id 11. It is built from the logger, the SSL context and the Context. Every remote data
     * source and every NetworkCallAuthenticator receives this object.
     */
    public Provider<ToolbarServiceApiCoroutineStub> toolbarApiProvider;
    /**
     * Id 12. Every rateLimiterDataSource wraps this single limiter. The throttle strategies for
     * notifications, onboarding, settings, apps settings and news settings therefore all consult
     * the same RateLimiter object.
     */
    public Provider<RateLimiter> rateLimiterProvider;
    /**
     * Id 13. It is shared by id 14 and by the notification views built in
     * stickyNotificationFactory.
     */
    public Provider<CacheImageDataSource> cacheImageDataSourceProvider;
    /**
     * Id 14. Every sync repository and appsConfigurationRepository receives this one instance.
     */
    public Provider<CacheImageRepository> cacheImageRepositoryProvider;
    /**
     * Id 15. The first get() builds a whole sticky-notification stack, as traced in case 15, which
     * then lives as long as this component.
     */
    public Provider<NotificationUtil> notificationUtilProvider;
    /**
     * Id 16. Receivers and OnboardingViewModel get this object. Other view models take
     * Dispatchers.getIO() or getMain() directly instead.
     */
    public Provider<IoCoroutineDispatcher> ioCoroutineDispatcherProvider;
    public final ToolbarComponent toolbarComponent = this;
    /**
     * The module fields are read by the factory methods and the SwitchingProvider cases each time
     * those run, not only during construction.
     */
    public final CacheModule cacheModule;
    public final NetworkModule networkModule;
    public final LibraryModule libraryModule;
    public final CoroutineDispatchersModule coroutineDispatchersModule;
    public final RateLimiterModule rateLimiterModule;
    public final NotificationModule notificationModule;

    /**
     * lanvoraToolbar is accepted only to satisfy the builder contract; the graph reaches the
     * toolbar through LibraryModule.provideContext.
     */
    public ToolbarComponent(NetworkModule networkModule, CacheModule cacheModule, LibraryModule libraryModule,
            CoroutineDispatchersModule coroutineDispatchersModule, RateLimiterModule rateLimiterModule,
            NotificationModule notificationModule, LanvoraToolbarImpl lanvoraToolbar) {
        // The modules are stored before initialize runs. The providers created there only
        // reference this component, and they reach these fields later, on get().
        this.cacheModule = cacheModule;
        this.networkModule = networkModule;
        this.libraryModule = libraryModule;
        this.coroutineDispatchersModule = coroutineDispatchersModule;
        this.rateLimiterModule = rateLimiterModule;
        this.notificationModule = notificationModule;
        // Initialization must finish inside the constructor. Otherwise inject or any factory
        // method would dereference a null provider field.
        initialize();
    }

    /**
     * Each call returns a new, empty Builder. Nothing is shared between builders.
     */
    public static ToolbarSdkComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order here does not matter, because no get() runs yet and each SwitchingProvider
     * resolves its dependencies through this component only when asked. The id and the type
     * argument must match by hand. The cast in get() is unchecked, so pairing id 8 with anything
     * but Picasso would fail as a ClassCastException at the caller's use site, not here.
     */
    public final void initialize() {
        // DoubleCheck builds on the first get() under a lock and returns the cached object
        // afterwards. Concurrent first calls still produce a single instance.
        contextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(this, 0));
        sdkLoggerProvider = DoubleCheck.provider(new SwitchingProvider<SdkLogger>(this, 1));
        workManagerProvider = DoubleCheck.provider(new SwitchingProvider<WorkManager>(this, 2));
        stringCallbackProvider = DoubleCheck.provider(new SwitchingProvider<StringCallback>(this, 3));
        intentFactoryProvider = DoubleCheck.provider(new SwitchingProvider<IntentFactory>(this, 4));
        appRaterProvider = DoubleCheck.provider(new SwitchingProvider<AppRater>(this, 5));
        keyguardManagerProvider = DoubleCheck.provider(new SwitchingProvider<KeyguardManager>(this, 6));
        storageProvider = DoubleCheck.provider(new SwitchingProvider<Storage>(this, 7));
        picassoProvider = DoubleCheck.provider(new SwitchingProvider<Picasso>(this, 8));
        notificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<NotificationManager>(this, 9));
        // The SSL context is wrapped with single-check rather than singleton semantics, as its
        // binding is reusable.
        sslContextProvider = SingleCheck.provider(new SwitchingProvider<SSLContext>(this, 10));
        // The API client is a singleton. Every data source in this graph shares one channel.
        toolbarApiProvider = DoubleCheck.provider(new SwitchingProvider<ToolbarServiceApiCoroutineStub>(this, 11));
        rateLimiterProvider = DoubleCheck.provider(new SwitchingProvider<RateLimiter>(this, 12));
        cacheImageDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<CacheImageDataSource>(this, 13));
        // Id 14 depends on ids 13 and 8 and on the logger. Asking for it first builds those three
        // too.
        cacheImageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CacheImageRepository>(this, 14));
        // The notification controller is a singleton. Receivers, workers and the SDK entry point
        // all drive the same controller instance.
        notificationUtilProvider = DoubleCheck.provider(new SwitchingProvider<NotificationUtil>(this, 15));
        ioCoroutineDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<IoCoroutineDispatcher>(this, 16));
    }

    /**
     * Fills LanvoraToolbarImpl's members directly. Anything not wrapped as a singleton, such as the
     * session and preference sources, arrives as its own fresh instance.
     */
    @Override
    public void inject(LanvoraToolbarImpl impl) {
        // Scoped fields, such as this logger and the notification util below, get the graph's
        // shared instances. The rest of this method builds new objects.
        impl.logger = sdkLoggerProvider.get();
        impl.dispatchingActivityInjector = dispatchingAndroidInjector();
        // configurationWorkersUtil is called here and again for the initializer. The entry object
        // and its LibraryInitializer therefore hold two separate utils over the same WorkManager.
        impl.configurationWorkersUtil = configurationWorkersUtil();
        impl.notificationUtil = notificationUtilProvider.get();
        impl.actionEventsBus = stringCallbackProvider.get();
        // The initializer gets its own session store, separate from the one assigned to
        // cacheSessionDataSource a few lines down.
        impl.initializer = new LibraryInitializer(sdkLoggerProvider.get(), cacheSessionDataSource(),
                new MainProcessChecker(contextProvider.get()), configurationWorkersUtil());
        // This is built the same way as the result passed inside networkCallAuthenticator, but it
        // is a separate object.
        impl.consentInfoFactory = ResultProviderFactory.provideResult(new SourceItem());
        impl.cacheUserPreferencesDataSource = userPreferencesSource();
        impl.cacheSessionDataSource = cacheSessionDataSource();
        impl.navigator = appRaterProvider.get();
        // This builds the full apps-sync and news-settings repositories, each with its own remote
        // sources, authenticators and session stores. Including the two made here, this one
        // injection creates well over four CacheSessionDataSource objects.
        impl.deleteUserDataFactory = new DeleteUserDataFactory(new DeleteUserDataRepository(toolbarApiProvider.get(),
                toolbarDatabase(), cacheSessionDataSource()), syncAppsConfigurationRepository(),
                new CacheAppsConfigurationDataSource(toolbarDatabase()), newsSettingsRepository(),
                new CacheNewsSettingsConfigurationDataSource(toolbarDatabase()), notificationUtilProvider.get(),
                cacheSessionDataSource());
    }

    /**
     * Bypasses the provider graph and provides a fresh session store on every call. Callers in one
     * injection do not share a CacheSessionDataSource instance.
     */
    public final CacheSessionDataSource cacheSessionDataSource() {
        // The two contextProvider.get() calls return the same cached Context. The session
        // SharedPreferences are requested from CacheModule on every call.
        return new CacheSessionDataSource(contextProvider.get(),
                CacheModule_ProvideSessionPreferencesFactory.provideSessionPreferences(cacheModule, contextProvider.get()));
    }

    /**
     * It is requested from CacheModule on each call. It backs both userPreferencesSource and, in
     * case 15, CacheDeviceUiModePreferencesDataSource.
     */
    public final SharedPreferences userSharedPreferences() {
        return CacheModule_ProvideUserPreferencesFactory.provideUserPreferences(cacheModule, contextProvider.get());
    }

    /**
     * A new wrapper is made per call, and one object can get several. For example,
     * syncAppsConfigurationRepository receives one directly and another inside AppsModelFactory.
     */
    public final UserPreferencesSource userPreferencesSource() {
        return new UserPreferencesSource(userSharedPreferences());
    }

    /**
     * The database is provided from CacheModule on each call; CacheModule hands out the one
     * database that ToolbarDatabase.Companion built.
     */
    public final ToolbarDatabase toolbarDatabase() {
        // Nothing is cached in this class. Every repository, cache source and analytics object
        // triggers its own call to CacheModule.
        return CacheModule_ProvideToolbarDatabaseFactory.provideToolbarDatabase(cacheModule, contextProvider.get());
    }

    /**
     * Builds separate schedulers over the one WorkManager singleton. Only the WorkManager is
     * shared.
     */
    public final ConfigurationWorkersUtil configurationWorkersUtil() {
        // Read once into a local so that all six constructor arguments that take a WorkManager get
        // the same reference. The provider would return the same cached value anyway.
        WorkManager workManager = workManagerProvider.get();
        return new ConfigurationWorkersUtil(workManager, new PeriodicWorkerScheduler(workManager),
                new OneTimeWorkerScheduler(workManager), new TabWorkScheduler(workManager,
                new OneTimeWorkerScheduler(workManager), new PeriodicWorkerScheduler(workManager), userPreferencesSource()));
    }

    /** Each data source gets its own authenticator; they share the API client and the logger. */
    public final <T> NetworkCallAuthenticator<T> networkCallAuthenticator() {
        // T has no bound and is inferred at each call site from the data source constructor being
        // filled. Each call makes a new UserInfoFactory with a fresh session store and a new
        // JwtUtil. Only the API client and the logger are shared.
        return new NetworkCallAuthenticator<>(toolbarApiProvider.get(), new UserInfoFactory(cacheSessionDataSource(),
                ResultProviderFactory.provideResult(new SourceItem())), sdkLoggerProvider.get(),
                new JwtUtil());
    }

    public final RateLimiterDataSource rateLimiterDataSource() {
        // The wrapper is new on each call, but the RateLimiter inside is always the id 12
        // singleton.
        return new RateLimiterDataSource(rateLimiterProvider.get());
    }

    public final SyncNotificationConfigurationRepository syncNotificationConfigurationRepository() {
        // The repository and its throttle strategy each get their own
        // CacheNotificationConfigurationDataSource. Both read the same database.
        return new SyncNotificationConfigurationRepository(
                new RemoteNotificationDataSource(toolbarApiProvider.get(), networkCallAuthenticator()),
                new CacheNotificationConfigurationDataSource(toolbarDatabase()), userPreferencesSource(),
                cacheImageRepositoryProvider.get(), cacheSessionDataSource(),
                new NotificationConfigurationThrottleStrategy(new CacheNotificationConfigurationDataSource(toolbarDatabase()),
                rateLimiterDataSource()), sdkLoggerProvider.get());
    }

    public final SyncAppsConfigurationRepository syncAppsConfigurationRepository() {
        // networkCallAuthenticator runs twice here, once for the remote source and once for
        // AppPositionsProvider, so this repository holds two authenticators.
        return new SyncAppsConfigurationRepository(
                new RemoteAppsConfigurationDataSource(toolbarApiProvider.get(), networkCallAuthenticator()),
                new CacheAppsConfigurationDataSource(toolbarDatabase()), cacheImageRepositoryProvider.get(),
                new AppsModelFactory(new ActionItemListBuilder(new DeepLinkNotificationFactory(new DeepLinkFactory(contextProvider.get()))),
                userPreferencesSource()), userPreferencesSource(),
                new AppsDetailRetryUploadRepository(new AppPositionsProvider(toolbarApiProvider.get(), networkCallAuthenticator()),
                sdkLoggerProvider.get(), cacheSessionDataSource()), cacheSessionDataSource());
    }

    public final SyncNewsConfigurationRepository syncNewsConfigurationRepository() {
        // The remote news source also takes a preferences wrapper, separate from the one passed to
        // the repository itself.
        return new SyncNewsConfigurationRepository(
                new RemoteNewsConfigurationDataSource(toolbarApiProvider.get(), userPreferencesSource(), networkCallAuthenticator()),
                new CacheNewsConfigurationDataSource(toolbarDatabase()), userPreferencesSource(),
                cacheImageRepositoryProvider.get(), new NewsModelMapper(new TimeDateUtils(), contextProvider.get(), new UriUtil()),
                cacheSessionDataSource());
    }

    /**
     * WeatherModelFactory gets its own TimeDateUtils. Nothing time-related is shared between the
     * repositories.
     */
    public final SyncWeatherConfigurationRepository syncWeatherConfigurationRepository() {
        return new SyncWeatherConfigurationRepository(
                new RemoteWeatherConfigurationDataSource(toolbarApiProvider.get(), networkCallAuthenticator()),
                new CacheWeatherConfigurationDataSource(toolbarDatabase()), cacheImageRepositoryProvider.get(),
                userPreferencesSource(), new WeatherModelFactory(new TimeDateUtils()), cacheSessionDataSource());
    }

    /**
     * As with the other throttled repositories, the strategy reads through its own cache source
     * instance and the shared RateLimiter.
     */
    public final SyncOnboardingConfigurationRepository syncOnboardingConfigurationRepository() {
        return new SyncOnboardingConfigurationRepository(
                new RemoteOnboardingDataSource(toolbarApiProvider.get(), networkCallAuthenticator()),
                new CacheOnboardingConfigurationDataSource(toolbarDatabase()), userPreferencesSource(),
                new OnboardingThrottleStrategy(new CacheOnboardingConfigurationDataSource(toolbarDatabase()), rateLimiterDataSource()),
                cacheSessionDataSource());
    }

    /**
     * The two CacheSettingsDataStore objects, one for the repository and one for the throttle
     * strategy, are distinct but read the same database.
     */
    public final SyncSettingsRepository syncSettingsRepository() {
        return new SyncSettingsRepository(userPreferencesSource(), new CacheSettingsDataStore(toolbarDatabase()),
                new RemoteSettingsDataStore(toolbarApiProvider.get(), networkCallAuthenticator()),
                new SettingsRateThrottleStrategy(new CacheSettingsDataStore(toolbarDatabase()), rateLimiterDataSource()),
                sdkLoggerProvider.get(), cacheSessionDataSource());
    }

    /**
     * This method takes the notification util singleton. Nothing built while case 15 runs may call
     * it, or that case would re-enter itself.
     */
    public final AppsConfigurationRepository appsConfigurationRepository() {
        return new AppsConfigurationRepository(userPreferencesSource(), new CacheAppsConfigurationDataSource(toolbarDatabase()),
                notificationUtilProvider.get(), cacheImageRepositoryProvider.get(), new AppsConfigurationUpdateFactory(),
                new AppsDetailRetryUploadRepository(new AppPositionsProvider(toolbarApiProvider.get(), networkCallAuthenticator()),
                sdkLoggerProvider.get(), cacheSessionDataSource()), cacheSessionDataSource());
    }

    public final AppsSettingsViewModel appsSettingsViewModel() {
        // Kept in a local so the slot repository and the view model work on the same repository.
        // Calling the method twice would give two independent repositories.
        AppsConfigurationRepository appsConfigurationRepository = appsConfigurationRepository();
        // Dispatchers.getMain() and getIO() come straight from kotlinx.coroutines, not from
        // ioCoroutineDispatcherProvider.
        return new AppsSettingsViewModel(new AppsSettingsRepository(new CacheAppsSettingsDataStore(toolbarDatabase()),
                new RemoteAppsSettingsConfigurationDataSource(toolbarApiProvider.get(), networkCallAuthenticator()),
                new PreferenceRepository(userPreferencesSource()),
                new AppsSettingsThrottleStrategy(new CacheAppsSettingsDataStore(toolbarDatabase()), rateLimiterDataSource()),
                cacheSessionDataSource()),
                new ToolbarAppSlotRepositoryImpl(appsConfigurationRepository, new CacheNotificationConfigurationDataSource(toolbarDatabase())),
                new PreferenceRepository(userPreferencesSource()), appsConfigurationRepository, appRaterProvider.get(),
                Dispatchers.getMain(), Dispatchers.getIO(), new EventTracker(toolbarAnalytics()), new SelectedSlotIndexFinder());
    }

    /**
     * News settings get a synchroniser over RemoteSettingsDataSource. That source is separate from
     * the remote news-settings source and has its own authenticator.
     */
    public final NewsSettingsRepository newsSettingsRepository() {
        return new NewsSettingsRepository(
                new RemoteNewsSettingsConfigurationDataSource(toolbarApiProvider.get(), networkCallAuthenticator()),
                new CacheNewsSettingsConfigurationDataSource(toolbarDatabase()),
                new NewsSettingsSynchroniser(new RemoteSettingsDataSource(toolbarApiProvider.get(), networkCallAuthenticator()),
                sdkLoggerProvider.get(), cacheSessionDataSource()),
                new NewsSettingsThrottleStrategy(new CacheNewsConfigurationDataSource(toolbarDatabase()), rateLimiterDataSource()),
                new TimeDateUtils(), cacheSessionDataSource());
    }

    /**
     * This builds three complete sync repositories each time. It runs once inside case 15 and
     * again for every alarmScheduler call, so those copies are separate.
     */
    public final StickyNotificationRepository stickyNotificationRepository() {
        Context context = contextProvider.get();
        return new StickyNotificationRepository(syncAppsConfigurationRepository(), syncNewsConfigurationRepository(),
                syncWeatherConfigurationRepository(), new StickyNotificationModelFactory(new ChannelConfigModelFactory(context),
                new NotificationDisplayMapper(sdkLoggerProvider.get(), new ApplicationInfoUtil(context), new DeviceInfoUtil(context))),
                new CacheNotificationConfigurationDataSource(toolbarDatabase()), userPreferencesSource(), cacheSessionDataSource());
    }

    /**
     * The notification views read images through the id 13 singleton, the same cache that id 14
     * writes through.
     */
    public final StickyNotificationFactory stickyNotificationFactory() {
        Context context = contextProvider.get();
        return new StickyNotificationFactory(context, new NotificationViewFactory(context, new NotificationIntentBuilder(context),
                new RibbonLayoutResolver(), cacheImageDataSourceProvider.get()));
    }

    /**
     * Each call builds a new StickyNotificationInitializer and, with it, a new
     * stickyNotificationRepository. The alarm receiver and StartNotificationAlarmWorker each get
     * their own.
     */
    public final AlarmScheduler alarmScheduler() {
        Context context = contextProvider.get();
        return new AlarmScheduler(context, new StickyNotificationInitializer(context, stickyNotificationRepository(),
                new NotificationChannelUtils(context), userPreferencesSource(), new DeviceInfoUtil(context), sdkLoggerProvider.get()));
    }

    /** The screens' view models, each built anew by its provider. */
    public final ViewModelFactory viewModelFactory() {
        // The lambdas run only when the factory asks for a class, and each call builds a new view
        // model. Guava's ImmutableMap.of rejects a duplicate key with IllegalArgumentException.
        // Every activity or fragment injection makes its own ViewModelFactory.
        return new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                SettingsViewModel.class, () -> new SettingsViewModel(appRaterProvider.get(), new SettingsRepository(
                        new CacheSettingsDataStore(toolbarDatabase()), new RemoteSettingsDataStore(toolbarApiProvider.get(), networkCallAuthenticator()),
                        userPreferencesSource(), cacheSessionDataSource(),
                        new SettingsRateThrottleStrategy(new CacheSettingsDataStore(toolbarDatabase()), rateLimiterDataSource())),
                        notificationUtilProvider.get(), new PreferenceRepository(userPreferencesSource()), Dispatchers.getIO(),
                        new Tracker(toolbarAnalytics(), contextProvider.get(), userPreferencesSource()), new UriUtil()),
                OnboardingViewModel.class, () -> new OnboardingViewModel(
                        new OnboardingRepository(new CacheOnboardingConfigurationDataSource(toolbarDatabase())),
                        new OnboardingEventsTracker(toolbarAnalytics(), new SearchEventFactory(new LockScreenActiveCheckerUtil(keyguardManagerProvider.get())),
                                contextProvider.get(), userPreferencesSource()), ioCoroutineDispatcherProvider.get(),
                        new StorageImpl(contextProvider.get()), userPreferencesSource(), notificationUtilProvider.get()),
                NewsSettingsViewModel.class, () -> new NewsSettingsViewModel(newsSettingsRepository(), Dispatchers.getIO(),
                        new NewsSettingsTracker(toolbarAnalytics())),
                AppsSettingsViewModel.class, this::appsSettingsViewModel,
                SearchViewModel.class, () -> new SearchViewModel(new SearchRepository(
                        new AutoCompleteSuggestionsDataSource(toolbarApiProvider.get(), networkCallAuthenticator()),
                        new TrendingSearchTermsDataSource(toolbarApiProvider.get(), networkCallAuthenticator()),
                        cacheSessionDataSource()), appRaterProvider.get(),
                        new CacheNotificationConfigurationDataSource(toolbarDatabase()))));
    }

    /**
     * Each call makes new analytics over a fresh database request. Two injector branches build the
     * same thing inline.
     */
    public final ToolbarAnalytics toolbarAnalytics() {
        return new ToolbarAnalytics(toolbarDatabase(), new SourceItem());
    }

    /**
     * It is only used for WebViewActivity's view model factory. The ConnectivityManager is
     * requested from NetworkModule on each call.
     */
    public final NetworkConnectivity networkConnectivity() {
        return new NetworkConnectivity(NetworkModule_ProvideConnectivityManagerFactory.provideConnectivityManager(networkModule,
                contextProvider.get()));
    }

    /**
     * Used by both ActionClickRerouteActivity and NotificationClickReceiver. Each injection gets
     * its own use case, sharing only the scoped intent factory, notification util and logger.
     */
    public final NotificationItemClickUseCase notificationItemClickUseCase() {
        return new NotificationItemClickUseCase(contextProvider.get(), intentFactoryProvider.get(), userPreferencesSource(),
                notificationUtilProvider.get(), sdkLoggerProvider.get());
    }

    /**
     * A new injector map is built on every call. Keys are the concrete runtime classes, so a
     * subclass of a listed type is not matched.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        // There are 22 class keys and an empty string-keyed map. Guava's builder throws
        // IllegalArgumentException on a repeated key. The values are providers, so no injector
        // factory is created until a class is actually looked up. A component class with no key
        // here makes the dispatcher's inject throw.
        return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
                .put(ActionClickRerouteActivity.class, factory(ActionClickRerouteActivity.class))
                .put(StickyNotificationService.class, factory(StickyNotificationService.class))
                .put(NotificationClickReceiver.class, factory(NotificationClickReceiver.class))
                .put(NotificationAnalyticsReceiver.class, factory(NotificationAnalyticsReceiver.class))
                .put(BootCompletedReceiver.class, factory(BootCompletedReceiver.class))
                .put(ScheduledNotificationAlarmReceiver.class, factory(ScheduledNotificationAlarmReceiver.class))
                .put(AppUpgradeReceiver.class, factory(AppUpgradeReceiver.class))
                .put(SyncNotificationConfigurationWorker.class, factory(SyncNotificationConfigurationWorker.class))
                .put(SyncOnboardingConfigurationWorker.class, factory(SyncOnboardingConfigurationWorker.class))
                .put(SyncAppsTabConfigurationWorker.class, factory(SyncAppsTabConfigurationWorker.class))
                .put(SyncWeatherTabConfigurationWorker.class, factory(SyncWeatherTabConfigurationWorker.class))
                .put(SyncNewsTabConfigurationWorker.class, factory(SyncNewsTabConfigurationWorker.class))
                .put(StartNotificationAlarmWorker.class, factory(StartNotificationAlarmWorker.class))
                .put(SyncSettingsWorker.class, factory(SyncSettingsWorker.class))
                .put(WebViewActivity.class, factory(WebViewActivity.class))
                .put(SearchBarActivity.class, factory(SearchBarActivity.class))
                .put(NewsSettingsActivity.class, factory(NewsSettingsActivity.class))
                .put(AppsSettingsActivity.class, factory(AppsSettingsActivity.class))
                .put(OnboardingActivity.class, factory(OnboardingActivity.class))
                .put(OnboardingBenefitsFragment.class, factory(OnboardingBenefitsFragment.class))
                .put(OnboardingCustomizationFragment.class, factory(OnboardingCustomizationFragment.class))
                .put(SettingsActivity.class, factory(SettingsActivity.class)).build(),
                ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /** The provider of the injector factory for one component class. */
    public final Provider<AndroidInjector.Factory<?>> factory(Class<?> type) {
        // Every get() creates a new ComponentInjectorFactory. The members actually injected are
        // chosen later from the instance itself.
        return () -> new ComponentInjectorFactory(this, type);
    }

    /**
     * Injector factory for the Android components: each created injector fills the members of one
     * kind of component, by its class.
     */
    public static final class ComponentInjectorFactory implements AndroidInjector.Factory<Object> {
        public final ToolbarComponent toolbarComponent;
        /**
         * The component class this factory was registered under in dispatchingAndroidInjector.
         */
        public final Class<?> type;

        public ComponentInjectorFactory(ToolbarComponent toolbarComponent, Class<?> type) {
            this.toolbarComponent = toolbarComponent;
            this.type = type;
        }

        @Override
        public AndroidInjector<Object> create(Object instance) {
            // A null instance fails here with NullPointerException before any injector is created.
            Preconditions.checkNotNull(instance);
            // A new injector per create. It only holds the root component, so all dependencies it
            // hands out come from the root's providers and factory methods.
            return new ComponentSubcomponentImpl(toolbarComponent);
        }
    }

    /**
     * Members injection of the toolbar's activities, services, receivers and workers. The cast in
     * each branch fails with ClassCastException if the dispatcher routes a different type here.
     */
    public static final class ComponentSubcomponentImpl implements AndroidInjector<Object> {
        public final ToolbarComponent c;

        public ComponentSubcomponentImpl(ToolbarComponent toolbarComponent) {
            this.c = toolbarComponent;
        }

        @Override
        public void inject(Object instance) {
            // Branches are tested top to bottom. An object that is an instance of two listed types
            // takes the first matching branch only.
            if (instance instanceof ActionClickRerouteActivity) {
                ActionClickRerouteActivityInjector.injectNotificationItemClickUseCase((ActionClickRerouteActivity) instance,
                        c.notificationItemClickUseCase());
            } else if (instance instanceof StickyNotificationService) {
                StickyNotificationService service = (StickyNotificationService) instance;
                // The service gets a fresh factory, separate from the one built into the
                // notification util singleton.
                service.stickyNotificationFactory = c.stickyNotificationFactory();
                service.logger = c.sdkLoggerProvider.get();
            } else if (instance instanceof NotificationClickReceiver) {
                NotificationReceiverInjector.injectNotificationItemClickUseCase((NotificationClickReceiver) instance,
                        c.notificationItemClickUseCase());
            } else if (instance instanceof NotificationAnalyticsReceiver) {
                // This is built the same way as c.toolbarAnalytics(), written out inline.
                NotificationAnalyticsReceiverInjector.injectNotificationAnalyticsUseCase((NotificationAnalyticsReceiver) instance,
                        new NotificationAnalyticsUseCase(new ToolbarAnalytics(c.toolbarDatabase(), new SourceItem())));
            } else if (instance instanceof BootCompletedReceiver) {
                BootCompletedReceiver receiver = (BootCompletedReceiver) instance;
                // The receiver's setSessionSettings takes the user-preferences wrapper, not a
                // CacheSessionDataSource.
                receiver.setSessionSettings(c.userPreferencesSource());
                receiver.setNotificationUtil(c.notificationUtilProvider.get());
                // This is the id 16 singleton, so all three receivers that have a
                // coroutineDispatcher share one dispatcher object.
                receiver.coroutineDispatcher = c.ioCoroutineDispatcherProvider.get();
                receiver.setLogger(c.sdkLoggerProvider.get());
            } else if (instance instanceof ScheduledNotificationAlarmReceiver) {
                ScheduledNotificationAlarmReceiver receiver = (ScheduledNotificationAlarmReceiver) instance;
                receiver.setAlarmScheduler(c.alarmScheduler());
                receiver.coroutineDispatcher = c.ioCoroutineDispatcherProvider.get();
            } else if (instance instanceof AppUpgradeReceiver) {
                AppUpgradeReceiver receiver = (AppUpgradeReceiver) instance;
                receiver.setNotificationUtil(c.notificationUtilProvider.get());
                // setUpgradeHandler takes a fresh session store.
                receiver.setUpgradeHandler(c.cacheSessionDataSource());
                receiver.coroutineDispatcher = c.ioCoroutineDispatcherProvider.get();
            } else if (instance instanceof SyncNotificationConfigurationWorker) {
                SyncNotificationConfigurationWorker worker = (SyncNotificationConfigurationWorker) instance;
                // This worker gets several separate session stores: one directly, one inside
                // ToolbarActiveUtils and more inside its repository.
                SyncNotificationConfigurationWorkerInjector.injectAnalytics(worker, new ToolbarAnalytics(c.toolbarDatabase(), new SourceItem()));
                SyncNotificationConfigurationWorkerInjector.injectCacheSessionDataSource(worker, c.cacheSessionDataSource());
                SyncNotificationConfigurationWorkerInjector.injectLogger(worker, c.sdkLoggerProvider.get());
                SyncNotificationConfigurationWorkerInjector.injectNotificationUtil(worker, c.notificationUtilProvider.get());
                SyncNotificationConfigurationWorkerInjector.injectPriorityChecker(worker, new PriorityChecker(c.contextProvider.get()));
                SyncNotificationConfigurationWorkerInjector.injectRepository(worker, c.syncNotificationConfigurationRepository());
                SyncNotificationConfigurationWorkerInjector.injectToolbarActiveUtils(worker, new ToolbarActiveUtils(c.cacheSessionDataSource()));
                SyncNotificationConfigurationWorkerInjector.injectWorkManager(worker, c.workManagerProvider.get());
            } else if (instance instanceof SyncOnboardingConfigurationWorker) {
                SyncOnboardingConfigurationWorker worker = (SyncOnboardingConfigurationWorker) instance;
                // The onboarding worker is filled through SyncWorkerInjector helpers. The tab
                // workers below set fields directly.
                SyncWorkerInjector.setRepository(worker, c.syncOnboardingConfigurationRepository());
                SyncWorkerInjector.setWorkManager(worker, c.workManagerProvider.get());
                SyncWorkerInjector.setLogger(worker, c.sdkLoggerProvider.get());
            } else if (instance instanceof SyncAppsTabConfigurationWorker) {
                SyncAppsTabConfigurationWorker worker = (SyncAppsTabConfigurationWorker) instance;
                worker.repository = c.syncAppsConfigurationRepository();
                worker.logger = c.sdkLoggerProvider.get();
                worker.workManager = c.workManagerProvider.get();
            } else if (instance instanceof SyncNewsTabConfigurationWorker) {
                SyncNewsTabConfigurationWorker worker = (SyncNewsTabConfigurationWorker) instance;
                // Only the repository goes through an injector helper here. The logger and the
                // WorkManager are plain field writes.
                SyncNewsTabWorkerInjector.injectRepository(worker, c.syncNewsConfigurationRepository());
                worker.logger = c.sdkLoggerProvider.get();
                worker.workManager = c.workManagerProvider.get();
            } else if (instance instanceof SyncWeatherTabConfigurationWorker) {
                SyncWeatherTabConfigurationWorker worker = (SyncWeatherTabConfigurationWorker) instance;
                worker.repository = c.syncWeatherConfigurationRepository();
                worker.logger = c.sdkLoggerProvider.get();
                worker.workManager = c.workManagerProvider.get();
            } else if (instance instanceof StartNotificationAlarmWorker) {
                StartNotificationAlarmWorker worker = (StartNotificationAlarmWorker) instance;
                worker.alarmScheduler = c.alarmScheduler();
                worker.logger = c.sdkLoggerProvider.get();
                // One database reference feeds all three cache sources built for this worker's
                // repository.
                ToolbarDatabase database = c.toolbarDatabase();
                worker.repository = new StartNotificationAlarmRepository(new CacheOnboardingConfigurationDataSource(database),
                        new CacheNotificationConfigurationDataSource(database), new CacheAppsConfigurationDataSource(database),
                        c.userPreferencesSource(), c.sdkLoggerProvider.get());
            } else if (instance instanceof WebViewActivity) {
                WebViewActivity activity = (WebViewActivity) instance;
                activity.logger = c.sdkLoggerProvider.get();
                activity.keyguardManager = c.keyguardManagerProvider.get();
                activity.navigator = c.appRaterProvider.get();
                // A new checker wraps the same KeyguardManager singleton that was just set on the
                // activity.
                activity.lockScreenActiveCheckerUtil = new LockScreenActiveChecker(c.keyguardManagerProvider.get());
                // WebViewActivity gets its own WebViewModelFactory, not the shared
                // ViewModelFactory map.
                activity.viewModelFactory = new WebViewModelFactory(c.toolbarAnalytics(),
                        new CacheNotificationConfigurationDataSource(c.toolbarDatabase()), c.networkConnectivity());
                activity.sessionDataSource = c.cacheSessionDataSource();
            } else if (instance instanceof SearchBarActivity) {
                SearchBarActivity activity = (SearchBarActivity) instance;
                activity.logger = c.sdkLoggerProvider.get();
                activity.picasso = c.picassoProvider.get();
                // This factory, like the settings one below, can build any of the five mapped view
                // models, each anew on request.
                activity.viewModelFactory = c.viewModelFactory();
            } else if (instance instanceof SettingsActivity) {
                SettingsActivity activity = (SettingsActivity) instance;
                activity.logger = c.sdkLoggerProvider.get();
                activity.picasso = c.picassoProvider.get();
                activity.viewModelFactory = c.viewModelFactory();
            } else if (instance instanceof OnboardingActivity) {
                OnboardingActivity activity = (OnboardingActivity) instance;
                activity.viewModelFactory = c.viewModelFactory();
                activity.keyguardManager = c.keyguardManagerProvider.get();
                activity.navigator = c.appRaterProvider.get();
                activity.lockScreenActiveCheckerUtil = new LockScreenActiveChecker(c.keyguardManagerProvider.get());
                activity.picasso = c.picassoProvider.get();
            } else if (instance instanceof OnboardingPageFragment) {
                OnboardingPageFragment fragment = (OnboardingPageFragment) instance;
                // The fragment gets a ViewModelFactory separate from the one injected into its
                // activity.
                fragment.viewModelFactory = c.viewModelFactory();
                fragment.picasso = c.picassoProvider.get();
                fragment.deviceInfoUtil = new DeviceInfoUtil(c.contextProvider.get());
            } else if (instance instanceof NewsSettingsActivity) {
                NewsSettingsActivity activity = (NewsSettingsActivity) instance;
                activity.viewModelFactory = c.viewModelFactory();
                activity.navigator = c.appRaterProvider.get();
                activity.logger = c.sdkLoggerProvider.get();
                activity.picasso = c.picassoProvider.get();
            } else if (instance instanceof AppsSettingsActivity) {
                AppsSettingsActivity activity = (AppsSettingsActivity) instance;
                // A new adapters module per injection. TooltipFactory receives this activity
                // itself, so the adapter factory is tied to it.
                AppsSettingsAdaptersModule adapters = new AppsSettingsAdaptersModule();
                activity.adapterFactory = adapters.createAdapterFactory(new AppsSettingsItemModelDiffUtil(), new ToolbarDiffCallback(),
                        c.picassoProvider.get(), new TooltipFactory(activity));
                activity.editorsChoiceAdapterFactory = adapters.createSectionFactory(new EditorsChoiceSectionDiffUtil(), c.picassoProvider.get());
                activity.navigator = c.appRaterProvider.get();
                activity.viewModelFactory = c.viewModelFactory();
            } else if (instance instanceof SyncSettingsWorker) {
                SyncSettingsWorker worker = (SyncSettingsWorker) instance;
                worker.logger = c.sdkLoggerProvider.get();
                worker.repository = c.syncSettingsRepository();
            } else {
                // The message carries the runtime class that reached this injector without a
                // matching branch.
                throw new IllegalArgumentException("No injector for " + instance.getClass());
            }
        }
    }

    /**
     * Provides the graph's scoped bindings by id; the root wraps each in DoubleCheck (or
     * SingleCheck), so every id is built once.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
        public final ToolbarComponent c;
        /**
         * It picks the case in get(). Ids 0 to 16 are assigned in initialize, and any other value
         * reaches default.
         */
        public final int id;

        public SwitchingProvider(ToolbarComponent toolbarComponent, int id) {
            this.c = toolbarComponent;
            this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            switch (id) {
                case 0:
                    // Id 0 takes only libraryModule. Every other case that needs a Context goes
                    // through c.contextProvider, so they all share this one.
                    return (T) ContextProviderFactory2.provideContext(c.libraryModule);
                case 1:
                    // The logger has no graph dependencies. It is built from new helper objects
                    // the first and only time it is requested.
                    return (T) LibraryModuleFactory3.provideLibrary(c.libraryModule, new LogOutputDelegate(),
                            new ClassRegistry(new TextFormatter()));
                case 2:
                    return (T) LibraryModule_ProvideWorkManagerFactory.provideWorkManager(c.libraryModule, c.contextProvider.get());
                case 3:
                    return (T) LibraryComponentProvider.provideLibraryComponent(c.libraryModule);
                case 4:
                    return (T) LibraryModule_ProvideIntentBuilderFactory.provideIntentBuilder(c.libraryModule,
                            c.contextProvider.get(), new CameraIntentBuilder());
                case 5:
                    // Building the app rater first resolves ids 0, 1 and 4 if they are not yet
                    // cached.
                    return (T) LibraryModuleFactory.provideInstance(c.libraryModule, c.contextProvider.get(),
                            c.sdkLoggerProvider.get(), c.intentFactoryProvider.get(), new AppMarketUrlBuilder());
                case 6:
                    return (T) KeyguardManagerFactory.provideKeyguardManager(c.libraryModule, c.contextProvider.get());
                case 7:
                    return (T) LibraryModule_ProvideStorageFactory.provideStorage(c.libraryModule, c.contextProvider.get());
                case 8:
                    return (T) PicassoFactory.providePicasso(c.libraryModule, c.contextProvider.get());
                case 9:
                    return (T) NotificationModule_ProvideNotificationManagerFactory.provideNotificationManager(
                            c.notificationModule, c.contextProvider.get());
                case 10:
                    return (T) NetworkModule_ProvideSslContextFactory.provideSslContext(c.networkModule, c.contextProvider.get());
                case 11:
                    // This needs the logger, the SingleCheck SSL context and the Context, so the
                    // first API request pulls in ids 1, 10 and 0.
                    return (T) NetworkModule_ProvideApiClientFactory.provideApiClient(c.networkModule, c.sdkLoggerProvider.get(),
                            c.sslContextProvider.get(), c.contextProvider.get());
                case 12:
                    // The timeout store reads the database, so rate-limit timeouts come from
                    // there, not from memory alone.
                    return (T) RateLimiterModule_ProvideRateLimiterFactory.provideRateLimiter(c.rateLimiterModule,
                            new DbRateLimiterTimeoutDataStore(c.toolbarDatabase()));
                case 13:
                    return (T) new CacheImageDataSource(c.contextProvider.get());
                case 14:
                    // Both get() calls return the cached id 13 object, so the repository and its
                    // ImageDownloader share one image cache.
                    return (T) new CacheImageRepository(c.cacheImageDataSourceProvider.get(),
                            new ImageDownloader(c.picassoProvider.get(), c.cacheImageDataSourceProvider.get(), c.sdkLoggerProvider.get()));
                case 15:
                    // The sticky repository, the sticky notification factory, the workers util and
                    // the session store built here are created once and live inside the singleton.
                    // Nothing reached from these calls may ask for notificationUtilProvider, or
                    // this case would re-enter itself.
                    return (T) LibraryModuleFactory2.provideInstance(c.libraryModule, c.contextProvider.get(), c.sdkLoggerProvider.get(),
                            c.notificationManagerProvider.get(), c.stickyNotificationRepository(), c.stickyNotificationFactory(),
                            c.configurationWorkersUtil(), c.cacheSessionDataSource(),
                            new CacheDeviceUiModePreferencesDataSource(c.userSharedPreferences()),
                            new DeviceInfoUtil(c.contextProvider.get()), c.ioCoroutineDispatcherProvider.get());
                case 16:
                    // It takes no dependencies. The DoubleCheck wrapper is what makes it shared.
                    return (T) new IoCoroutineDispatcher();
                default:
                    // Only reachable through an id outside 0 to 16, which initialize never
                    // assigns.
                    throw new AssertionError(id);
            }
        }
    }

    /**
     * The component cannot be built until toolbar has been given a non-null instance. Every module
     * is created new on each build, so separate builds share no singletons.
     */
    public static final class Builder implements ToolbarSdkComponent.Builder {
        /**
         * Null until toolbar is called. build checks it.
         */
        public LanvoraToolbarImpl lanvoraToolbar;

        @Override
        public ToolbarSdkComponent.Builder toolbar(LanvoraToolbarImpl impl) {
            // Returns this builder so that build can be chained.
            lanvoraToolbar = Preconditions.checkNotNull(impl);
            return this;
        }

        @Override
        public ToolbarSdkComponent build() {
            // Throws if toolbar was never called. The setter itself already rejects null.
            Preconditions.checkBuilderRequirement(lanvoraToolbar, LanvoraToolbarImpl.class);
            // Each call makes new modules and a new component whose providers cache independently
            // of any earlier component's.
            return new ToolbarComponent(new NetworkModule(), new CacheModule(), new LibraryModule(),
                    new CoroutineDispatchersModule(), new RateLimiterModule(), new NotificationModule(), lanvoraToolbar);
        }
    }
}
