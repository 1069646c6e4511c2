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
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import com.lanvora.toolbar.sdk.data.di.RateLimiterModule;
import com.lanvora.toolbar.sdk.data.network.di.NetworkModule;
import com.lanvora.toolbar.sdk.di.modules.LibraryModule;
import com.lanvora.toolbar.sdk.features.appssettings.di.modules.adapter.AppsSettingsAdaptersModule;
import com.lanvora.toolbar.sdk.features.appssettings.view.AppsSettingsActivity;
import com.lanvora.toolbar.sdk.features.newssettings.view.NewsSettingsActivity;
import com.lanvora.toolbar.sdk.features.notification.di.modules.NotificationModule;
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
import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingActivity;
import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingBenefitsFragment;
import com.lanvora.toolbar.sdk.features.onboarding.view.OnboardingTutorialFragment;
import com.lanvora.toolbar.sdk.features.search.view.SearchBarActivity;
import com.lanvora.toolbar.sdk.features.settings.view.SettingsActivity;
import com.lanvora.toolbar.sdk.features.settings.view.ToolbarSwitchAlertDialog;
import com.lanvora.toolbar.sdk.features.settings.workers.SyncSettingsWorker;
import com.lanvora.toolbar.sdk.features.web.view.WebViewActivity;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.net.ssl.SSLContext;

/**
 * Root dependency graph for the toolbar SDK. Instance fields hold per-binding providers; classes
 * marked singleton are wrapped once in initialize/initialize2. Everything else is created fresh on
 * each get(). Field order matters: a provider field must be assigned before any later factory
 * reads it, because factories capture the field's value at creation time, not a reference to the
 * field.
 */
public final class ToolbarComponent implements ToolbarSdkComponent {
    public InstanceProvider<Context> contextProvider;
    public InstanceProvider<DateTimeParser> dateTimeParserProvider;
    public InstanceProvider<UserSessionSource> userSessionSourceProvider;
    public InstanceProvider<SharedPreferences> sharedPreferencesProvider;
    public InstanceProvider<UserPreferencesSource> userPreferencesSourceProvider;
    public InstanceProvider<LocaleFactory> localeFactoryProvider;
    public InstanceProvider<LoggingRepository> loggingRepositoryProvider;
    public InstanceProvider<ToolbarDatabase> toolbarDatabaseProvider;
    public InstanceProvider<LogUploader> logUploaderProvider;
    public InstanceProvider<CoroutineDispatchers> coroutineDispatchersProvider;
    public InstanceProvider<LogDispatcher> logDispatcherProvider;
    public InstanceProvider<LogHandler> logHandlerProvider;
    public InstanceProvider<SdkLogger> sdkLoggerProvider;
    public InstanceProvider<WorkManager> workManagerProvider;
    public InstanceProvider<AppsSettingsSharedData> appsSettingsSharedDataProvider;
    public InstanceProvider<AppRater> appRaterProvider;
    public InstanceProvider<Object> webViewActivityInjectorFactoryProvider;
    public InstanceProvider<Object> settingsActivityInjectorFactoryProvider;
    public InstanceProvider<Object> toolbarSwitchAlertDialogInjectorFactoryProvider;
    public InstanceProvider<Object> actionClickRerouteActivityInjectorFactoryProvider;
    public InstanceProvider<Object> stickyNotificationServiceInjectorFactoryProvider;
    public InstanceProvider<Object> notificationClickReceiverInjectorFactoryProvider;
    public InstanceProvider<Object> notificationAnalyticsReceiverInjectorFactoryProvider;
    public InstanceProvider<Object> bootCompletedReceiverInjectorFactoryProvider;
    public InstanceProvider<Object> scheduledNotificationAlarmReceiverInjectorFactoryProvider;
    public InstanceProvider<Object> appUpgradeReceiverInjectorFactoryProvider;
    public InstanceProvider<Object> memberlessInjectionTargetInjectorFactoryProvider;
    public InstanceProvider<Object> syncNotificationConfigurationWorkerInjectorFactoryProvider;
    public InstanceProvider<Object> syncOnboardingConfigurationWorkerInjectorFactoryProvider;
    public InstanceProvider<Object> syncAppsTabConfigurationWorkerInjectorFactoryProvider;
    public InstanceProvider<Object> syncWeatherTabConfigurationWorkerInjectorFactoryProvider;
    public InstanceProvider<Object> syncNewsTabConfigurationWorkerInjectorFactoryProvider;
    public InstanceProvider<Object> startNotificationAlarmWorkerInjectorFactoryProvider;
    public InstanceProvider<Object> syncSettingsWorkerInjectorFactoryProvider;
    public InstanceProvider<Object> searchBarActivityInjectorFactoryProvider;
    public InstanceProvider<Object> onboardingActivityInjectorFactoryProvider;
    public InstanceProvider<Object> onboardingBenefitsFragmentInjectorFactoryProvider;
    public InstanceProvider<Object> onboardingTutorialFragmentInjectorFactoryProvider;
    public InstanceProvider<Object> newsSettingsActivityInjectorFactoryProvider;
    public InstanceProvider<Object> appsSettingsActivityInjectorFactoryProvider;
    public InstanceProvider<NotificationManager> notificationManagerProvider;
    public InstanceProvider<SSLContext> sslContextProvider;
    public InstanceProvider<ToolbarApi> toolbarApiProvider;
    public InstanceProvider<DeviceInfoUtil> deviceInfoUtilProvider;
    public InstanceProvider<DeviceValidator> deviceValidatorProvider;
    public InstanceProvider<DateFormatterUtil> dateFormatterUtilProvider;
    public InstanceProvider<AppVersionProvider> appVersionProvider;
    public InstanceProvider<ToolbarAnalyticsSource> toolbarAnalyticsSourceProvider;
    public InstanceProvider<AppsSettingsRepository> appsSettingsRepositoryProvider;
    public InstanceProvider<AppsTabConfigDataSource> appsTabConfigDataSourceProvider;
    public InstanceProvider<IconMemoryCache> iconMemoryCacheProvider;
    public InstanceProvider<Picasso> picassoProvider;
    public InstanceProvider<IconPreloader> iconPreloaderProvider;
    public InstanceProvider<DeviceClock> deviceClockProvider;
    public InstanceProvider<AppsRefreshPolicy> appsRefreshPolicyProvider;
    public InstanceProvider<AppsTabRepository> appsTabRepositoryProvider;
    public InstanceProvider<SyncAppsRepository> syncAppsRepositoryProvider;
    public InstanceProvider<NewsRepository> newsRepositoryProvider;
    public InstanceProvider<NewsTabConfigDataSource> newsTabConfigDataSourceProvider;
    public InstanceProvider<SyncNewsRepository> syncNewsRepositoryProvider;
    public InstanceProvider<WeatherConfigRepository> weatherConfigRepositoryProvider;
    public InstanceProvider<WeatherConfigDataSource> weatherConfigDataSourceProvider;
    public InstanceProvider<SyncWeatherRepository> syncWeatherRepositoryProvider;
    public InstanceProvider<NotificationEligibilityChecker> notificationEligibilityCheckerProvider;
    public InstanceProvider<NotificationDisplayPolicy> notificationDisplayPolicyProvider;
    public InstanceProvider<NotificationConfigDataSource> notificationConfigDataSourceProvider;
    public InstanceProvider<NotificationModelBuilder> notificationModelBuilderProvider;
    public InstanceProvider<NotificationViewInflater> notificationViewInflaterProvider;
    public InstanceProvider<NotificationHeaderBinder> notificationHeaderBinderProvider;
    public InstanceProvider<PendingIntentFactory> pendingIntentFactoryProvider;
    public InstanceProvider<ActionIntentFactory> actionIntentFactoryProvider;
    public InstanceProvider<StickyNotificationRenderer> stickyNotificationRendererProvider;
    public InstanceProvider<UniqueWorkScheduler> uniqueWorkSchedulerProvider;
    public InstanceProvider<WorkConstraintsProvider> workConstraintsProvider;
    public InstanceProvider<ConfigurationWorkersUtil> configurationWorkersUtilProvider;
    public InstanceProvider<ToolbarNotificationController> notificationControllerProvider;
    public InstanceProvider<ActivityLifecycleTracker> activityLifecycleTrackerProvider;
    public InstanceProvider<RateLimiter> rateLimiterProvider;
    public InstanceProvider<KeyguardManager> keyguardManagerProvider;
    public InstanceProvider<RateLimitPolicy> rateLimitPolicyProvider;
    public InstanceProvider<AlarmScheduler> alarmSchedulerProvider;
    public InstanceProvider<ForecastRepository> forecastRepositoryProvider;
    public InstanceProvider<ForecastDataSource> forecastDataSourceProvider;
    public InstanceProvider<ForecastLocationResolver> forecastLocationResolverProvider;
    public InstanceProvider<ForecastFetcher> forecastFetcherProvider;
    public InstanceProvider<CoroutineDispatchers> defaultDispatchersProvider;
    /**
     * Nested subcomponent classes and injector factories receive this reference so that they share
     * the root's singletons rather than building their own.
     */
    public final ToolbarComponent toolbarComponent = this;
    public final CacheModule cacheModule;
    public final NetworkModule networkModule;
    public final CoroutineDispatchersModule coroutineDispatchersModule;
    public final AppsSettingsAdaptersModule appsSettingsAdaptersModule;

    /**
     * Modules are stored before initialization runs, because the direct-construction helpers such
     * as toolbarDatabase() and toolbarAnalyticsSource() read cacheModule and networkModule.
     * lanvoraToolbar is accepted only to satisfy the builder contract; the constructor never stores
     * it.
     */
    public ToolbarComponent(NetworkModule networkModule, CacheModule cacheModule, LibraryModule libraryModule,
            CoroutineDispatchersModule coroutineDispatchersModule, RateLimiterModule rateLimiterModule,
            AppsSettingsAdaptersModule appsSettingsAdaptersModule, NotificationModule notificationModule,
            LanvoraToolbarImpl lanvoraToolbar) {
        this.cacheModule = cacheModule;
        this.networkModule = networkModule;
        this.coroutineDispatchersModule = coroutineDispatchersModule;
        this.appsSettingsAdaptersModule = appsSettingsAdaptersModule;
        // initialize must run before initialize2. initialize2 reads workManagerProvider,
        // uniqueWorkSchedulerProvider, sdkLoggerProvider, toolbarDatabaseProvider and others set
        // in initialize. If the two calls were swapped, those factories would capture null.
        initialize(networkModule, cacheModule, libraryModule, coroutineDispatchersModule, notificationModule);
        initialize2(libraryModule, coroutineDispatchersModule, rateLimiterModule);
    }

    /**
     * A new NotificationConfigDataSource is built on every call. Any state it holds is not shared
     * between callers.
     */
    public static NotificationConfigDataSource createNotificationConfigDataSource(ToolbarComponent component) {
        return new NotificationConfigDataSource(component.toolbarDatabase());
    }

    /**
     * A new RateLimitPolicy is built on every call, but all of them wrap the single
     * rateLimiterProvider instance. Limits recorded through one policy are therefore visible
     * through the others.
     */
    public static RateLimitPolicy createRateLimitPolicy(ToolbarComponent component) {
        return new RateLimitPolicy(component.rateLimiterProvider.get());
    }

    public static ToolbarSdkComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Fills LanvoraToolbarImpl's members directly. Injection order only matters if the members
     * injectors have side effects. Anything not wrapped as a singleton, such as the session and
     * preference sources, arrives as its own fresh instance.
     */
    @Override
    public void inject(LanvoraToolbarImpl impl) {
        LanvoraToolbarImplMembersInjector.injectLogger(impl, sdkLoggerProvider.get());
        // The initializer and the injectInitializer/injectConfigurationWorkersUtil calls each get
        // a separately built ConfigurationWorkersUtil. They share only the singleton WorkManager
        // underneath.
        LanvoraToolbarImplMembersInjector.injectInitializer(impl, new ToolbarInitializer(sdkLoggerProvider.get(),
                userSessionSource(), new ToolbarStatusReporter(contextProvider.get(), sdkLoggerProvider.get(),
                new TokenGenerator()), configurationWorkersUtil()));
        LanvoraToolbarImplMembersInjector.injectAppRater(impl, appRaterProvider.get());
        LanvoraToolbarImplMembersInjector.injectAndroidInjector(impl, dispatchingAndroidInjector());
        LanvoraToolbarImplMembersInjector.injectNotificationController(impl, notificationControllerProvider.get());
        LanvoraToolbarImplMembersInjector.injectActivityLifecycleTracker(impl, activityLifecycleTrackerProvider.get());
        LanvoraToolbarImplMembersInjector.injectUserSessionSource(impl, userSessionSource());
        LanvoraToolbarImplMembersInjector.injectUserPreferencesSource(impl, userPreferencesSource());
        LanvoraToolbarImplMembersInjector.injectDateFormatterUtil(impl, new DateFormatterUtil(new DateFormatProvider()));
        // The whole TabsSynchronizer graph is built inline from constructors. Each
        // RequestExecutor, ForecastDataSource and UserSessionSource here is a distinct object.
        // ForecastDataSource appears twice: once inside ForecastFetcher and once passed directly.
        LanvoraToolbarImplMembersInjector.injectTabsSynchronizer(impl,
                new TabsSynchronizer(new DeviceRegistration(new DeviceRegistrationRepository(toolbarApiProvider.get(),
                new RequestExecutor<>(toolbarApiProvider.get(), toolbarAnalyticsSource(), sdkLoggerProvider.get(),
                new ResponseErrorMapper())), sdkLoggerProvider.get(), userSessionSource()), syncAppsRepository(),
                appsTabConfigDataSource(),
                new ForecastFetcher(new ForecastRepository(toolbarApiProvider.get(),
                new RequestExecutor<>(toolbarApiProvider.get(), toolbarAnalyticsSource(), sdkLoggerProvider.get(),
                new ResponseErrorMapper())), new ForecastDataSource(toolbarDatabase()),
                new ForecastLocationResolver(new ForecastLocationRepository(toolbarApiProvider.get(),
                new RequestExecutor<>(toolbarApiProvider.get(), toolbarAnalyticsSource(), sdkLoggerProvider.get(),
                new ResponseErrorMapper())), sdkLoggerProvider.get(), userSessionSource()),
                new ForecastRefreshPolicy(new NewsTabConfigDataSource(toolbarDatabase()),
                new RateLimitPolicy(rateLimiterProvider.get())), new CurrentTimeProvider(), userSessionSource()),
                new ForecastDataSource(toolbarDatabase()), notificationControllerProvider.get(), userSessionSource()));
        LanvoraToolbarImplMembersInjector.injectConfigurationWorkersUtil(impl, configurationWorkersUtil());
    }

    public final AppsTabConfigDataSource appsTabConfigDataSource() {
        return new AppsTabConfigDataSource(toolbarDatabase());
    }

    public final void initialize(NetworkModule networkModule, CacheModule cacheModule, LibraryModule libraryModule,
            CoroutineDispatchersModule coroutineDispatchersModule, NotificationModule notificationModule) {
        // contextProvider is assigned inside this expression, before its first reader. Every later
        // line that passes contextProvider depends on this assignment coming first.
        dateTimeParserProvider = DateTimeParser_Factory.create(NetworkModule_ProvideDateTimeFormatFactory.create(
                networkModule, contextProvider = SingletonProviders.wrap(
                LibraryModule_ProvideContextFactory.create(libraryModule))));
        // UserSessionSource is not a singleton. Each get() builds a new source over a session
        // store freshly provided from the context.
        userSessionSourceProvider = UserSessionSource_Factory.create(
                CacheModule_ProvideSessionStoreFactory.create(cacheModule, contextProvider));
        // sharedPreferencesProvider is assigned here as a side effect. initialize2 reuses it for
        // NotificationPreferences, so this line must stay in initialize.
        userPreferencesSourceProvider = UserPreferencesSource_Factory.create(sharedPreferencesProvider =
                CacheModule_ProvideSharedPreferencesFactory.create(cacheModule, contextProvider));
        localeFactoryProvider = LocaleFactory_Factory.create(dateTimeParserProvider, userSessionSourceProvider,
                userPreferencesSourceProvider);
        loggingRepositoryProvider = LoggingRepository_Factory.create(NetworkModule_ProvideLoggingServiceFactory.create(
                networkModule, NetworkModule_ProvideLoggingRetrofitFactory.create(networkModule,
                NetworkModule_ProvideLoggingHttpClientFactory.create(networkModule))));
        // toolbarDatabaseProvider is first assigned in this nested expression. Every later
        // data-source factory that reads it depends on this line running earlier. Whether the
        // database itself is a single instance depends on CacheModule, which this file does not
        // show.
        LogCacheDataSource_Factory logCacheDataSourceFactory = LogCacheDataSource_Factory.create(
                toolbarDatabaseProvider = CacheModule_ProvideToolbarDatabaseFactory.create(cacheModule, contextProvider));
        logUploaderProvider = LogUploader_Factory.create(localeFactoryProvider, userSessionSourceProvider,
                loggingRepositoryProvider, logCacheDataSourceFactory, DateFormatProvider_Factory.create(),
                ResponseErrorMapper_Factory.create());
        coroutineDispatchersProvider = CoroutineDispatchersModule_ProvideDispatchersFactory.create(
                coroutineDispatchersModule);
        // logDispatcherProvider is assigned inside this chain and wrapped as a singleton. Every
        // EventLogReporter in the subcomponents feeds the same dispatcher and therefore the same
        // uploader.
        logHandlerProvider = LogHandler_Factory.create(LogBatcher_Factory.create(LogQueue_Factory.create(
                logDispatcherProvider = SingletonProviders.wrap(LogDispatcher_Factory.create(logUploaderProvider,
                coroutineDispatchersProvider)))));
        LogLevelResolver_Factory logLevelResolverFactory = LogLevelResolver_Factory.create(BuildInfo_Factory.create());
        // sdkLoggerProvider is a singleton built over the log handler chain. It must be assigned
        // before the many factories below that capture it, starting with appRater and the network
        // API.
        sdkLoggerProvider = SingletonProviders.wrap(LibraryModule_ProvideSdkLoggerFactory.create(libraryModule,
                logHandlerProvider, logLevelResolverFactory));
        workManagerProvider = SingletonProviders.wrap(LibraryModule_ProvideWorkManagerFactory.create(libraryModule,
                contextProvider));
        SharedDataStore_Factory sharedDataStoreFactory = SharedDataStore_Factory.create(
                SharedDataFile_Factory.create(contextProvider));
        appsSettingsSharedDataProvider = SingletonProviders.wrap(
                LibraryModule_ProvideAppsSettingsSharedDataFactory.create(libraryModule, contextProvider,
                sharedDataStoreFactory));
        appRaterProvider = SingletonProviders.wrap(LibraryModule_ProvideAppRaterFactory.create(libraryModule,
                contextProvider, sdkLoggerProvider, appsSettingsSharedDataProvider, IntentBuilder_Factory.create()));
        // Each injector-factory provider captures this component. They are registered in
        // dispatchingAndroidInjector() by concrete class, so adding a new injectable type needs
        // both a field here and a map entry there.
        webViewActivityInjectorFactoryProvider = new WebViewActivityInjectorFactoryProvider(this);
        settingsActivityInjectorFactoryProvider = new SettingsActivityInjectorFactoryProvider(this);
        toolbarSwitchAlertDialogInjectorFactoryProvider = new ToolbarSwitchAlertDialogInjectorFactoryProvider(this);
        actionClickRerouteActivityInjectorFactoryProvider = new ActionClickRerouteActivityInjectorFactoryProvider(this);
        stickyNotificationServiceInjectorFactoryProvider = new StickyNotificationServiceInjectorFactoryProvider(this);
        notificationClickReceiverInjectorFactoryProvider = new NotificationClickReceiverInjectorFactoryProvider(this);
        notificationAnalyticsReceiverInjectorFactoryProvider =
                new NotificationAnalyticsReceiverInjectorFactoryProvider(this);
        bootCompletedReceiverInjectorFactoryProvider = new BootCompletedReceiverInjectorFactoryProvider(this);
        scheduledNotificationAlarmReceiverInjectorFactoryProvider =
                new ScheduledNotificationAlarmReceiverInjectorFactoryProvider(this);
        appUpgradeReceiverInjectorFactoryProvider = new AppUpgradeReceiverInjectorFactoryProvider(this);
        memberlessInjectionTargetInjectorFactoryProvider = new MemberlessInjectionTargetInjectorFactoryProvider(this);
        syncNotificationConfigurationWorkerInjectorFactoryProvider =
                new SyncNotificationConfigurationWorkerInjectorFactoryProvider(this);
        syncOnboardingConfigurationWorkerInjectorFactoryProvider =
                new SyncOnboardingConfigurationWorkerInjectorFactoryProvider(this);
        syncAppsTabConfigurationWorkerInjectorFactoryProvider =
                new SyncAppsTabConfigurationWorkerInjectorFactoryProvider(this);
        syncWeatherTabConfigurationWorkerInjectorFactoryProvider =
                new SyncWeatherTabConfigurationWorkerInjectorFactoryProvider(this);
        syncNewsTabConfigurationWorkerInjectorFactoryProvider =
                new SyncNewsTabConfigurationWorkerInjectorFactoryProvider(this);
        startNotificationAlarmWorkerInjectorFactoryProvider =
                new StartNotificationAlarmWorkerInjectorFactoryProvider(this);
        syncSettingsWorkerInjectorFactoryProvider = new SyncSettingsWorkerInjectorFactoryProvider(this);
        searchBarActivityInjectorFactoryProvider = new SearchBarActivityInjectorFactoryProvider(this);
        onboardingActivityInjectorFactoryProvider = new OnboardingActivityInjectorFactoryProvider(this);
        onboardingBenefitsFragmentInjectorFactoryProvider = new OnboardingBenefitsFragmentInjectorFactoryProvider(this);
        onboardingTutorialFragmentInjectorFactoryProvider = new OnboardingTutorialFragmentInjectorFactoryProvider(this);
        newsSettingsActivityInjectorFactoryProvider = new NewsSettingsActivityInjectorFactoryProvider(this);
        appsSettingsActivityInjectorFactoryProvider = new AppsSettingsActivityInjectorFactoryProvider(this);
        notificationManagerProvider = SingletonProviders.wrap(
                NotificationModule_ProvideNotificationManagerFactory.create(notificationModule, contextProvider));
        // The SSL context is wrapped with single-check rather than singleton semantics. Under a
        // concurrent first access it may be built more than once, but afterwards one value is
        // kept.
        sslContextProvider = SingleCheckProviders.wrap(NetworkModule_ProvideSslContextFactory.create(networkModule,
                contextProvider));
        // The API client is a singleton. Every repository and RequestExecutor in this graph shares
        // one client, with the SSL context resolved through the single-check wrapper.
        toolbarApiProvider = SingletonProviders.wrap(NetworkModule_ProvideToolbarApiFactory.create(networkModule,
                sdkLoggerProvider, sslContextProvider, contextProvider));
        // deviceInfoUtilProvider is assigned inline here. It is later captured by the notification
        // eligibility checker and the controller in initialize2.
        deviceValidatorProvider = DeviceValidator_Factory.create(deviceInfoUtilProvider =
                DeviceInfoUtil_Factory.create(contextProvider));
        dateFormatterUtilProvider = DateFormatterUtil_Factory.create(DateFormatProvider_Factory.create());
        appVersionProvider = AppVersionProvider_Factory.create(contextProvider);
        AnalyticsContextInfo_Factory analyticsContextInfoFactory = AnalyticsContextInfo_Factory.create(contextProvider,
                sdkLoggerProvider);
        toolbarAnalyticsSourceProvider = ToolbarAnalyticsSource_Factory.create(contextProvider, deviceValidatorProvider,
                dateFormatterUtilProvider, appVersionProvider, dateTimeParserProvider, analyticsContextInfoFactory,
                sdkLoggerProvider);
        // Each feature gets its own RequestExecutor factory with identical inputs. They are not
        // shared, so each repository receives distinct executor instances.
        RequestExecutor_Factory appsSettingsRequestExecutorFactory = RequestExecutor_Factory.create(toolbarApiProvider,
                toolbarAnalyticsSourceProvider, sdkLoggerProvider, ResponseErrorMapper_Factory.create());
        appsSettingsRepositoryProvider = AppsSettingsRepository_Factory.create(toolbarApiProvider,
                appsSettingsRequestExecutorFactory);
        appsTabConfigDataSourceProvider = AppsTabConfigDataSource_Factory.create(toolbarDatabaseProvider);
        iconMemoryCacheProvider = SingletonProviders.wrap(IconMemoryCache_Factory.create());
        picassoProvider = SingletonProviders.wrap(LibraryModule_ProvidePicassoFactory.create(libraryModule,
                contextProvider));
        PicassoImageLoader_Factory imageLoaderFactory = PicassoImageLoader_Factory.create(sdkLoggerProvider,
                picassoProvider);
        iconPreloaderProvider = IconPreloader_Factory.create(iconMemoryCacheProvider, imageLoaderFactory);
        // deviceClockProvider is assigned inside the first argument, then passed again as the
        // second argument. Java evaluates arguments left to right, so the second use sees the
        // value just assigned. Reordering the arguments would pass null.
        appsRefreshPolicyProvider = AppsRefreshPolicy_Factory.create(ClockDateFormatter_Factory.create(
                deviceClockProvider = DeviceClock_Factory.create(ClockSource_Factory.create(contextProvider))),
                deviceClockProvider);
        RequestExecutor_Factory appsTabRequestExecutorFactory = RequestExecutor_Factory.create(toolbarApiProvider,
                toolbarAnalyticsSourceProvider, sdkLoggerProvider, ResponseErrorMapper_Factory.create());
        // appsTabRepositoryProvider is assigned inline here. The subcomponents' AppsTabRefresher
        // factories read it, so it must exist before any subcomponent is created.
        AppsTabSyncer_Factory appsTabSyncerFactory = AppsTabSyncer_Factory.create(appsTabRepositoryProvider =
                AppsTabRepository_Factory.create(toolbarApiProvider, appsTabRequestExecutorFactory), sdkLoggerProvider,
                userSessionSourceProvider);
        syncAppsRepositoryProvider = SyncAppsRepository_Factory.create(appsSettingsRepositoryProvider,
                appsTabConfigDataSourceProvider, iconPreloaderProvider, appsRefreshPolicyProvider,
                userPreferencesSourceProvider, appsTabSyncerFactory, userSessionSourceProvider);
        RequestExecutor_Factory newsRequestExecutorFactory = RequestExecutor_Factory.create(toolbarApiProvider,
                toolbarAnalyticsSourceProvider, sdkLoggerProvider, ResponseErrorMapper_Factory.create());
        newsRepositoryProvider = NewsRepository_Factory.create(toolbarApiProvider, newsRequestExecutorFactory);
        newsTabConfigDataSourceProvider = NewsTabConfigDataSource_Factory.create(toolbarDatabaseProvider);
        NewsLocaleResolver_Factory newsLocaleResolverFactory = NewsLocaleResolver_Factory.create(
                CurrentTimeProvider_Factory.create(), contextProvider, BuildVersionProvider_Factory.create());
        syncNewsRepositoryProvider = SyncNewsRepository_Factory.create(newsRepositoryProvider,
                newsTabConfigDataSourceProvider, userPreferencesSourceProvider, iconPreloaderProvider,
                newsLocaleResolverFactory, userSessionSourceProvider);
        RequestExecutor_Factory weatherRequestExecutorFactory = RequestExecutor_Factory.create(toolbarApiProvider,
                toolbarAnalyticsSourceProvider, sdkLoggerProvider, ResponseErrorMapper_Factory.create());
        weatherConfigRepositoryProvider = WeatherConfigRepository_Factory.create(toolbarApiProvider,
                weatherRequestExecutorFactory);
        weatherConfigDataSourceProvider = WeatherConfigDataSource_Factory.create(toolbarDatabaseProvider);
        WeatherUnitsResolver_Factory weatherUnitsResolverFactory = WeatherUnitsResolver_Factory.create(
                CurrentTimeProvider_Factory.create());
        syncWeatherRepositoryProvider = SyncWeatherRepository_Factory.create(weatherConfigRepositoryProvider,
                weatherConfigDataSourceProvider, iconPreloaderProvider, userPreferencesSourceProvider,
                weatherUnitsResolverFactory, userSessionSourceProvider);
        AppPackageInfo_Factory appPackageInfoFactory = AppPackageInfo_Factory.create(contextProvider);
        notificationEligibilityCheckerProvider = NotificationEligibilityChecker_Factory.create(sdkLoggerProvider,
                appPackageInfoFactory, deviceInfoUtilProvider);
        notificationDisplayPolicyProvider = NotificationDisplayPolicy_Factory.create(
                NotificationChannelDefinitions_Factory.create(), notificationEligibilityCheckerProvider);
        notificationConfigDataSourceProvider = NotificationConfigDataSource_Factory.create(toolbarDatabaseProvider);
        // The notification model pulls from all three sync repositories, apps, news and weather.
        // The syncAppsRepositoryProvider, syncNewsRepositoryProvider and
        // syncWeatherRepositoryProvider assignments must run before this line.
        notificationModelBuilderProvider = NotificationModelBuilder_Factory.create(syncAppsRepositoryProvider,
                syncNewsRepositoryProvider, syncWeatherRepositoryProvider, notificationDisplayPolicyProvider,
                notificationConfigDataSourceProvider, userPreferencesSourceProvider, userSessionSourceProvider);
        notificationViewInflaterProvider = NotificationViewInflater_Factory.create(contextProvider);
        NotificationIconResolver_Factory iconResolverFactory = NotificationIconResolver_Factory.create(contextProvider);
        notificationHeaderBinderProvider = NotificationHeaderBinder_Factory.create(notificationViewInflaterProvider,
                iconResolverFactory, iconMemoryCacheProvider);
        // PendingIntentFactory and ActionIntentFactory each get their own RequestCodeGenerator
        // factory, so the two generators do not share state.
        pendingIntentFactoryProvider = PendingIntentFactory_Factory.create(contextProvider,
                RequestCodeGenerator_Factory.create());
        actionIntentFactoryProvider = ActionIntentFactory_Factory.create(contextProvider,
                RequestCodeGenerator_Factory.create());
        NotificationColorResolver_Factory colorResolverFactory = NotificationColorResolver_Factory.create(
                contextProvider);
        NotificationActionsBinder_Factory actionsBinderFactory = NotificationActionsBinder_Factory.create(
                pendingIntentFactoryProvider, actionIntentFactoryProvider, colorResolverFactory,
                BuildVersionProvider_Factory.create());
        NotificationBodyBinder_Factory bodyBinderFactory = NotificationBodyBinder_Factory.create(contextProvider,
                actionsBinderFactory, NotificationLayoutSelector_Factory.create(), iconMemoryCacheProvider);
        stickyNotificationRendererProvider = StickyNotificationRenderer_Factory.create(notificationHeaderBinderProvider,
                bodyBinderFactory);
        // uniqueWorkSchedulerProvider is the last assignment in initialize. initialize2 reads it
        // immediately for the settings and configuration schedulers.
        uniqueWorkSchedulerProvider = UniqueWorkScheduler_Factory.create(workManagerProvider);
    }

    public final void initialize2(LibraryModule libraryModule, CoroutineDispatchersModule coroutineDispatchersModule,
            RateLimiterModule rateLimiterModule) {
        workConstraintsProvider = WorkConstraintsProvider_Factory.create(workManagerProvider);
        SettingsWorkScheduler_Factory settingsWorkSchedulerFactory = SettingsWorkScheduler_Factory.create(
                workManagerProvider, workConstraintsProvider, uniqueWorkSchedulerProvider,
                userPreferencesSourceProvider);
        configurationWorkersUtilProvider = ConfigurationWorkersUtil_Factory.create(workManagerProvider,
                uniqueWorkSchedulerProvider, workConstraintsProvider, settingsWorkSchedulerFactory);
        // NotificationPreferences reuses the sharedPreferencesProvider captured in initialize,
        // rather than providing a new one.
        NotificationPreferences_Factory notificationPreferencesFactory = NotificationPreferences_Factory.create(
                sharedPreferencesProvider);
        // The notification controller is a singleton. Receivers, workers, view models and the SDK
        // entry point all drive the same controller instance.
        notificationControllerProvider = SingletonProviders.wrap(
                LibraryModule_ProvideToolbarNotificationControllerFactory.create(libraryModule, contextProvider,
                sdkLoggerProvider, notificationManagerProvider, notificationModelBuilderProvider,
                stickyNotificationRendererProvider, configurationWorkersUtilProvider, userSessionSourceProvider,
                notificationPreferencesFactory, deviceInfoUtilProvider, coroutineDispatchersProvider));
        activityLifecycleTrackerProvider = SingletonProviders.wrap(
                LibraryModule_ProvideActivityLifecycleTrackerFactory.create(libraryModule));
        // The rate limiter is a singleton backed by the database store. Every RateLimitPolicy,
        // whether from the provider or from createRateLimitPolicy, consults this one instance.
        rateLimiterProvider = SingletonProviders.wrap(RateLimiterModule_ProvideRateLimiterFactory.create(
                rateLimiterModule, RateLimitStore_Factory.create(toolbarDatabaseProvider)));
        keyguardManagerProvider = SingletonProviders.wrap(LibraryModule_ProvideKeyguardManagerFactory.create(
                libraryModule, contextProvider));
        rateLimitPolicyProvider = RateLimitPolicy_Factory.create(rateLimiterProvider);
        alarmSchedulerProvider = SingletonProviders.wrap(LibraryModule_ProvideAlarmSchedulerFactory.create(
                libraryModule, contextProvider));
        RequestExecutor_Factory forecastRequestExecutorFactory = RequestExecutor_Factory.create(toolbarApiProvider,
                toolbarAnalyticsSourceProvider, sdkLoggerProvider, ResponseErrorMapper_Factory.create());
        forecastRepositoryProvider = ForecastRepository_Factory.create(toolbarApiProvider,
                forecastRequestExecutorFactory);
        forecastDataSourceProvider = ForecastDataSource_Factory.create(toolbarDatabaseProvider);
        RequestExecutor_Factory forecastLocationRequestExecutorFactory = RequestExecutor_Factory.create(
                toolbarApiProvider, toolbarAnalyticsSourceProvider, sdkLoggerProvider,
                ResponseErrorMapper_Factory.create());
        forecastLocationResolverProvider = ForecastLocationResolver_Factory.create(
                ForecastLocationRepository_Factory.create(toolbarApiProvider, forecastLocationRequestExecutorFactory),
                sdkLoggerProvider, userSessionSourceProvider);
        ForecastRefreshPolicy_Factory forecastRefreshPolicyFactory = ForecastRefreshPolicy_Factory.create(
                newsTabConfigDataSourceProvider, rateLimitPolicyProvider);
        forecastFetcherProvider = ForecastFetcher_Factory.create(forecastRepositoryProvider, forecastDataSourceProvider,
                forecastLocationResolverProvider, forecastRefreshPolicyFactory, CurrentTimeProvider_Factory.create(),
                userSessionSourceProvider);
        // This is a separate dispatcher binding from coroutineDispatchersProvider.
        // AppsSettingsViewModel receives both.
        defaultDispatchersProvider = CoroutineDispatchersModule_ProvideDefaultDispatchersFactory.create(
                coroutineDispatchersModule);
    }

    /**
     * A new IconPreloader is built on each call, but all of them share the singleton icon cache
     * and the singleton Picasso.
     */
    public final IconPreloader iconPreloader() {
        return new IconPreloader(iconMemoryCacheProvider.get(),
                new PicassoImageLoader(sdkLoggerProvider.get(), picassoProvider.get()));
    }

    /**
     * Bypasses the provider graph and provides a fresh session store on every call. Callers in one
     * injection do not share a UserSessionSource instance.
     */
    public final UserSessionSource userSessionSource() {
        return new UserSessionSource(CacheModule_ProvideSessionStoreFactory.provide(cacheModule, contextProvider.get()));
    }

    public final UserPreferencesSource userPreferencesSource() {
        return new UserPreferencesSource(CacheModule_ProvideSharedPreferencesFactory.provide(cacheModule,
                contextProvider.get()));
    }

    /**
     * Builds three separate UniqueWorkScheduler and WorkConstraintsProvider pairs over the one
     * WorkManager singleton. Only the WorkManager is shared.
     */
    public final ConfigurationWorkersUtil configurationWorkersUtil() {
        return new ConfigurationWorkersUtil(workManagerProvider.get(), new UniqueWorkScheduler(workManagerProvider.get()),
                new WorkConstraintsProvider(workManagerProvider.get()),
                new SettingsWorkScheduler(workManagerProvider.get(), new WorkConstraintsProvider(workManagerProvider.get()),
                new UniqueWorkScheduler(workManagerProvider.get()), userPreferencesSource()));
    }

    public final DeviceInfoUtil deviceInfoUtil() {
        return new DeviceInfoUtil(contextProvider.get());
    }

    /**
     * A new injector map is built on every call. Keys are the concrete runtime classes, so a
     * subclass of a listed type is not matched. The size hint of 24 equals the number of entries.
     * ImmutableMap.build rejects duplicate keys, so registering a class twice fails at call time.
     */
    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(ImmutableMap.builderWithExpectedSize(24)
                .put(WebViewActivity.class, webViewActivityInjectorFactoryProvider)
                .put(SettingsActivity.class, settingsActivityInjectorFactoryProvider)
                .put(ToolbarSwitchAlertDialog.class, toolbarSwitchAlertDialogInjectorFactoryProvider)
                .put(ActionClickRerouteActivity.class, actionClickRerouteActivityInjectorFactoryProvider)
                .put(StickyNotificationService.class, stickyNotificationServiceInjectorFactoryProvider)
                .put(NotificationClickReceiver.class, notificationClickReceiverInjectorFactoryProvider)
                .put(NotificationAnalyticsReceiver.class, notificationAnalyticsReceiverInjectorFactoryProvider)
                .put(BootCompletedReceiver.class, bootCompletedReceiverInjectorFactoryProvider)
                .put(ScheduledNotificationAlarmReceiver.class, scheduledNotificationAlarmReceiverInjectorFactoryProvider)
                .put(AppUpgradeReceiver.class, appUpgradeReceiverInjectorFactoryProvider)
                .put(MemberlessInjectionTarget.class, memberlessInjectionTargetInjectorFactoryProvider)
                .put(SyncNotificationConfigurationWorker.class, syncNotificationConfigurationWorkerInjectorFactoryProvider)
                .put(SyncOnboardingConfigurationWorker.class, syncOnboardingConfigurationWorkerInjectorFactoryProvider)
                .put(SyncAppsTabConfigurationWorker.class, syncAppsTabConfigurationWorkerInjectorFactoryProvider)
                .put(SyncWeatherTabConfigurationWorker.class, syncWeatherTabConfigurationWorkerInjectorFactoryProvider)
                .put(SyncNewsTabConfigurationWorker.class, syncNewsTabConfigurationWorkerInjectorFactoryProvider)
                .put(StartNotificationAlarmWorker.class, startNotificationAlarmWorkerInjectorFactoryProvider)
                .put(SyncSettingsWorker.class, syncSettingsWorkerInjectorFactoryProvider)
                .put(SearchBarActivity.class, searchBarActivityInjectorFactoryProvider)
                .put(OnboardingActivity.class, onboardingActivityInjectorFactoryProvider)
                .put(OnboardingBenefitsFragment.class, onboardingBenefitsFragmentInjectorFactoryProvider)
                .put(OnboardingTutorialFragment.class, onboardingTutorialFragmentInjectorFactoryProvider)
                .put(NewsSettingsActivity.class, newsSettingsActivityInjectorFactoryProvider)
                .put(AppsSettingsActivity.class, appsSettingsActivityInjectorFactoryProvider).build(),
                ImmutableMap.of());
    }

    /**
     * Hand-wired equivalent of syncAppsRepositoryProvider. The two DeviceClock instances here are
     * separate objects, whereas the provider path passes the same deviceClockProvider to both.
     */
    public final SyncAppsRepository syncAppsRepository() {
        return new SyncAppsRepository(new AppsSettingsRepository(toolbarApiProvider.get(),
                new RequestExecutor<>(toolbarApiProvider.get(), toolbarAnalyticsSource(), sdkLoggerProvider.get(),
                new ResponseErrorMapper())), appsTabConfigDataSource(), iconPreloader(),
                new AppsRefreshPolicy(new ClockDateFormatter(new DeviceClock(new ClockSource(contextProvider.get()))),
                new DeviceClock(new ClockSource(contextProvider.get()))), userPreferencesSource(),
                new AppsTabSyncer(new AppsTabRepository(toolbarApiProvider.get(),
                new RequestExecutor<>(toolbarApiProvider.get(), toolbarAnalyticsSource(), sdkLoggerProvider.get(),
                new ResponseErrorMapper())), sdkLoggerProvider.get(), userSessionSource()), userSessionSource());
    }

    public final SyncNewsRepository syncNewsRepository() {
        return new SyncNewsRepository(new NewsRepository(toolbarApiProvider.get(),
                new RequestExecutor<>(toolbarApiProvider.get(), toolbarAnalyticsSource(), sdkLoggerProvider.get(),
                new ResponseErrorMapper())), new NewsTabConfigDataSource(toolbarDatabase()), userPreferencesSource(),
                iconPreloader(), new NewsLocaleResolver(new CurrentTimeProvider(), contextProvider.get(),
                new BuildVersionProvider()), userSessionSource());
    }

    public final SyncWeatherRepository syncWeatherRepository() {
        return new SyncWeatherRepository(new WeatherConfigRepository(toolbarApiProvider.get(),
                new RequestExecutor<>(toolbarApiProvider.get(), toolbarAnalyticsSource(), sdkLoggerProvider.get(),
                new ResponseErrorMapper())), new WeatherConfigDataSource(toolbarDatabase()), iconPreloader(),
                userPreferencesSource(), new WeatherUnitsResolver(new CurrentTimeProvider()), userSessionSource());
    }

    /**
     * A new ToolbarDatabase is provided from CacheModule on each call. Whether the same database
     * object comes back depends on CacheModule, not on this component.
     */
    public final ToolbarDatabase toolbarDatabase() {
        return CacheModule_ProvideToolbarDatabaseFactory.provide(cacheModule, contextProvider.get());
    }

    /**
     * A new analytics source is built per call, including a freshly provided date-time format from
     * NetworkModule.
     */
    public final ToolbarAnalyticsSource toolbarAnalyticsSource() {
        return new ToolbarAnalyticsSource(contextProvider.get(), new DeviceValidator(deviceInfoUtil()),
                new DateFormatterUtil(new DateFormatProvider()), new AppVersionProvider(contextProvider.get()),
                new DateTimeParser(NetworkModule_ProvideDateTimeFormatFactory.provide(networkModule,
                contextProvider.get())), new AnalyticsContextInfo(contextProvider.get(), sdkLoggerProvider.get()),
                sdkLoggerProvider.get());
    }

    /**
     * Subcomponent for AppsSettingsActivity. Its view-model providers are built once per
     * subcomponent in initialize, and the root component's singletons are shared.
     */
    public static final class AppsSettingsActivitySubcomponentImpl implements AndroidInjector {
        public InstanceProvider<AppsSettingsViewModel> appsSettingsViewModelProvider;
        public InstanceProvider<NetworkConnectionChecker> networkConnectionCheckerProvider;
        public InstanceProvider<WebViewConfigResolver> webViewConfigResolverProvider;
        public InstanceProvider<KeyguardStateChecker> keyguardStateCheckerProvider;
        public InstanceProvider<WebViewLockPolicy> webViewLockPolicyProvider;
        public InstanceProvider<EventLogReporter> eventLogReporterProvider;
        public InstanceProvider<WebViewViewModel> webViewViewModelProvider;
        public InstanceProvider<SettingsDataSource> settingsDataSourceProvider;
        public InstanceProvider<SettingsRepository> settingsRepositoryProvider;
        public InstanceProvider<SettingsSynchronizer> settingsSynchronizerProvider;
        public InstanceProvider<SettingsPreferences> settingsPreferencesProvider;
        public InstanceProvider<SettingsViewModel> settingsViewModelProvider;
        public InstanceProvider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;
        public InstanceProvider<SearchRepository> searchRepositoryProvider;
        public InstanceProvider<SearchConfigSource> searchConfigSourceProvider;
        public InstanceProvider<SearchViewModel> searchViewModelProvider;
        public InstanceProvider<OnboardingStepsRepository> onboardingStepsRepositoryProvider;
        public InstanceProvider<OnboardingViewModel> onboardingViewModelProvider;
        public InstanceProvider<ForecastViewModel> forecastViewModelProvider;
        public InstanceProvider<AppsSettingsDataSource> appsSettingsDataSourceProvider;
        public InstanceProvider<AppsSettingsRemoteRepository> appsSettingsRemoteRepositoryProvider;
        public InstanceProvider<AppsSettingsPreferences> appsSettingsPreferencesProvider;
        public InstanceProvider<AppsSettingsSynchronizer> appsSettingsSynchronizerProvider;
        public InstanceProvider<InstalledAppsFilter> installedAppsFilterProvider;
        public InstanceProvider<AppsTabContentSource> appsTabContentSourceProvider;
        public InstanceProvider<AppsUsageTracker> appsUsageTrackerProvider;
        public final ToolbarComponent toolbarComponent;

        public AppsSettingsActivitySubcomponentImpl(ToolbarComponent toolbarComponent, AppsSettingsActivity activity) {
            this.toolbarComponent = toolbarComponent;
            initialize();
        }

        /**
         * The cast fails with ClassCastException if the dispatcher routes a different type here.
         * The AndroidInjector is set first so child fragments can be injected later.
         */
        @Override
        public void inject(Object o1) {
            AppsSettingsActivity activity = (AppsSettingsActivity) o1;
            InjectingActivityMembersInjector.injectAndroidInjector(activity, toolbarComponent.dispatchingAndroidInjector());
            // The ViewModelFactory map has six view-model classes. Asking it for any other class
            // depends on ViewModelFactory's own handling, which this file does not show.
            AppsSettingsActivityMembersInjector.injectViewModelFactory(activity,
                    new ViewModelFactory(ImmutableMap.builderWithExpectedSize(6)
                    .put(WebViewViewModel.class, webViewViewModelProvider)
                    .put(SettingsViewModel.class, settingsViewModelProvider)
                    .put(SearchViewModel.class, searchViewModelProvider)
                    .put(OnboardingViewModel.class, onboardingViewModelProvider)
                    .put(ForecastViewModel.class, forecastViewModelProvider)
                    .put(AppsSettingsViewModel.class, appsSettingsViewModelProvider).build()));
            // Each adapter gets its own new callbacks and launcher. Only Picasso is shared.
            ToolbarComponent component = toolbarComponent;
            AppsSettingsActivityMembersInjector.injectAppsAdapter(activity,
                    AppsSettingsAdaptersModule_ProvideAppsAdapterFactory.provide(component.appsSettingsAdaptersModule,
                    new AppsDiffCallback(), new AppsItemClickHandler(), component.picassoProvider.get(),
                    new AppLauncher(component.contextProvider.get())));
            ToolbarComponent component2 = toolbarComponent;
            AppsSettingsActivityMembersInjector.injectCategoriesAdapter(activity,
                    AppsSettingsAdaptersModule_ProvideCategoriesAdapterFactory.provide(
                    component2.appsSettingsAdaptersModule, new CategoriesDiffCallback(),
                    component2.picassoProvider.get()));
            AppsSettingsActivityMembersInjector.injectAppRater(activity, toolbarComponent.appRaterProvider.get());
        }

        public final void initialize() {
            ToolbarComponent component = toolbarComponent;
            networkConnectionCheckerProvider = NetworkConnectionChecker_Factory.create(
                    BuildVersionProvider_Factory.create());
            webViewConfigResolverProvider = WebViewConfigResolver_Factory.create(
                    component.notificationConfigDataSourceProvider, UrlSanitizer_Factory.create(),
                    component.sdkLoggerProvider);
            // keyguardStateCheckerProvider is assigned inline here. The search and onboarding
            // event mappers later in initialize read it, so this line must come first.
            webViewLockPolicyProvider = WebViewLockPolicy_Factory.create(keyguardStateCheckerProvider =
                    KeyguardStateChecker_Factory.create(component.keyguardManagerProvider),
                    ScreenStateChecker_Factory.create());
            eventLogReporterProvider = EventLogReporter_Factory.create(component.logDispatcherProvider);
            webViewViewModelProvider = WebViewViewModel_Factory.create(component.sdkLoggerProvider,
                    networkConnectionCheckerProvider, webViewConfigResolverProvider, webViewLockPolicyProvider,
                    eventLogReporterProvider, WebViewUrlBuilder_Factory.create());
            settingsDataSourceProvider = SettingsDataSource_Factory.create(component.toolbarDatabaseProvider);
            RequestExecutor_Factory settingsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            settingsRepositoryProvider = SettingsRepository_Factory.create(component.toolbarApiProvider,
                    settingsRequestExecutor);
            SettingsRateLimiter_Factory settingsRateLimiter = SettingsRateLimiter_Factory.create(
                    settingsDataSourceProvider, component.rateLimitPolicyProvider);
            settingsSynchronizerProvider = SettingsSynchronizer_Factory.create(settingsDataSourceProvider,
                    settingsRepositoryProvider, component.userPreferencesSourceProvider,
                    component.userSessionSourceProvider, settingsRateLimiter);
            settingsPreferencesProvider = SettingsPreferences_Factory.create(component.userPreferencesSourceProvider);
            SettingsTracker_Factory settingsTracker = SettingsTracker_Factory.create(eventLogReporterProvider,
                    SettingsEventMapper_Factory.create());
            settingsViewModelProvider = SettingsViewModel_Factory.create(component.appRaterProvider,
                    settingsSynchronizerProvider, component.notificationControllerProvider,
                    settingsPreferencesProvider, component.coroutineDispatchersProvider, settingsTracker,
                    BuildVersionProvider_Factory.create());
            RequestExecutor_Factory suggestionsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            searchSuggestionsRepositoryProvider = SearchSuggestionsRepository_Factory.create(
                    component.toolbarApiProvider, suggestionsRequestExecutor);
            RequestExecutor_Factory trendingRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            TrendingSearchesRepository_Factory trendingSearchesRepository = TrendingSearchesRepository_Factory.create(
                    component.toolbarApiProvider, trendingRequestExecutor);
            searchRepositoryProvider = SearchRepository_Factory.create(searchSuggestionsRepositoryProvider,
                    trendingSearchesRepository, component.userSessionSourceProvider);
            searchConfigSourceProvider = SearchConfigSource_Factory.create(
                    component.notificationConfigDataSourceProvider);
            SearchEventMapper_Factory searchEventMapper = SearchEventMapper_Factory.create(
                    BuildVersionProvider_Factory.create(), keyguardStateCheckerProvider);
            SearchTracker_Factory searchTracker = SearchTracker_Factory.create(eventLogReporterProvider,
                    searchEventMapper);
            searchViewModelProvider = SearchViewModel_Factory.create(component.appRaterProvider,
                    searchRepositoryProvider, searchConfigSourceProvider, searchTracker,
                    component.coroutineDispatchersProvider);
            onboardingStepsRepositoryProvider = OnboardingStepsRepository_Factory.create(
                    OnboardingDataSource_Factory.create(component.toolbarDatabaseProvider), component.sdkLoggerProvider);
            OnboardingEventMapper_Factory onboardingEventMapper = OnboardingEventMapper_Factory.create(
                    keyguardStateCheckerProvider);
            OnboardingTracker_Factory onboardingTracker = OnboardingTracker_Factory.create(eventLogReporterProvider,
                    onboardingEventMapper);
            onboardingViewModelProvider = OnboardingViewModel_Factory.create(onboardingStepsRepositoryProvider,
                    onboardingTracker, component.coroutineDispatchersProvider, component.alarmSchedulerProvider,
                    component.userPreferencesSourceProvider, component.notificationControllerProvider);
            ForecastTracker_Factory forecastTracker = ForecastTracker_Factory.create(eventLogReporterProvider,
                    ForecastEventMapper_Factory.create());
            forecastViewModelProvider = ForecastViewModel_Factory.create(component.forecastFetcherProvider,
                    component.coroutineDispatchersProvider, forecastTracker);
            appsSettingsDataSourceProvider = AppsSettingsDataSource_Factory.create(component.toolbarDatabaseProvider);
            RequestExecutor_Factory appsSettingsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            appsSettingsRemoteRepositoryProvider = AppsSettingsRemoteRepository_Factory.create(
                    component.toolbarApiProvider, appsSettingsRequestExecutor);
            appsSettingsPreferencesProvider = AppsSettingsPreferences_Factory.create(
                    component.userPreferencesSourceProvider);
            AppsSettingsRateLimiter_Factory appsSettingsRateLimiter = AppsSettingsRateLimiter_Factory.create(
                    appsSettingsDataSourceProvider, component.rateLimitPolicyProvider);
            appsSettingsSynchronizerProvider = AppsSettingsSynchronizer_Factory.create(appsSettingsDataSourceProvider,
                    appsSettingsRemoteRepositoryProvider, appsSettingsPreferencesProvider, appsSettingsRateLimiter,
                    component.userSessionSourceProvider);
            installedAppsFilterProvider = InstalledAppsFilter_Factory.create(CurrentTimeProvider_Factory.create());
            AppsTabRefresher_Factory appsTabRefresher = AppsTabRefresher_Factory.create(
                    component.appsTabRepositoryProvider, component.sdkLoggerProvider,
                    component.userSessionSourceProvider);
            // appsTabContentSourceProvider is assigned inline here and reused by the
            // AppsSettingsViewModel factory below, so both receive providers over the same
            // binding.
            appsUsageTrackerProvider = AppsUsageTracker_Factory.create(appsTabContentSourceProvider =
                    AppsTabContentSource_Factory.create(component.userPreferencesSourceProvider,
                    component.appsTabConfigDataSourceProvider, component.notificationControllerProvider,
                    component.iconPreloaderProvider, installedAppsFilterProvider, appsTabRefresher,
                    component.userSessionSourceProvider), component.notificationConfigDataSourceProvider);
            AppsSettingsTracker_Factory appsSettingsTracker = AppsSettingsTracker_Factory.create(
                    eventLogReporterProvider, AppsSettingsEventMapper_Factory.create());
            appsSettingsViewModelProvider = AppsSettingsViewModel_Factory.create(appsSettingsSynchronizerProvider,
                    appsUsageTrackerProvider, appsSettingsPreferencesProvider, appsTabContentSourceProvider,
                    component.appRaterProvider, component.defaultDispatchersProvider,
                    component.coroutineDispatchersProvider, appsSettingsTracker, IoDispatcher_Factory.create());
        }
    }

    /**
     * Subcomponent for NewsSettingsActivity. Its initialize has the same view-model wiring as the
     * other screen subcomponents; only inject differs.
     */
    public static final class NewsSettingsActivitySubcomponentImpl implements AndroidInjector {
        public InstanceProvider<AppsSettingsViewModel> appsSettingsViewModelProvider;
        public InstanceProvider<NetworkConnectionChecker> networkConnectionCheckerProvider;
        public InstanceProvider<WebViewConfigResolver> webViewConfigResolverProvider;
        public InstanceProvider<KeyguardStateChecker> keyguardStateCheckerProvider;
        public InstanceProvider<WebViewLockPolicy> webViewLockPolicyProvider;
        public InstanceProvider<EventLogReporter> eventLogReporterProvider;
        public InstanceProvider<WebViewViewModel> webViewViewModelProvider;
        public InstanceProvider<SettingsDataSource> settingsDataSourceProvider;
        public InstanceProvider<SettingsRepository> settingsRepositoryProvider;
        public InstanceProvider<SettingsSynchronizer> settingsSynchronizerProvider;
        public InstanceProvider<SettingsPreferences> settingsPreferencesProvider;
        public InstanceProvider<SettingsViewModel> settingsViewModelProvider;
        public InstanceProvider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;
        public InstanceProvider<SearchRepository> searchRepositoryProvider;
        public InstanceProvider<SearchConfigSource> searchConfigSourceProvider;
        public InstanceProvider<SearchViewModel> searchViewModelProvider;
        public InstanceProvider<OnboardingStepsRepository> onboardingStepsRepositoryProvider;
        public InstanceProvider<OnboardingViewModel> onboardingViewModelProvider;
        public InstanceProvider<ForecastViewModel> forecastViewModelProvider;
        public InstanceProvider<AppsSettingsDataSource> appsSettingsDataSourceProvider;
        public InstanceProvider<AppsSettingsRemoteRepository> appsSettingsRemoteRepositoryProvider;
        public InstanceProvider<AppsSettingsPreferences> appsSettingsPreferencesProvider;
        public InstanceProvider<AppsSettingsSynchronizer> appsSettingsSynchronizerProvider;
        public InstanceProvider<InstalledAppsFilter> installedAppsFilterProvider;
        public InstanceProvider<AppsTabContentSource> appsTabContentSourceProvider;
        public InstanceProvider<AppsUsageTracker> appsUsageTrackerProvider;
        public final ToolbarComponent toolbarComponent;

        public NewsSettingsActivitySubcomponentImpl(ToolbarComponent toolbarComponent, NewsSettingsActivity activity) {
            this.toolbarComponent = toolbarComponent;
            initialize();
        }

        @Override
        public void inject(Object o1) {
            NewsSettingsActivity activity = (NewsSettingsActivity) o1;
            InjectingActivityMembersInjector.injectAndroidInjector(activity, toolbarComponent.dispatchingAndroidInjector());
            NewsSettingsActivityMembersInjector.injectViewModelFactory(activity,
                    new ViewModelFactory(ImmutableMap.builderWithExpectedSize(6)
                    .put(WebViewViewModel.class, webViewViewModelProvider)
                    .put(SettingsViewModel.class, settingsViewModelProvider)
                    .put(SearchViewModel.class, searchViewModelProvider)
                    .put(OnboardingViewModel.class, onboardingViewModelProvider)
                    .put(ForecastViewModel.class, forecastViewModelProvider)
                    .put(AppsSettingsViewModel.class, appsSettingsViewModelProvider).build()));
            NewsSettingsActivityMembersInjector.injectLogger(activity, toolbarComponent.sdkLoggerProvider.get());
            NewsSettingsActivityMembersInjector.injectPicasso(activity, toolbarComponent.picassoProvider.get());
            NewsSettingsActivityMembersInjector.injectAppRater(activity, toolbarComponent.appRaterProvider.get());
        }

        public final void initialize() {
            ToolbarComponent component = toolbarComponent;
            networkConnectionCheckerProvider = NetworkConnectionChecker_Factory.create(
                    BuildVersionProvider_Factory.create());
            webViewConfigResolverProvider = WebViewConfigResolver_Factory.create(
                    component.notificationConfigDataSourceProvider, UrlSanitizer_Factory.create(),
                    component.sdkLoggerProvider);
            webViewLockPolicyProvider = WebViewLockPolicy_Factory.create(keyguardStateCheckerProvider =
                    KeyguardStateChecker_Factory.create(component.keyguardManagerProvider),
                    ScreenStateChecker_Factory.create());
            eventLogReporterProvider = EventLogReporter_Factory.create(component.logDispatcherProvider);
            webViewViewModelProvider = WebViewViewModel_Factory.create(component.sdkLoggerProvider,
                    networkConnectionCheckerProvider, webViewConfigResolverProvider, webViewLockPolicyProvider,
                    eventLogReporterProvider, WebViewUrlBuilder_Factory.create());
            settingsDataSourceProvider = SettingsDataSource_Factory.create(component.toolbarDatabaseProvider);
            RequestExecutor_Factory settingsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            settingsRepositoryProvider = SettingsRepository_Factory.create(component.toolbarApiProvider,
                    settingsRequestExecutor);
            SettingsRateLimiter_Factory settingsRateLimiter = SettingsRateLimiter_Factory.create(
                    settingsDataSourceProvider, component.rateLimitPolicyProvider);
            settingsSynchronizerProvider = SettingsSynchronizer_Factory.create(settingsDataSourceProvider,
                    settingsRepositoryProvider, component.userPreferencesSourceProvider,
                    component.userSessionSourceProvider, settingsRateLimiter);
            settingsPreferencesProvider = SettingsPreferences_Factory.create(component.userPreferencesSourceProvider);
            SettingsTracker_Factory settingsTracker = SettingsTracker_Factory.create(eventLogReporterProvider,
                    SettingsEventMapper_Factory.create());
            settingsViewModelProvider = SettingsViewModel_Factory.create(component.appRaterProvider,
                    settingsSynchronizerProvider, component.notificationControllerProvider,
                    settingsPreferencesProvider, component.coroutineDispatchersProvider, settingsTracker,
                    BuildVersionProvider_Factory.create());
            RequestExecutor_Factory suggestionsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            searchSuggestionsRepositoryProvider = SearchSuggestionsRepository_Factory.create(
                    component.toolbarApiProvider, suggestionsRequestExecutor);
            RequestExecutor_Factory trendingRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            TrendingSearchesRepository_Factory trendingSearchesRepository = TrendingSearchesRepository_Factory.create(
                    component.toolbarApiProvider, trendingRequestExecutor);
            searchRepositoryProvider = SearchRepository_Factory.create(searchSuggestionsRepositoryProvider,
                    trendingSearchesRepository, component.userSessionSourceProvider);
            searchConfigSourceProvider = SearchConfigSource_Factory.create(
                    component.notificationConfigDataSourceProvider);
            SearchEventMapper_Factory searchEventMapper = SearchEventMapper_Factory.create(
                    BuildVersionProvider_Factory.create(), keyguardStateCheckerProvider);
            SearchTracker_Factory searchTracker = SearchTracker_Factory.create(eventLogReporterProvider,
                    searchEventMapper);
            searchViewModelProvider = SearchViewModel_Factory.create(component.appRaterProvider,
                    searchRepositoryProvider, searchConfigSourceProvider, searchTracker,
                    component.coroutineDispatchersProvider);
            onboardingStepsRepositoryProvider = OnboardingStepsRepository_Factory.create(
                    OnboardingDataSource_Factory.create(component.toolbarDatabaseProvider), component.sdkLoggerProvider);
            OnboardingEventMapper_Factory onboardingEventMapper = OnboardingEventMapper_Factory.create(
                    keyguardStateCheckerProvider);
            OnboardingTracker_Factory onboardingTracker = OnboardingTracker_Factory.create(eventLogReporterProvider,
                    onboardingEventMapper);
            onboardingViewModelProvider = OnboardingViewModel_Factory.create(onboardingStepsRepositoryProvider,
                    onboardingTracker, component.coroutineDispatchersProvider, component.alarmSchedulerProvider,
                    component.userPreferencesSourceProvider, component.notificationControllerProvider);
            ForecastTracker_Factory forecastTracker = ForecastTracker_Factory.create(eventLogReporterProvider,
                    ForecastEventMapper_Factory.create());
            forecastViewModelProvider = ForecastViewModel_Factory.create(component.forecastFetcherProvider,
                    component.coroutineDispatchersProvider, forecastTracker);
            appsSettingsDataSourceProvider = AppsSettingsDataSource_Factory.create(component.toolbarDatabaseProvider);
            RequestExecutor_Factory appsSettingsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            appsSettingsRemoteRepositoryProvider = AppsSettingsRemoteRepository_Factory.create(
                    component.toolbarApiProvider, appsSettingsRequestExecutor);
            appsSettingsPreferencesProvider = AppsSettingsPreferences_Factory.create(
                    component.userPreferencesSourceProvider);
            AppsSettingsRateLimiter_Factory appsSettingsRateLimiter = AppsSettingsRateLimiter_Factory.create(
                    appsSettingsDataSourceProvider, component.rateLimitPolicyProvider);
            appsSettingsSynchronizerProvider = AppsSettingsSynchronizer_Factory.create(appsSettingsDataSourceProvider,
                    appsSettingsRemoteRepositoryProvider, appsSettingsPreferencesProvider, appsSettingsRateLimiter,
                    component.userSessionSourceProvider);
            installedAppsFilterProvider = InstalledAppsFilter_Factory.create(CurrentTimeProvider_Factory.create());
            AppsTabRefresher_Factory appsTabRefresher = AppsTabRefresher_Factory.create(
                    component.appsTabRepositoryProvider, component.sdkLoggerProvider,
                    component.userSessionSourceProvider);
            appsUsageTrackerProvider = AppsUsageTracker_Factory.create(appsTabContentSourceProvider =
                    AppsTabContentSource_Factory.create(component.userPreferencesSourceProvider,
                    component.appsTabConfigDataSourceProvider, component.notificationControllerProvider,
                    component.iconPreloaderProvider, installedAppsFilterProvider, appsTabRefresher,
                    component.userSessionSourceProvider), component.notificationConfigDataSourceProvider);
            AppsSettingsTracker_Factory appsSettingsTracker = AppsSettingsTracker_Factory.create(
                    eventLogReporterProvider, AppsSettingsEventMapper_Factory.create());
            appsSettingsViewModelProvider = AppsSettingsViewModel_Factory.create(appsSettingsSynchronizerProvider,
                    appsUsageTrackerProvider, appsSettingsPreferencesProvider, appsTabContentSourceProvider,
                    component.appRaterProvider, component.defaultDispatchersProvider,
                    component.coroutineDispatchersProvider, appsSettingsTracker, IoDispatcher_Factory.create());
        }
    }

    /**
     * Subcomponent for OnboardingTutorialFragment. TutorialDeviceInfo and the directly injected
     * DeviceInfoUtil come from separate deviceInfoUtil() calls, so they are distinct objects.
     */
    public static final class OnboardingTutorialFragmentSubcomponentImpl implements AndroidInjector {
        public InstanceProvider<AppsSettingsViewModel> appsSettingsViewModelProvider;
        public InstanceProvider<NetworkConnectionChecker> networkConnectionCheckerProvider;
        public InstanceProvider<WebViewConfigResolver> webViewConfigResolverProvider;
        public InstanceProvider<KeyguardStateChecker> keyguardStateCheckerProvider;
        public InstanceProvider<WebViewLockPolicy> webViewLockPolicyProvider;
        public InstanceProvider<EventLogReporter> eventLogReporterProvider;
        public InstanceProvider<WebViewViewModel> webViewViewModelProvider;
        public InstanceProvider<SettingsDataSource> settingsDataSourceProvider;
        public InstanceProvider<SettingsRepository> settingsRepositoryProvider;
        public InstanceProvider<SettingsSynchronizer> settingsSynchronizerProvider;
        public InstanceProvider<SettingsPreferences> settingsPreferencesProvider;
        public InstanceProvider<SettingsViewModel> settingsViewModelProvider;
        public InstanceProvider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;
        public InstanceProvider<SearchRepository> searchRepositoryProvider;
        public InstanceProvider<SearchConfigSource> searchConfigSourceProvider;
        public InstanceProvider<SearchViewModel> searchViewModelProvider;
        public InstanceProvider<OnboardingStepsRepository> onboardingStepsRepositoryProvider;
        public InstanceProvider<OnboardingViewModel> onboardingViewModelProvider;
        public InstanceProvider<ForecastViewModel> forecastViewModelProvider;
        public InstanceProvider<AppsSettingsDataSource> appsSettingsDataSourceProvider;
        public InstanceProvider<AppsSettingsRemoteRepository> appsSettingsRemoteRepositoryProvider;
        public InstanceProvider<AppsSettingsPreferences> appsSettingsPreferencesProvider;
        public InstanceProvider<AppsSettingsSynchronizer> appsSettingsSynchronizerProvider;
        public InstanceProvider<InstalledAppsFilter> installedAppsFilterProvider;
        public InstanceProvider<AppsTabContentSource> appsTabContentSourceProvider;
        public InstanceProvider<AppsUsageTracker> appsUsageTrackerProvider;
        public final ToolbarComponent toolbarComponent;

        public OnboardingTutorialFragmentSubcomponentImpl(ToolbarComponent toolbarComponent,
                OnboardingTutorialFragment fragment) {
            this.toolbarComponent = toolbarComponent;
            initialize();
        }

        @Override
        public void inject(Object o1) {
            OnboardingTutorialFragment fragment = (OnboardingTutorialFragment) o1;
            InjectingFragmentMembersInjector.injectAndroidInjector(fragment, toolbarComponent.dispatchingAndroidInjector());
            OnboardingTutorialFragmentMembersInjector.injectViewModelFactory(fragment,
                    new ViewModelFactory(ImmutableMap.builderWithExpectedSize(6)
                    .put(WebViewViewModel.class, webViewViewModelProvider)
                    .put(SettingsViewModel.class, settingsViewModelProvider)
                    .put(SearchViewModel.class, searchViewModelProvider)
                    .put(OnboardingViewModel.class, onboardingViewModelProvider)
                    .put(ForecastViewModel.class, forecastViewModelProvider)
                    .put(AppsSettingsViewModel.class, appsSettingsViewModelProvider).build()));
            OnboardingTutorialFragmentMembersInjector.injectTutorialDeviceInfo(fragment,
                    new TutorialDeviceInfo(toolbarComponent.deviceInfoUtil()));
            OnboardingTutorialFragmentMembersInjector.injectDeviceInfoUtil(fragment, toolbarComponent.deviceInfoUtil());
        }

        public final void initialize() {
            ToolbarComponent component = toolbarComponent;
            networkConnectionCheckerProvider = NetworkConnectionChecker_Factory.create(
                    BuildVersionProvider_Factory.create());
            webViewConfigResolverProvider = WebViewConfigResolver_Factory.create(
                    component.notificationConfigDataSourceProvider, UrlSanitizer_Factory.create(),
                    component.sdkLoggerProvider);
            webViewLockPolicyProvider = WebViewLockPolicy_Factory.create(keyguardStateCheckerProvider =
                    KeyguardStateChecker_Factory.create(component.keyguardManagerProvider),
                    ScreenStateChecker_Factory.create());
            eventLogReporterProvider = EventLogReporter_Factory.create(component.logDispatcherProvider);
            webViewViewModelProvider = WebViewViewModel_Factory.create(component.sdkLoggerProvider,
                    networkConnectionCheckerProvider, webViewConfigResolverProvider, webViewLockPolicyProvider,
                    eventLogReporterProvider, WebViewUrlBuilder_Factory.create());
            settingsDataSourceProvider = SettingsDataSource_Factory.create(component.toolbarDatabaseProvider);
            RequestExecutor_Factory settingsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            settingsRepositoryProvider = SettingsRepository_Factory.create(component.toolbarApiProvider,
                    settingsRequestExecutor);
            SettingsRateLimiter_Factory settingsRateLimiter = SettingsRateLimiter_Factory.create(
                    settingsDataSourceProvider, component.rateLimitPolicyProvider);
            settingsSynchronizerProvider = SettingsSynchronizer_Factory.create(settingsDataSourceProvider,
                    settingsRepositoryProvider, component.userPreferencesSourceProvider,
                    component.userSessionSourceProvider, settingsRateLimiter);
            settingsPreferencesProvider = SettingsPreferences_Factory.create(component.userPreferencesSourceProvider);
            SettingsTracker_Factory settingsTracker = SettingsTracker_Factory.create(eventLogReporterProvider,
                    SettingsEventMapper_Factory.create());
            settingsViewModelProvider = SettingsViewModel_Factory.create(component.appRaterProvider,
                    settingsSynchronizerProvider, component.notificationControllerProvider,
                    settingsPreferencesProvider, component.coroutineDispatchersProvider, settingsTracker,
                    BuildVersionProvider_Factory.create());
            RequestExecutor_Factory suggestionsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            searchSuggestionsRepositoryProvider = SearchSuggestionsRepository_Factory.create(
                    component.toolbarApiProvider, suggestionsRequestExecutor);
            RequestExecutor_Factory trendingRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            TrendingSearchesRepository_Factory trendingSearchesRepository = TrendingSearchesRepository_Factory.create(
                    component.toolbarApiProvider, trendingRequestExecutor);
            searchRepositoryProvider = SearchRepository_Factory.create(searchSuggestionsRepositoryProvider,
                    trendingSearchesRepository, component.userSessionSourceProvider);
            searchConfigSourceProvider = SearchConfigSource_Factory.create(
                    component.notificationConfigDataSourceProvider);
            SearchEventMapper_Factory searchEventMapper = SearchEventMapper_Factory.create(
                    BuildVersionProvider_Factory.create(), keyguardStateCheckerProvider);
            SearchTracker_Factory searchTracker = SearchTracker_Factory.create(eventLogReporterProvider,
                    searchEventMapper);
            searchViewModelProvider = SearchViewModel_Factory.create(component.appRaterProvider,
                    searchRepositoryProvider, searchConfigSourceProvider, searchTracker,
                    component.coroutineDispatchersProvider);
            onboardingStepsRepositoryProvider = OnboardingStepsRepository_Factory.create(
                    OnboardingDataSource_Factory.create(component.toolbarDatabaseProvider), component.sdkLoggerProvider);
            OnboardingEventMapper_Factory onboardingEventMapper = OnboardingEventMapper_Factory.create(
                    keyguardStateCheckerProvider);
            OnboardingTracker_Factory onboardingTracker = OnboardingTracker_Factory.create(eventLogReporterProvider,
                    onboardingEventMapper);
            onboardingViewModelProvider = OnboardingViewModel_Factory.create(onboardingStepsRepositoryProvider,
                    onboardingTracker, component.coroutineDispatchersProvider, component.alarmSchedulerProvider,
                    component.userPreferencesSourceProvider, component.notificationControllerProvider);
            ForecastTracker_Factory forecastTracker = ForecastTracker_Factory.create(eventLogReporterProvider,
                    ForecastEventMapper_Factory.create());
            forecastViewModelProvider = ForecastViewModel_Factory.create(component.forecastFetcherProvider,
                    component.coroutineDispatchersProvider, forecastTracker);
            appsSettingsDataSourceProvider = AppsSettingsDataSource_Factory.create(component.toolbarDatabaseProvider);
            RequestExecutor_Factory appsSettingsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            appsSettingsRemoteRepositoryProvider = AppsSettingsRemoteRepository_Factory.create(
                    component.toolbarApiProvider, appsSettingsRequestExecutor);
            appsSettingsPreferencesProvider = AppsSettingsPreferences_Factory.create(
                    component.userPreferencesSourceProvider);
            AppsSettingsRateLimiter_Factory appsSettingsRateLimiter = AppsSettingsRateLimiter_Factory.create(
                    appsSettingsDataSourceProvider, component.rateLimitPolicyProvider);
            appsSettingsSynchronizerProvider = AppsSettingsSynchronizer_Factory.create(appsSettingsDataSourceProvider,
                    appsSettingsRemoteRepositoryProvider, appsSettingsPreferencesProvider, appsSettingsRateLimiter,
                    component.userSessionSourceProvider);
            installedAppsFilterProvider = InstalledAppsFilter_Factory.create(CurrentTimeProvider_Factory.create());
            AppsTabRefresher_Factory appsTabRefresher = AppsTabRefresher_Factory.create(
                    component.appsTabRepositoryProvider, component.sdkLoggerProvider,
                    component.userSessionSourceProvider);
            appsUsageTrackerProvider = AppsUsageTracker_Factory.create(appsTabContentSourceProvider =
                    AppsTabContentSource_Factory.create(component.userPreferencesSourceProvider,
                    component.appsTabConfigDataSourceProvider, component.notificationControllerProvider,
                    component.iconPreloaderProvider, installedAppsFilterProvider, appsTabRefresher,
                    component.userSessionSourceProvider), component.notificationConfigDataSourceProvider);
            AppsSettingsTracker_Factory appsSettingsTracker = AppsSettingsTracker_Factory.create(
                    eventLogReporterProvider, AppsSettingsEventMapper_Factory.create());
            appsSettingsViewModelProvider = AppsSettingsViewModel_Factory.create(appsSettingsSynchronizerProvider,
                    appsUsageTrackerProvider, appsSettingsPreferencesProvider, appsTabContentSourceProvider,
                    component.appRaterProvider, component.defaultDispatchersProvider,
                    component.coroutineDispatchersProvider, appsSettingsTracker, IoDispatcher_Factory.create());
        }
    }

    /**
     * Subcomponent for OnboardingBenefitsFragment. Its view-model wiring matches the other screen
     * subcomponents.
     */
    public static final class OnboardingBenefitsFragmentSubcomponentImpl implements AndroidInjector {
        public InstanceProvider<AppsSettingsViewModel> appsSettingsViewModelProvider;
        public InstanceProvider<NetworkConnectionChecker> networkConnectionCheckerProvider;
        public InstanceProvider<WebViewConfigResolver> webViewConfigResolverProvider;
        public InstanceProvider<KeyguardStateChecker> keyguardStateCheckerProvider;
        public InstanceProvider<WebViewLockPolicy> webViewLockPolicyProvider;
        public InstanceProvider<EventLogReporter> eventLogReporterProvider;
        public InstanceProvider<WebViewViewModel> webViewViewModelProvider;
        public InstanceProvider<SettingsDataSource> settingsDataSourceProvider;
        public InstanceProvider<SettingsRepository> settingsRepositoryProvider;
        public InstanceProvider<SettingsSynchronizer> settingsSynchronizerProvider;
        public InstanceProvider<SettingsPreferences> settingsPreferencesProvider;
        public InstanceProvider<SettingsViewModel> settingsViewModelProvider;
        public InstanceProvider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;
        public InstanceProvider<SearchRepository> searchRepositoryProvider;
        public InstanceProvider<SearchConfigSource> searchConfigSourceProvider;
        public InstanceProvider<SearchViewModel> searchViewModelProvider;
        public InstanceProvider<OnboardingStepsRepository> onboardingStepsRepositoryProvider;
        public InstanceProvider<OnboardingViewModel> onboardingViewModelProvider;
        public InstanceProvider<ForecastViewModel> forecastViewModelProvider;
        public InstanceProvider<AppsSettingsDataSource> appsSettingsDataSourceProvider;
        public InstanceProvider<AppsSettingsRemoteRepository> appsSettingsRemoteRepositoryProvider;
        public InstanceProvider<AppsSettingsPreferences> appsSettingsPreferencesProvider;
        public InstanceProvider<AppsSettingsSynchronizer> appsSettingsSynchronizerProvider;
        public InstanceProvider<InstalledAppsFilter> installedAppsFilterProvider;
        public InstanceProvider<AppsTabContentSource> appsTabContentSourceProvider;
        public InstanceProvider<AppsUsageTracker> appsUsageTrackerProvider;
        public final ToolbarComponent toolbarComponent;

        public OnboardingBenefitsFragmentSubcomponentImpl(ToolbarComponent toolbarComponent,
                OnboardingBenefitsFragment fragment) {
            this.toolbarComponent = toolbarComponent;
            initialize();
        }

        @Override
        public void inject(Object o1) {
            OnboardingBenefitsFragment fragment = (OnboardingBenefitsFragment) o1;
            InjectingFragmentMembersInjector.injectAndroidInjector(fragment, toolbarComponent.dispatchingAndroidInjector());
            OnboardingBenefitsFragmentMembersInjector.injectPicasso(fragment, toolbarComponent.picassoProvider.get());
            OnboardingBenefitsFragmentMembersInjector.injectViewModelFactory(fragment,
                    new ViewModelFactory(ImmutableMap.builderWithExpectedSize(6)
                    .put(WebViewViewModel.class, webViewViewModelProvider)
                    .put(SettingsViewModel.class, settingsViewModelProvider)
                    .put(SearchViewModel.class, searchViewModelProvider)
                    .put(OnboardingViewModel.class, onboardingViewModelProvider)
                    .put(ForecastViewModel.class, forecastViewModelProvider)
                    .put(AppsSettingsViewModel.class, appsSettingsViewModelProvider).build()));
            OnboardingBenefitsFragmentMembersInjector.injectDeviceInfoUtil(fragment, toolbarComponent.deviceInfoUtil());
        }

        public final void initialize() {
            ToolbarComponent component = toolbarComponent;
            networkConnectionCheckerProvider = NetworkConnectionChecker_Factory.create(
                    BuildVersionProvider_Factory.create());
            webViewConfigResolverProvider = WebViewConfigResolver_Factory.create(
                    component.notificationConfigDataSourceProvider, UrlSanitizer_Factory.create(),
                    component.sdkLoggerProvider);
            webViewLockPolicyProvider = WebViewLockPolicy_Factory.create(keyguardStateCheckerProvider =
                    KeyguardStateChecker_Factory.create(component.keyguardManagerProvider),
                    ScreenStateChecker_Factory.create());
            eventLogReporterProvider = EventLogReporter_Factory.create(component.logDispatcherProvider);
            webViewViewModelProvider = WebViewViewModel_Factory.create(component.sdkLoggerProvider,
                    networkConnectionCheckerProvider, webViewConfigResolverProvider, webViewLockPolicyProvider,
                    eventLogReporterProvider, WebViewUrlBuilder_Factory.create());
            settingsDataSourceProvider = SettingsDataSource_Factory.create(component.toolbarDatabaseProvider);
            RequestExecutor_Factory settingsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            settingsRepositoryProvider = SettingsRepository_Factory.create(component.toolbarApiProvider,
                    settingsRequestExecutor);
            SettingsRateLimiter_Factory settingsRateLimiter = SettingsRateLimiter_Factory.create(
                    settingsDataSourceProvider, component.rateLimitPolicyProvider);
            settingsSynchronizerProvider = SettingsSynchronizer_Factory.create(settingsDataSourceProvider,
                    settingsRepositoryProvider, component.userPreferencesSourceProvider,
                    component.userSessionSourceProvider, settingsRateLimiter);
            settingsPreferencesProvider = SettingsPreferences_Factory.create(component.userPreferencesSourceProvider);
            SettingsTracker_Factory settingsTracker = SettingsTracker_Factory.create(eventLogReporterProvider,
                    SettingsEventMapper_Factory.create());
            settingsViewModelProvider = SettingsViewModel_Factory.create(component.appRaterProvider,
                    settingsSynchronizerProvider, component.notificationControllerProvider,
                    settingsPreferencesProvider, component.coroutineDispatchersProvider, settingsTracker,
                    BuildVersionProvider_Factory.create());
            RequestExecutor_Factory suggestionsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            searchSuggestionsRepositoryProvider = SearchSuggestionsRepository_Factory.create(
                    component.toolbarApiProvider, suggestionsRequestExecutor);
            RequestExecutor_Factory trendingRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            TrendingSearchesRepository_Factory trendingSearchesRepository = TrendingSearchesRepository_Factory.create(
                    component.toolbarApiProvider, trendingRequestExecutor);
            searchRepositoryProvider = SearchRepository_Factory.create(searchSuggestionsRepositoryProvider,
                    trendingSearchesRepository, component.userSessionSourceProvider);
            searchConfigSourceProvider = SearchConfigSource_Factory.create(
                    component.notificationConfigDataSourceProvider);
            SearchEventMapper_Factory searchEventMapper = SearchEventMapper_Factory.create(
                    BuildVersionProvider_Factory.create(), keyguardStateCheckerProvider);
            SearchTracker_Factory searchTracker = SearchTracker_Factory.create(eventLogReporterProvider,
                    searchEventMapper);
            searchViewModelProvider = SearchViewModel_Factory.create(component.appRaterProvider,
                    searchRepositoryProvider, searchConfigSourceProvider, searchTracker,
                    component.coroutineDispatchersProvider);
            onboardingStepsRepositoryProvider = OnboardingStepsRepository_Factory.create(
                    OnboardingDataSource_Factory.create(component.toolbarDatabaseProvider), component.sdkLoggerProvider);
            OnboardingEventMapper_Factory onboardingEventMapper = OnboardingEventMapper_Factory.create(
                    keyguardStateCheckerProvider);
            OnboardingTracker_Factory onboardingTracker = OnboardingTracker_Factory.create(eventLogReporterProvider,
                    onboardingEventMapper);
            onboardingViewModelProvider = OnboardingViewModel_Factory.create(onboardingStepsRepositoryProvider,
                    onboardingTracker, component.coroutineDispatchersProvider, component.alarmSchedulerProvider,
                    component.userPreferencesSourceProvider, component.notificationControllerProvider);
            ForecastTracker_Factory forecastTracker = ForecastTracker_Factory.create(eventLogReporterProvider,
                    ForecastEventMapper_Factory.create());
            forecastViewModelProvider = ForecastViewModel_Factory.create(component.forecastFetcherProvider,
                    component.coroutineDispatchersProvider, forecastTracker);
            appsSettingsDataSourceProvider = AppsSettingsDataSource_Factory.create(component.toolbarDatabaseProvider);
            RequestExecutor_Factory appsSettingsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            appsSettingsRemoteRepositoryProvider = AppsSettingsRemoteRepository_Factory.create(
                    component.toolbarApiProvider, appsSettingsRequestExecutor);
            appsSettingsPreferencesProvider = AppsSettingsPreferences_Factory.create(
                    component.userPreferencesSourceProvider);
            AppsSettingsRateLimiter_Factory appsSettingsRateLimiter = AppsSettingsRateLimiter_Factory.create(
                    appsSettingsDataSourceProvider, component.rateLimitPolicyProvider);
            appsSettingsSynchronizerProvider = AppsSettingsSynchronizer_Factory.create(appsSettingsDataSourceProvider,
                    appsSettingsRemoteRepositoryProvider, appsSettingsPreferencesProvider, appsSettingsRateLimiter,
                    component.userSessionSourceProvider);
            installedAppsFilterProvider = InstalledAppsFilter_Factory.create(CurrentTimeProvider_Factory.create());
            AppsTabRefresher_Factory appsTabRefresher = AppsTabRefresher_Factory.create(
                    component.appsTabRepositoryProvider, component.sdkLoggerProvider,
                    component.userSessionSourceProvider);
            appsUsageTrackerProvider = AppsUsageTracker_Factory.create(appsTabContentSourceProvider =
                    AppsTabContentSource_Factory.create(component.userPreferencesSourceProvider,
                    component.appsTabConfigDataSourceProvider, component.notificationControllerProvider,
                    component.iconPreloaderProvider, installedAppsFilterProvider, appsTabRefresher,
                    component.userSessionSourceProvider), component.notificationConfigDataSourceProvider);
            AppsSettingsTracker_Factory appsSettingsTracker = AppsSettingsTracker_Factory.create(
                    eventLogReporterProvider, AppsSettingsEventMapper_Factory.create());
            appsSettingsViewModelProvider = AppsSettingsViewModel_Factory.create(appsSettingsSynchronizerProvider,
                    appsUsageTrackerProvider, appsSettingsPreferencesProvider, appsTabContentSourceProvider,
                    component.appRaterProvider, component.defaultDispatchersProvider,
                    component.coroutineDispatchersProvider, appsSettingsTracker, IoDispatcher_Factory.create());
        }
    }

    /**
     * Subcomponent for OnboardingActivity. The KeyguardStateChecker injected here is a fresh
     * object, separate from the one inside its view models, though both wrap the same
     * KeyguardManager singleton.
     */
    public static final class OnboardingActivitySubcomponentImpl implements AndroidInjector {
        public InstanceProvider<AppsSettingsViewModel> appsSettingsViewModelProvider;
        public InstanceProvider<NetworkConnectionChecker> networkConnectionCheckerProvider;
        public InstanceProvider<WebViewConfigResolver> webViewConfigResolverProvider;
        public InstanceProvider<KeyguardStateChecker> keyguardStateCheckerProvider;
        public InstanceProvider<WebViewLockPolicy> webViewLockPolicyProvider;
        public InstanceProvider<EventLogReporter> eventLogReporterProvider;
        public InstanceProvider<WebViewViewModel> webViewViewModelProvider;
        public InstanceProvider<SettingsDataSource> settingsDataSourceProvider;
        public InstanceProvider<SettingsRepository> settingsRepositoryProvider;
        public InstanceProvider<SettingsSynchronizer> settingsSynchronizerProvider;
        public InstanceProvider<SettingsPreferences> settingsPreferencesProvider;
        public InstanceProvider<SettingsViewModel> settingsViewModelProvider;
        public InstanceProvider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;
        public InstanceProvider<SearchRepository> searchRepositoryProvider;
        public InstanceProvider<SearchConfigSource> searchConfigSourceProvider;
        public InstanceProvider<SearchViewModel> searchViewModelProvider;
        public InstanceProvider<OnboardingStepsRepository> onboardingStepsRepositoryProvider;
        public InstanceProvider<OnboardingViewModel> onboardingViewModelProvider;
        public InstanceProvider<ForecastViewModel> forecastViewModelProvider;
        public InstanceProvider<AppsSettingsDataSource> appsSettingsDataSourceProvider;
        public InstanceProvider<AppsSettingsRemoteRepository> appsSettingsRemoteRepositoryProvider;
        public InstanceProvider<AppsSettingsPreferences> appsSettingsPreferencesProvider;
        public InstanceProvider<AppsSettingsSynchronizer> appsSettingsSynchronizerProvider;
        public InstanceProvider<InstalledAppsFilter> installedAppsFilterProvider;
        public InstanceProvider<AppsTabContentSource> appsTabContentSourceProvider;
        public InstanceProvider<AppsUsageTracker> appsUsageTrackerProvider;
        public final ToolbarComponent toolbarComponent;

        public OnboardingActivitySubcomponentImpl(ToolbarComponent toolbarComponent, OnboardingActivity activity) {
            this.toolbarComponent = toolbarComponent;
            initialize();
        }

        @Override
        public void inject(Object o1) {
            OnboardingActivity activity = (OnboardingActivity) o1;
            InjectingActivityMembersInjector.injectAndroidInjector(activity, toolbarComponent.dispatchingAndroidInjector());
            OnboardingActivityMembersInjector.injectPicasso(activity, toolbarComponent.picassoProvider.get());
            OnboardingActivityMembersInjector.injectViewModelFactory(activity,
                    new ViewModelFactory(ImmutableMap.builderWithExpectedSize(6)
                    .put(WebViewViewModel.class, webViewViewModelProvider)
                    .put(SettingsViewModel.class, settingsViewModelProvider)
                    .put(SearchViewModel.class, searchViewModelProvider)
                    .put(OnboardingViewModel.class, onboardingViewModelProvider)
                    .put(ForecastViewModel.class, forecastViewModelProvider)
                    .put(AppsSettingsViewModel.class, appsSettingsViewModelProvider).build()));
            OnboardingActivityMembersInjector.injectKeyguardManager(activity, toolbarComponent.keyguardManagerProvider.get());
            OnboardingActivityMembersInjector.injectKeyguardStateChecker(activity,
                    new KeyguardStateChecker(toolbarComponent.keyguardManagerProvider.get()));
            OnboardingActivityMembersInjector.injectAppRater(activity, toolbarComponent.appRaterProvider.get());
        }

        public final void initialize() {
            ToolbarComponent component = toolbarComponent;
            networkConnectionCheckerProvider = NetworkConnectionChecker_Factory.create(
                    BuildVersionProvider_Factory.create());
            webViewConfigResolverProvider = WebViewConfigResolver_Factory.create(
                    component.notificationConfigDataSourceProvider, UrlSanitizer_Factory.create(),
                    component.sdkLoggerProvider);
            webViewLockPolicyProvider = WebViewLockPolicy_Factory.create(keyguardStateCheckerProvider =
                    KeyguardStateChecker_Factory.create(component.keyguardManagerProvider),
                    ScreenStateChecker_Factory.create());
            eventLogReporterProvider = EventLogReporter_Factory.create(component.logDispatcherProvider);
            webViewViewModelProvider = WebViewViewModel_Factory.create(component.sdkLoggerProvider,
                    networkConnectionCheckerProvider, webViewConfigResolverProvider, webViewLockPolicyProvider,
                    eventLogReporterProvider, WebViewUrlBuilder_Factory.create());
            settingsDataSourceProvider = SettingsDataSource_Factory.create(component.toolbarDatabaseProvider);
            RequestExecutor_Factory settingsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            settingsRepositoryProvider = SettingsRepository_Factory.create(component.toolbarApiProvider,
                    settingsRequestExecutor);
            SettingsRateLimiter_Factory settingsRateLimiter = SettingsRateLimiter_Factory.create(
                    settingsDataSourceProvider, component.rateLimitPolicyProvider);
            settingsSynchronizerProvider = SettingsSynchronizer_Factory.create(settingsDataSourceProvider,
                    settingsRepositoryProvider, component.userPreferencesSourceProvider,
                    component.userSessionSourceProvider, settingsRateLimiter);
            settingsPreferencesProvider = SettingsPreferences_Factory.create(component.userPreferencesSourceProvider);
            SettingsTracker_Factory settingsTracker = SettingsTracker_Factory.create(eventLogReporterProvider,
                    SettingsEventMapper_Factory.create());
            settingsViewModelProvider = SettingsViewModel_Factory.create(component.appRaterProvider,
                    settingsSynchronizerProvider, component.notificationControllerProvider,
                    settingsPreferencesProvider, component.coroutineDispatchersProvider, settingsTracker,
                    BuildVersionProvider_Factory.create());
            RequestExecutor_Factory suggestionsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            searchSuggestionsRepositoryProvider = SearchSuggestionsRepository_Factory.create(
                    component.toolbarApiProvider, suggestionsRequestExecutor);
            RequestExecutor_Factory trendingRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            TrendingSearchesRepository_Factory trendingSearchesRepository = TrendingSearchesRepository_Factory.create(
                    component.toolbarApiProvider, trendingRequestExecutor);
            searchRepositoryProvider = SearchRepository_Factory.create(searchSuggestionsRepositoryProvider,
                    trendingSearchesRepository, component.userSessionSourceProvider);
            searchConfigSourceProvider = SearchConfigSource_Factory.create(
                    component.notificationConfigDataSourceProvider);
            SearchEventMapper_Factory searchEventMapper = SearchEventMapper_Factory.create(
                    BuildVersionProvider_Factory.create(), keyguardStateCheckerProvider);
            SearchTracker_Factory searchTracker = SearchTracker_Factory.create(eventLogReporterProvider,
                    searchEventMapper);
            searchViewModelProvider = SearchViewModel_Factory.create(component.appRaterProvider,
                    searchRepositoryProvider, searchConfigSourceProvider, searchTracker,
                    component.coroutineDispatchersProvider);
            onboardingStepsRepositoryProvider = OnboardingStepsRepository_Factory.create(
                    OnboardingDataSource_Factory.create(component.toolbarDatabaseProvider), component.sdkLoggerProvider);
            OnboardingEventMapper_Factory onboardingEventMapper = OnboardingEventMapper_Factory.create(
                    keyguardStateCheckerProvider);
            OnboardingTracker_Factory onboardingTracker = OnboardingTracker_Factory.create(eventLogReporterProvider,
                    onboardingEventMapper);
            onboardingViewModelProvider = OnboardingViewModel_Factory.create(onboardingStepsRepositoryProvider,
                    onboardingTracker, component.coroutineDispatchersProvider, component.alarmSchedulerProvider,
                    component.userPreferencesSourceProvider, component.notificationControllerProvider);
            ForecastTracker_Factory forecastTracker = ForecastTracker_Factory.create(eventLogReporterProvider,
                    ForecastEventMapper_Factory.create());
            forecastViewModelProvider = ForecastViewModel_Factory.create(component.forecastFetcherProvider,
                    component.coroutineDispatchersProvider, forecastTracker);
            appsSettingsDataSourceProvider = AppsSettingsDataSource_Factory.create(component.toolbarDatabaseProvider);
            RequestExecutor_Factory appsSettingsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            appsSettingsRemoteRepositoryProvider = AppsSettingsRemoteRepository_Factory.create(
                    component.toolbarApiProvider, appsSettingsRequestExecutor);
            appsSettingsPreferencesProvider = AppsSettingsPreferences_Factory.create(
                    component.userPreferencesSourceProvider);
            AppsSettingsRateLimiter_Factory appsSettingsRateLimiter = AppsSettingsRateLimiter_Factory.create(
                    appsSettingsDataSourceProvider, component.rateLimitPolicyProvider);
            appsSettingsSynchronizerProvider = AppsSettingsSynchronizer_Factory.create(appsSettingsDataSourceProvider,
                    appsSettingsRemoteRepositoryProvider, appsSettingsPreferencesProvider, appsSettingsRateLimiter,
                    component.userSessionSourceProvider);
            installedAppsFilterProvider = InstalledAppsFilter_Factory.create(CurrentTimeProvider_Factory.create());
            AppsTabRefresher_Factory appsTabRefresher = AppsTabRefresher_Factory.create(
                    component.appsTabRepositoryProvider, component.sdkLoggerProvider,
                    component.userSessionSourceProvider);
            appsUsageTrackerProvider = AppsUsageTracker_Factory.create(appsTabContentSourceProvider =
                    AppsTabContentSource_Factory.create(component.userPreferencesSourceProvider,
                    component.appsTabConfigDataSourceProvider, component.notificationControllerProvider,
                    component.iconPreloaderProvider, installedAppsFilterProvider, appsTabRefresher,
                    component.userSessionSourceProvider), component.notificationConfigDataSourceProvider);
            AppsSettingsTracker_Factory appsSettingsTracker = AppsSettingsTracker_Factory.create(
                    eventLogReporterProvider, AppsSettingsEventMapper_Factory.create());
            appsSettingsViewModelProvider = AppsSettingsViewModel_Factory.create(appsSettingsSynchronizerProvider,
                    appsUsageTrackerProvider, appsSettingsPreferencesProvider, appsTabContentSourceProvider,
                    component.appRaterProvider, component.defaultDispatchersProvider,
                    component.coroutineDispatchersProvider, appsSettingsTracker, IoDispatcher_Factory.create());
        }
    }

    /**
     * Subcomponent for SearchBarActivity. Its view-model wiring matches the other screen
     * subcomponents.
     */
    public static final class SearchBarActivitySubcomponentImpl implements AndroidInjector {
        public InstanceProvider<AppsSettingsViewModel> appsSettingsViewModelProvider;
        public InstanceProvider<NetworkConnectionChecker> networkConnectionCheckerProvider;
        public InstanceProvider<WebViewConfigResolver> webViewConfigResolverProvider;
        public InstanceProvider<KeyguardStateChecker> keyguardStateCheckerProvider;
        public InstanceProvider<WebViewLockPolicy> webViewLockPolicyProvider;
        public InstanceProvider<EventLogReporter> eventLogReporterProvider;
        public InstanceProvider<WebViewViewModel> webViewViewModelProvider;
        public InstanceProvider<SettingsDataSource> settingsDataSourceProvider;
        public InstanceProvider<SettingsRepository> settingsRepositoryProvider;
        public InstanceProvider<SettingsSynchronizer> settingsSynchronizerProvider;
        public InstanceProvider<SettingsPreferences> settingsPreferencesProvider;
        public InstanceProvider<SettingsViewModel> settingsViewModelProvider;
        public InstanceProvider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;
        public InstanceProvider<SearchRepository> searchRepositoryProvider;
        public InstanceProvider<SearchConfigSource> searchConfigSourceProvider;
        public InstanceProvider<SearchViewModel> searchViewModelProvider;
        public InstanceProvider<OnboardingStepsRepository> onboardingStepsRepositoryProvider;
        public InstanceProvider<OnboardingViewModel> onboardingViewModelProvider;
        public InstanceProvider<ForecastViewModel> forecastViewModelProvider;
        public InstanceProvider<AppsSettingsDataSource> appsSettingsDataSourceProvider;
        public InstanceProvider<AppsSettingsRemoteRepository> appsSettingsRemoteRepositoryProvider;
        public InstanceProvider<AppsSettingsPreferences> appsSettingsPreferencesProvider;
        public InstanceProvider<AppsSettingsSynchronizer> appsSettingsSynchronizerProvider;
        public InstanceProvider<InstalledAppsFilter> installedAppsFilterProvider;
        public InstanceProvider<AppsTabContentSource> appsTabContentSourceProvider;
        public InstanceProvider<AppsUsageTracker> appsUsageTrackerProvider;
        public final ToolbarComponent toolbarComponent;

        public SearchBarActivitySubcomponentImpl(ToolbarComponent toolbarComponent, SearchBarActivity activity) {
            this.toolbarComponent = toolbarComponent;
            initialize();
        }

        @Override
        public void inject(Object o1) {
            SearchBarActivity activity = (SearchBarActivity) o1;
            InjectingActivityMembersInjector.injectAndroidInjector(activity, toolbarComponent.dispatchingAndroidInjector());
            SearchBarActivityMembersInjector.injectPicasso(activity, toolbarComponent.picassoProvider.get());
            SearchBarActivityMembersInjector.injectViewModelFactory(activity,
                    new ViewModelFactory(ImmutableMap.builderWithExpectedSize(6)
                    .put(WebViewViewModel.class, webViewViewModelProvider)
                    .put(SettingsViewModel.class, settingsViewModelProvider)
                    .put(SearchViewModel.class, searchViewModelProvider)
                    .put(OnboardingViewModel.class, onboardingViewModelProvider)
                    .put(ForecastViewModel.class, forecastViewModelProvider)
                    .put(AppsSettingsViewModel.class, appsSettingsViewModelProvider).build()));
            SearchBarActivityMembersInjector.injectLogger(activity, toolbarComponent.sdkLoggerProvider.get());
        }

        public final void initialize() {
            ToolbarComponent component = toolbarComponent;
            networkConnectionCheckerProvider = NetworkConnectionChecker_Factory.create(
                    BuildVersionProvider_Factory.create());
            webViewConfigResolverProvider = WebViewConfigResolver_Factory.create(
                    component.notificationConfigDataSourceProvider, UrlSanitizer_Factory.create(),
                    component.sdkLoggerProvider);
            webViewLockPolicyProvider = WebViewLockPolicy_Factory.create(keyguardStateCheckerProvider =
                    KeyguardStateChecker_Factory.create(component.keyguardManagerProvider),
                    ScreenStateChecker_Factory.create());
            eventLogReporterProvider = EventLogReporter_Factory.create(component.logDispatcherProvider);
            webViewViewModelProvider = WebViewViewModel_Factory.create(component.sdkLoggerProvider,
                    networkConnectionCheckerProvider, webViewConfigResolverProvider, webViewLockPolicyProvider,
                    eventLogReporterProvider, WebViewUrlBuilder_Factory.create());
            settingsDataSourceProvider = SettingsDataSource_Factory.create(component.toolbarDatabaseProvider);
            RequestExecutor_Factory settingsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            settingsRepositoryProvider = SettingsRepository_Factory.create(component.toolbarApiProvider,
                    settingsRequestExecutor);
            SettingsRateLimiter_Factory settingsRateLimiter = SettingsRateLimiter_Factory.create(
                    settingsDataSourceProvider, component.rateLimitPolicyProvider);
            settingsSynchronizerProvider = SettingsSynchronizer_Factory.create(settingsDataSourceProvider,
                    settingsRepositoryProvider, component.userPreferencesSourceProvider,
                    component.userSessionSourceProvider, settingsRateLimiter);
            settingsPreferencesProvider = SettingsPreferences_Factory.create(component.userPreferencesSourceProvider);
            SettingsTracker_Factory settingsTracker = SettingsTracker_Factory.create(eventLogReporterProvider,
                    SettingsEventMapper_Factory.create());
            settingsViewModelProvider = SettingsViewModel_Factory.create(component.appRaterProvider,
                    settingsSynchronizerProvider, component.notificationControllerProvider,
                    settingsPreferencesProvider, component.coroutineDispatchersProvider, settingsTracker,
                    BuildVersionProvider_Factory.create());
            RequestExecutor_Factory suggestionsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            searchSuggestionsRepositoryProvider = SearchSuggestionsRepository_Factory.create(
                    component.toolbarApiProvider, suggestionsRequestExecutor);
            RequestExecutor_Factory trendingRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            TrendingSearchesRepository_Factory trendingSearchesRepository = TrendingSearchesRepository_Factory.create(
                    component.toolbarApiProvider, trendingRequestExecutor);
            searchRepositoryProvider = SearchRepository_Factory.create(searchSuggestionsRepositoryProvider,
                    trendingSearchesRepository, component.userSessionSourceProvider);
            searchConfigSourceProvider = SearchConfigSource_Factory.create(
                    component.notificationConfigDataSourceProvider);
            SearchEventMapper_Factory searchEventMapper = SearchEventMapper_Factory.create(
                    BuildVersionProvider_Factory.create(), keyguardStateCheckerProvider);
            SearchTracker_Factory searchTracker = SearchTracker_Factory.create(eventLogReporterProvider,
                    searchEventMapper);
            searchViewModelProvider = SearchViewModel_Factory.create(component.appRaterProvider,
                    searchRepositoryProvider, searchConfigSourceProvider, searchTracker,
                    component.coroutineDispatchersProvider);
            onboardingStepsRepositoryProvider = OnboardingStepsRepository_Factory.create(
                    OnboardingDataSource_Factory.create(component.toolbarDatabaseProvider), component.sdkLoggerProvider);
            OnboardingEventMapper_Factory onboardingEventMapper = OnboardingEventMapper_Factory.create(
                    keyguardStateCheckerProvider);
            OnboardingTracker_Factory onboardingTracker = OnboardingTracker_Factory.create(eventLogReporterProvider,
                    onboardingEventMapper);
            onboardingViewModelProvider = OnboardingViewModel_Factory.create(onboardingStepsRepositoryProvider,
                    onboardingTracker, component.coroutineDispatchersProvider, component.alarmSchedulerProvider,
                    component.userPreferencesSourceProvider, component.notificationControllerProvider);
            ForecastTracker_Factory forecastTracker = ForecastTracker_Factory.create(eventLogReporterProvider,
                    ForecastEventMapper_Factory.create());
            forecastViewModelProvider = ForecastViewModel_Factory.create(component.forecastFetcherProvider,
                    component.coroutineDispatchersProvider, forecastTracker);
            appsSettingsDataSourceProvider = AppsSettingsDataSource_Factory.create(component.toolbarDatabaseProvider);
            RequestExecutor_Factory appsSettingsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            appsSettingsRemoteRepositoryProvider = AppsSettingsRemoteRepository_Factory.create(
                    component.toolbarApiProvider, appsSettingsRequestExecutor);
            appsSettingsPreferencesProvider = AppsSettingsPreferences_Factory.create(
                    component.userPreferencesSourceProvider);
            AppsSettingsRateLimiter_Factory appsSettingsRateLimiter = AppsSettingsRateLimiter_Factory.create(
                    appsSettingsDataSourceProvider, component.rateLimitPolicyProvider);
            appsSettingsSynchronizerProvider = AppsSettingsSynchronizer_Factory.create(appsSettingsDataSourceProvider,
                    appsSettingsRemoteRepositoryProvider, appsSettingsPreferencesProvider, appsSettingsRateLimiter,
                    component.userSessionSourceProvider);
            installedAppsFilterProvider = InstalledAppsFilter_Factory.create(CurrentTimeProvider_Factory.create());
            AppsTabRefresher_Factory appsTabRefresher = AppsTabRefresher_Factory.create(
                    component.appsTabRepositoryProvider, component.sdkLoggerProvider,
                    component.userSessionSourceProvider);
            appsUsageTrackerProvider = AppsUsageTracker_Factory.create(appsTabContentSourceProvider =
                    AppsTabContentSource_Factory.create(component.userPreferencesSourceProvider,
                    component.appsTabConfigDataSourceProvider, component.notificationControllerProvider,
                    component.iconPreloaderProvider, installedAppsFilterProvider, appsTabRefresher,
                    component.userSessionSourceProvider), component.notificationConfigDataSourceProvider);
            AppsSettingsTracker_Factory appsSettingsTracker = AppsSettingsTracker_Factory.create(
                    eventLogReporterProvider, AppsSettingsEventMapper_Factory.create());
            appsSettingsViewModelProvider = AppsSettingsViewModel_Factory.create(appsSettingsSynchronizerProvider,
                    appsUsageTrackerProvider, appsSettingsPreferencesProvider, appsTabContentSourceProvider,
                    component.appRaterProvider, component.defaultDispatchersProvider,
                    component.coroutineDispatchersProvider, appsSettingsTracker, IoDispatcher_Factory.create());
        }
    }

    /**
     * Worker subcomponents hold no providers. Each inject builds the full object graph by hand
     * from the root component.
     */
    public static final class SyncSettingsWorkerSubcomponentImpl implements AndroidInjector {
        public final ToolbarComponent toolbarComponent;

        public SyncSettingsWorkerSubcomponentImpl(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public void inject(Object o1) {
            SyncSettingsWorker worker = (SyncSettingsWorker) o1;
            SyncSettingsWorkerMembersInjector.injectLogger(worker, toolbarComponent.sdkLoggerProvider.get());
            // The use case and its rate limiter each get their own SettingsDataSource. The
            // rate-limit state itself is shared through the singleton RateLimiter.
            SyncSettingsWorkerMembersInjector.injectSettingsSyncUseCase(worker,
                    new SettingsSyncUseCase(new SettingsPreferences(toolbarComponent.userPreferencesSource()),
                    new SettingsDataSource(toolbarComponent.toolbarDatabase()),
                    new SettingsRepository(toolbarComponent.toolbarApiProvider.get(),
                    new RequestExecutor<>(toolbarComponent.toolbarApiProvider.get(),
                    toolbarComponent.toolbarAnalyticsSource(), toolbarComponent.sdkLoggerProvider.get(),
                    new ResponseErrorMapper())),
                    new SettingsRateLimiter(new SettingsDataSource(toolbarComponent.toolbarDatabase()),
                    ToolbarComponent.createRateLimitPolicy(toolbarComponent)), toolbarComponent.sdkLoggerProvider.get(),
                    toolbarComponent.userSessionSource()));
        }
    }

    public static final class StartNotificationAlarmWorkerSubcomponentImpl implements AndroidInjector {
        public final ToolbarComponent toolbarComponent;

        public StartNotificationAlarmWorkerSubcomponentImpl(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public void inject(Object o1) {
            StartNotificationAlarmWorker worker = (StartNotificationAlarmWorker) o1;
            StartNotificationAlarmWorkerMembersInjector.injectLogger(worker, toolbarComponent.sdkLoggerProvider.get());
            StartNotificationAlarmWorkerMembersInjector.injectAlarmManager(worker,
                    new NotificationAlarmManager(toolbarComponent.contextProvider.get()));
            // StartAlarmUseCase reads the onboarding, notification and apps-tab configuration
            // sources, each built fresh over the database.
            StartNotificationAlarmWorkerMembersInjector.injectStartAlarmUseCase(worker,
                    new StartAlarmUseCase(new OnboardingConfigDataSource(toolbarComponent.toolbarDatabase()),
                    ToolbarComponent.createNotificationConfigDataSource(toolbarComponent),
                    toolbarComponent.appsTabConfigDataSource(), toolbarComponent.userPreferencesSource(),
                    toolbarComponent.sdkLoggerProvider.get()));
        }
    }

    public static final class SyncNewsTabConfigurationWorkerSubcomponentImpl implements AndroidInjector {
        public final ToolbarComponent toolbarComponent;

        public SyncNewsTabConfigurationWorkerSubcomponentImpl(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public void inject(Object o1) {
            SyncNewsTabConfigurationWorker worker = (SyncNewsTabConfigurationWorker) o1;
            ConfigurationWorkerMembersInjector.injectLogger(worker, toolbarComponent.sdkLoggerProvider.get());
            ConfigurationWorkerMembersInjector.injectWorkManager(worker, toolbarComponent.workManagerProvider.get());
            SyncNewsTabConfigurationWorkerMembersInjector.injectSyncNewsRepository(worker,
                    toolbarComponent.syncNewsRepository());
        }
    }

    public static final class SyncWeatherTabConfigurationWorkerSubcomponentImpl implements AndroidInjector {
        public final ToolbarComponent toolbarComponent;

        public SyncWeatherTabConfigurationWorkerSubcomponentImpl(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public void inject(Object o1) {
            SyncWeatherTabConfigurationWorker worker = (SyncWeatherTabConfigurationWorker) o1;
            ConfigurationWorkerMembersInjector.injectLogger(worker, toolbarComponent.sdkLoggerProvider.get());
            ConfigurationWorkerMembersInjector.injectWorkManager(worker, toolbarComponent.workManagerProvider.get());
            SyncWeatherTabConfigurationWorkerMembersInjector.injectSyncWeatherRepository(worker,
                    toolbarComponent.syncWeatherRepository());
        }
    }

    public static final class SyncAppsTabConfigurationWorkerSubcomponentImpl implements AndroidInjector {
        public final ToolbarComponent toolbarComponent;

        public SyncAppsTabConfigurationWorkerSubcomponentImpl(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public void inject(Object o1) {
            SyncAppsTabConfigurationWorker worker = (SyncAppsTabConfigurationWorker) o1;
            ConfigurationWorkerMembersInjector.injectLogger(worker, toolbarComponent.sdkLoggerProvider.get());
            ConfigurationWorkerMembersInjector.injectWorkManager(worker, toolbarComponent.workManagerProvider.get());
            SyncAppsTabConfigurationWorkerMembersInjector.injectSyncAppsRepository(worker,
                    toolbarComponent.syncAppsRepository());
        }
    }

    public static final class SyncOnboardingConfigurationWorkerSubcomponentImpl implements AndroidInjector {
        public final ToolbarComponent toolbarComponent;

        public SyncOnboardingConfigurationWorkerSubcomponentImpl(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public void inject(Object o1) {
            SyncOnboardingConfigurationWorker worker = (SyncOnboardingConfigurationWorker) o1;
            SyncOnboardingConfigurationWorkerMembersInjector.injectLogger(worker, toolbarComponent.sdkLoggerProvider.get());
            // The repository and the OnboardingRateLimiter each get separate
            // OnboardingConfigDataSource and UserPreferencesSource instances.
            SyncOnboardingConfigurationWorkerMembersInjector.injectSyncOnboardingRepository(worker,
                    new SyncOnboardingRepository(new OnboardingConfigRepository(toolbarComponent.toolbarApiProvider.get(),
                    new RequestExecutor<>(toolbarComponent.toolbarApiProvider.get(),
                    toolbarComponent.toolbarAnalyticsSource(), toolbarComponent.sdkLoggerProvider.get(),
                    new ResponseErrorMapper())), new OnboardingConfigDataSource(toolbarComponent.toolbarDatabase()),
                    toolbarComponent.userPreferencesSource(),
                    new OnboardingRateLimiter(new OnboardingConfigDataSource(toolbarComponent.toolbarDatabase()),
                    toolbarComponent.userPreferencesSource(), ToolbarComponent.createRateLimitPolicy(toolbarComponent)),
                    toolbarComponent.userSessionSource()));
            SyncOnboardingConfigurationWorkerMembersInjector.injectWorkManager(worker,
                    toolbarComponent.workManagerProvider.get());
        }
    }

    public static final class SyncNotificationConfigurationWorkerSubcomponentImpl implements AndroidInjector {
        public final ToolbarComponent toolbarComponent;

        public SyncNotificationConfigurationWorkerSubcomponentImpl(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public void inject(Object o1) {
            SyncNotificationConfigurationWorker worker = (SyncNotificationConfigurationWorker) o1;
            SyncNotificationConfigurationWorkerMembersInjector.injectLogger(worker,
                    toolbarComponent.sdkLoggerProvider.get());
            // The sync repository and NotificationRateLimiter each receive their own
            // NotificationConfigDataSource.
            SyncNotificationConfigurationWorkerMembersInjector.injectSyncNotificationRepository(worker,
                    new SyncNotificationRepository(new NotificationConfigRepository(
                    toolbarComponent.toolbarApiProvider.get(),
                    new RequestExecutor<>(toolbarComponent.toolbarApiProvider.get(),
                    toolbarComponent.toolbarAnalyticsSource(), toolbarComponent.sdkLoggerProvider.get(),
                    new ResponseErrorMapper())), ToolbarComponent.createNotificationConfigDataSource(toolbarComponent),
                    toolbarComponent.userPreferencesSource(), toolbarComponent.iconPreloader(),
                    toolbarComponent.userSessionSource(),
                    new NotificationRateLimiter(ToolbarComponent.createNotificationConfigDataSource(toolbarComponent),
                    ToolbarComponent.createRateLimitPolicy(toolbarComponent)), toolbarComponent.sdkLoggerProvider.get()));
            SyncNotificationConfigurationWorkerMembersInjector.injectNotificationController(worker,
                    toolbarComponent.notificationControllerProvider.get());
            SyncNotificationConfigurationWorkerMembersInjector.injectNotificationChannelManager(worker,
                    new NotificationChannelManager(toolbarComponent.contextProvider.get()));
            // This EventLogReporter is new, but it writes to the singleton LogDispatcher, so its
            // events share the same upload path.
            SyncNotificationConfigurationWorkerMembersInjector.injectEventLogReporter(worker,
                    new EventLogReporter(toolbarComponent.logDispatcherProvider.get()));
            SyncNotificationConfigurationWorkerMembersInjector.injectUserSessionSource(worker,
                    toolbarComponent.userSessionSource());
            SyncNotificationConfigurationWorkerMembersInjector.injectNotificationManagerWrapper(worker,
                    new NotificationManagerWrapper(toolbarComponent.notificationManagerProvider.get()));
            SyncNotificationConfigurationWorkerMembersInjector.injectWorkManager(worker,
                    toolbarComponent.workManagerProvider.get());
        }
    }

    /**
     * Injector for {@link MemberlessInjectionTarget}, which has no members to inject.
     */
    public static final class MemberlessInjectionTargetSubcomponentImpl implements AndroidInjector {
        public MemberlessInjectionTargetSubcomponentImpl(ToolbarComponent toolbarComponent) {}

        @Override
        public void inject(Object o1) {
            // The cast only enforces the runtime type. There are no members to set.
            MemberlessInjectionTarget target = (MemberlessInjectionTarget) o1;
        }
    }

    public static final class AppUpgradeReceiverSubcomponentImpl implements AndroidInjector {
        public final ToolbarComponent toolbarComponent;

        public AppUpgradeReceiverSubcomponentImpl(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public void inject(Object o1) {
            AppUpgradeReceiver receiver = (AppUpgradeReceiver) o1;
            // Dispatchers are provided directly from the module each time, not through
            // coroutineDispatchersProvider.
            AppUpgradeReceiverMembersInjector.injectDispatchers(receiver,
                    CoroutineDispatchersModule_ProvideDispatchersFactory.provide(toolbarComponent.coroutineDispatchersModule));
            AppUpgradeReceiverMembersInjector.injectLogger(receiver, toolbarComponent.sdkLoggerProvider.get());
            AppUpgradeReceiverMembersInjector.injectUserPreferencesSource(receiver,
                    toolbarComponent.userPreferencesSource());
            AppUpgradeReceiverMembersInjector.injectNotificationController(receiver,
                    toolbarComponent.notificationControllerProvider.get());
        }
    }

    public static final class ScheduledNotificationAlarmReceiverSubcomponentImpl implements AndroidInjector {
        public final ToolbarComponent toolbarComponent;

        public ScheduledNotificationAlarmReceiverSubcomponentImpl(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public void inject(Object o1) {
            ScheduledNotificationAlarmReceiver receiver = (ScheduledNotificationAlarmReceiver) o1;
            ScheduledNotificationAlarmReceiverMembersInjector.injectLogger(receiver,
                    toolbarComponent.sdkLoggerProvider.get());
            // Two context reads and two logger reads here return the same singleton values. The
            // handler gets a NotificationModelBuilder assembled by hand with the same inputs as
            // notificationModelBuilderProvider.
            Context context = toolbarComponent.contextProvider.get();
            ToolbarComponent component = toolbarComponent;
            SyncAppsRepository syncAppsRepository = component.syncAppsRepository();
            SyncNewsRepository syncNewsRepository = component.syncNewsRepository();
            SyncWeatherRepository syncWeatherRepository = component.syncWeatherRepository();
            NotificationChannelDefinitions channelDefinitions = new NotificationChannelDefinitions();
            SdkLogger logger = component.sdkLoggerProvider.get();
            Context appContext = component.contextProvider.get();
            AppPackageInfo appPackageInfo = new AppPackageInfo(appContext);
            DeviceInfoUtil deviceInfoUtil = component.deviceInfoUtil();
            NotificationEligibilityChecker eligibilityChecker =
                    new NotificationEligibilityChecker(logger, appPackageInfo, deviceInfoUtil);
            NotificationDisplayPolicy displayPolicy = new NotificationDisplayPolicy(channelDefinitions, eligibilityChecker);
            ToolbarDatabase database = component.toolbarDatabase();
            NotificationConfigDataSource configDataSource = new NotificationConfigDataSource(database);
            UserPreferencesSource userPreferencesSource = component.userPreferencesSource();
            UserSessionSource userSessionSource = component.userSessionSource();
            NotificationModelBuilder modelBuilder = new NotificationModelBuilder(syncAppsRepository, syncNewsRepository,
                    syncWeatherRepository, displayPolicy, configDataSource, userPreferencesSource, userSessionSource);
            NotificationManager manager = toolbarComponent.notificationManagerProvider.get();
            NotificationPoster poster = new NotificationPoster(manager);
            UserPreferencesSource preferences = toolbarComponent.userPreferencesSource();
            DeviceInfoUtil deviceInfo = toolbarComponent.deviceInfoUtil();
            SdkLogger sdkLogger = toolbarComponent.sdkLoggerProvider.get();
            ScheduledNotificationAlarmReceiverMembersInjector.injectScheduledNotificationHandler(receiver,
                    new ScheduledNotificationHandler(context, modelBuilder, poster, preferences, deviceInfo, sdkLogger));
        }
    }

    public static final class BootCompletedReceiverSubcomponentImpl implements AndroidInjector {
        public final ToolbarComponent toolbarComponent;

        public BootCompletedReceiverSubcomponentImpl(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public void inject(Object o1) {
            BootCompletedReceiver receiver = (BootCompletedReceiver) o1;
            BootCompletedReceiverMembersInjector.injectDispatchers(receiver,
                    CoroutineDispatchersModule_ProvideDispatchersFactory.provide(toolbarComponent.coroutineDispatchersModule));
            BootCompletedReceiverMembersInjector.injectLogger(receiver, toolbarComponent.sdkLoggerProvider.get());
            BootCompletedReceiverMembersInjector.injectUserPreferencesSource(receiver,
                    toolbarComponent.userPreferencesSource());
            BootCompletedReceiverMembersInjector.injectNotificationController(receiver,
                    toolbarComponent.notificationControllerProvider.get());
        }
    }

    public static final class NotificationAnalyticsReceiverSubcomponentImpl implements AndroidInjector {
        public final ToolbarComponent toolbarComponent;

        public NotificationAnalyticsReceiverSubcomponentImpl(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public void inject(Object o1) {
            // The tracker writes through the singleton LogDispatcher. The keyguard state comes
            // from the singleton KeyguardManager.
            NotificationAnalyticsReceiverMembersInjector.injectAnalyticsTracker((NotificationAnalyticsReceiver) o1,
                    new NotificationAnalyticsTracker(new EventLogReporter(toolbarComponent.logDispatcherProvider.get()),
                    new DeviceStateInfo(new BuildVersionProvider(),
                    new KeyguardStateChecker(toolbarComponent.keyguardManagerProvider.get()))));
        }
    }

    public static final class NotificationClickReceiverSubcomponentImpl implements AndroidInjector {
        public final ToolbarComponent toolbarComponent;

        public NotificationClickReceiverSubcomponentImpl(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public void inject(Object o1) {
            // NotificationClickReceiver and ActionClickRerouteActivity build identical click
            // handlers. A change to one wiring should be mirrored in the other.
            NotificationClickReceiverMembersInjector.injectClickHandler((NotificationClickReceiver) o1,
                    new NotificationClickHandler(toolbarComponent.appRaterProvider.get(),
                    new NotificationClickTracker(new EventLogReporter(toolbarComponent.logDispatcherProvider.get()),
                    new DeviceStateInfo(new BuildVersionProvider(),
                    new KeyguardStateChecker(toolbarComponent.keyguardManagerProvider.get()))),
                    toolbarComponent.activityLifecycleTrackerProvider.get(),
                    toolbarComponent.notificationControllerProvider.get(), toolbarComponent.userPreferencesSource()));
        }
    }

    public static final class StickyNotificationServiceSubcomponentImpl implements AndroidInjector {
        public final ToolbarComponent toolbarComponent;

        public StickyNotificationServiceSubcomponentImpl(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public void inject(Object o1) {
            StickyNotificationService service = (StickyNotificationService) o1;
            ToolbarComponent component = toolbarComponent;
            // A fresh renderer tree is built for each injection. Only the context and the icon
            // memory cache are shared.
            StickyNotificationServiceMembersInjector.injectRenderer(service,
                    new StickyNotificationRenderer(new NotificationHeaderBinder(
                    new NotificationViewInflater(component.contextProvider.get()),
                    new NotificationIconResolver(component.contextProvider.get()), component.iconMemoryCacheProvider.get()),
                    new NotificationBodyBinder(component.contextProvider.get(),
                    new NotificationActionsBinder(new PendingIntentFactory(component.contextProvider.get(),
                    new RequestCodeGenerator()), new ActionIntentFactory(component.contextProvider.get(),
                    new RequestCodeGenerator()), new NotificationColorResolver(component.contextProvider.get()),
                    new BuildVersionProvider()), new NotificationLayoutSelector(),
                    component.iconMemoryCacheProvider.get())));
            StickyNotificationServiceMembersInjector.injectLogger(service, toolbarComponent.sdkLoggerProvider.get());
        }
    }

    public static final class ActionClickRerouteActivitySubcomponentImpl implements AndroidInjector {
        public final ToolbarComponent toolbarComponent;

        public ActionClickRerouteActivitySubcomponentImpl(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public void inject(Object o1) {
            ActionClickRerouteActivity activity = (ActionClickRerouteActivity) o1;
            InjectingActivityMembersInjector.injectAndroidInjector(activity, toolbarComponent.dispatchingAndroidInjector());
            ActionClickRerouteActivityMembersInjector.injectClickHandler(activity,
                    new NotificationClickHandler(toolbarComponent.appRaterProvider.get(),
                    new NotificationClickTracker(new EventLogReporter(toolbarComponent.logDispatcherProvider.get()),
                    new DeviceStateInfo(new BuildVersionProvider(),
                    new KeyguardStateChecker(toolbarComponent.keyguardManagerProvider.get()))),
                    toolbarComponent.activityLifecycleTrackerProvider.get(),
                    toolbarComponent.notificationControllerProvider.get(), toolbarComponent.userPreferencesSource()));
        }
    }

    /**
     * Subcomponent for ToolbarSwitchAlertDialog. It uses the dialog-fragment members injector for
     * its AndroidInjector.
     */
    public static final class ToolbarSwitchAlertDialogSubcomponentImpl implements AndroidInjector {
        public InstanceProvider<AppsSettingsViewModel> appsSettingsViewModelProvider;
        public InstanceProvider<NetworkConnectionChecker> networkConnectionCheckerProvider;
        public InstanceProvider<WebViewConfigResolver> webViewConfigResolverProvider;
        public InstanceProvider<KeyguardStateChecker> keyguardStateCheckerProvider;
        public InstanceProvider<WebViewLockPolicy> webViewLockPolicyProvider;
        public InstanceProvider<EventLogReporter> eventLogReporterProvider;
        public InstanceProvider<WebViewViewModel> webViewViewModelProvider;
        public InstanceProvider<SettingsDataSource> settingsDataSourceProvider;
        public InstanceProvider<SettingsRepository> settingsRepositoryProvider;
        public InstanceProvider<SettingsSynchronizer> settingsSynchronizerProvider;
        public InstanceProvider<SettingsPreferences> settingsPreferencesProvider;
        public InstanceProvider<SettingsViewModel> settingsViewModelProvider;
        public InstanceProvider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;
        public InstanceProvider<SearchRepository> searchRepositoryProvider;
        public InstanceProvider<SearchConfigSource> searchConfigSourceProvider;
        public InstanceProvider<SearchViewModel> searchViewModelProvider;
        public InstanceProvider<OnboardingStepsRepository> onboardingStepsRepositoryProvider;
        public InstanceProvider<OnboardingViewModel> onboardingViewModelProvider;
        public InstanceProvider<ForecastViewModel> forecastViewModelProvider;
        public InstanceProvider<AppsSettingsDataSource> appsSettingsDataSourceProvider;
        public InstanceProvider<AppsSettingsRemoteRepository> appsSettingsRemoteRepositoryProvider;
        public InstanceProvider<AppsSettingsPreferences> appsSettingsPreferencesProvider;
        public InstanceProvider<AppsSettingsSynchronizer> appsSettingsSynchronizerProvider;
        public InstanceProvider<InstalledAppsFilter> installedAppsFilterProvider;
        public InstanceProvider<AppsTabContentSource> appsTabContentSourceProvider;
        public InstanceProvider<AppsUsageTracker> appsUsageTrackerProvider;
        public final ToolbarComponent toolbarComponent;

        public ToolbarSwitchAlertDialogSubcomponentImpl(ToolbarComponent toolbarComponent,
                ToolbarSwitchAlertDialog dialog) {
            this.toolbarComponent = toolbarComponent;
            initialize();
        }

        @Override
        public void inject(Object o1) {
            ToolbarSwitchAlertDialog dialog = (ToolbarSwitchAlertDialog) o1;
            InjectingDialogFragmentMembersInjector.injectAndroidInjector(dialog,
                    toolbarComponent.dispatchingAndroidInjector());
            ToolbarSwitchAlertDialogMembersInjector.injectViewModelFactory(dialog,
                    new ViewModelFactory(ImmutableMap.builderWithExpectedSize(6)
                    .put(WebViewViewModel.class, webViewViewModelProvider)
                    .put(SettingsViewModel.class, settingsViewModelProvider)
                    .put(SearchViewModel.class, searchViewModelProvider)
                    .put(OnboardingViewModel.class, onboardingViewModelProvider)
                    .put(ForecastViewModel.class, forecastViewModelProvider)
                    .put(AppsSettingsViewModel.class, appsSettingsViewModelProvider).build()));
        }

        public final void initialize() {
            ToolbarComponent component = toolbarComponent;
            networkConnectionCheckerProvider = NetworkConnectionChecker_Factory.create(
                    BuildVersionProvider_Factory.create());
            webViewConfigResolverProvider = WebViewConfigResolver_Factory.create(
                    component.notificationConfigDataSourceProvider, UrlSanitizer_Factory.create(),
                    component.sdkLoggerProvider);
            webViewLockPolicyProvider = WebViewLockPolicy_Factory.create(keyguardStateCheckerProvider =
                    KeyguardStateChecker_Factory.create(component.keyguardManagerProvider),
                    ScreenStateChecker_Factory.create());
            eventLogReporterProvider = EventLogReporter_Factory.create(component.logDispatcherProvider);
            webViewViewModelProvider = WebViewViewModel_Factory.create(component.sdkLoggerProvider,
                    networkConnectionCheckerProvider, webViewConfigResolverProvider, webViewLockPolicyProvider,
                    eventLogReporterProvider, WebViewUrlBuilder_Factory.create());
            settingsDataSourceProvider = SettingsDataSource_Factory.create(component.toolbarDatabaseProvider);
            RequestExecutor_Factory settingsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            settingsRepositoryProvider = SettingsRepository_Factory.create(component.toolbarApiProvider,
                    settingsRequestExecutor);
            SettingsRateLimiter_Factory settingsRateLimiter = SettingsRateLimiter_Factory.create(
                    settingsDataSourceProvider, component.rateLimitPolicyProvider);
            settingsSynchronizerProvider = SettingsSynchronizer_Factory.create(settingsDataSourceProvider,
                    settingsRepositoryProvider, component.userPreferencesSourceProvider,
                    component.userSessionSourceProvider, settingsRateLimiter);
            settingsPreferencesProvider = SettingsPreferences_Factory.create(component.userPreferencesSourceProvider);
            SettingsTracker_Factory settingsTracker = SettingsTracker_Factory.create(eventLogReporterProvider,
                    SettingsEventMapper_Factory.create());
            settingsViewModelProvider = SettingsViewModel_Factory.create(component.appRaterProvider,
                    settingsSynchronizerProvider, component.notificationControllerProvider,
                    settingsPreferencesProvider, component.coroutineDispatchersProvider, settingsTracker,
                    BuildVersionProvider_Factory.create());
            RequestExecutor_Factory suggestionsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            searchSuggestionsRepositoryProvider = SearchSuggestionsRepository_Factory.create(
                    component.toolbarApiProvider, suggestionsRequestExecutor);
            RequestExecutor_Factory trendingRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            TrendingSearchesRepository_Factory trendingSearchesRepository = TrendingSearchesRepository_Factory.create(
                    component.toolbarApiProvider, trendingRequestExecutor);
            searchRepositoryProvider = SearchRepository_Factory.create(searchSuggestionsRepositoryProvider,
                    trendingSearchesRepository, component.userSessionSourceProvider);
            searchConfigSourceProvider = SearchConfigSource_Factory.create(
                    component.notificationConfigDataSourceProvider);
            SearchEventMapper_Factory searchEventMapper = SearchEventMapper_Factory.create(
                    BuildVersionProvider_Factory.create(), keyguardStateCheckerProvider);
            SearchTracker_Factory searchTracker = SearchTracker_Factory.create(eventLogReporterProvider,
                    searchEventMapper);
            searchViewModelProvider = SearchViewModel_Factory.create(component.appRaterProvider,
                    searchRepositoryProvider, searchConfigSourceProvider, searchTracker,
                    component.coroutineDispatchersProvider);
            onboardingStepsRepositoryProvider = OnboardingStepsRepository_Factory.create(
                    OnboardingDataSource_Factory.create(component.toolbarDatabaseProvider), component.sdkLoggerProvider);
            OnboardingEventMapper_Factory onboardingEventMapper = OnboardingEventMapper_Factory.create(
                    keyguardStateCheckerProvider);
            OnboardingTracker_Factory onboardingTracker = OnboardingTracker_Factory.create(eventLogReporterProvider,
                    onboardingEventMapper);
            onboardingViewModelProvider = OnboardingViewModel_Factory.create(onboardingStepsRepositoryProvider,
                    onboardingTracker, component.coroutineDispatchersProvider, component.alarmSchedulerProvider,
                    component.userPreferencesSourceProvider, component.notificationControllerProvider);
            ForecastTracker_Factory forecastTracker = ForecastTracker_Factory.create(eventLogReporterProvider,
                    ForecastEventMapper_Factory.create());
            forecastViewModelProvider = ForecastViewModel_Factory.create(component.forecastFetcherProvider,
                    component.coroutineDispatchersProvider, forecastTracker);
            appsSettingsDataSourceProvider = AppsSettingsDataSource_Factory.create(component.toolbarDatabaseProvider);
            RequestExecutor_Factory appsSettingsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            appsSettingsRemoteRepositoryProvider = AppsSettingsRemoteRepository_Factory.create(
                    component.toolbarApiProvider, appsSettingsRequestExecutor);
            appsSettingsPreferencesProvider = AppsSettingsPreferences_Factory.create(
                    component.userPreferencesSourceProvider);
            AppsSettingsRateLimiter_Factory appsSettingsRateLimiter = AppsSettingsRateLimiter_Factory.create(
                    appsSettingsDataSourceProvider, component.rateLimitPolicyProvider);
            appsSettingsSynchronizerProvider = AppsSettingsSynchronizer_Factory.create(appsSettingsDataSourceProvider,
                    appsSettingsRemoteRepositoryProvider, appsSettingsPreferencesProvider, appsSettingsRateLimiter,
                    component.userSessionSourceProvider);
            installedAppsFilterProvider = InstalledAppsFilter_Factory.create(CurrentTimeProvider_Factory.create());
            AppsTabRefresher_Factory appsTabRefresher = AppsTabRefresher_Factory.create(
                    component.appsTabRepositoryProvider, component.sdkLoggerProvider,
                    component.userSessionSourceProvider);
            appsUsageTrackerProvider = AppsUsageTracker_Factory.create(appsTabContentSourceProvider =
                    AppsTabContentSource_Factory.create(component.userPreferencesSourceProvider,
                    component.appsTabConfigDataSourceProvider, component.notificationControllerProvider,
                    component.iconPreloaderProvider, installedAppsFilterProvider, appsTabRefresher,
                    component.userSessionSourceProvider), component.notificationConfigDataSourceProvider);
            AppsSettingsTracker_Factory appsSettingsTracker = AppsSettingsTracker_Factory.create(
                    eventLogReporterProvider, AppsSettingsEventMapper_Factory.create());
            appsSettingsViewModelProvider = AppsSettingsViewModel_Factory.create(appsSettingsSynchronizerProvider,
                    appsUsageTrackerProvider, appsSettingsPreferencesProvider, appsTabContentSourceProvider,
                    component.appRaterProvider, component.defaultDispatchersProvider,
                    component.coroutineDispatchersProvider, appsSettingsTracker, IoDispatcher_Factory.create());
        }
    }

    /**
     * Subcomponent for SettingsActivity. Its view-model wiring matches the other screen
     * subcomponents.
     */
    public static final class SettingsActivitySubcomponentImpl implements AndroidInjector {
        public InstanceProvider<AppsSettingsViewModel> appsSettingsViewModelProvider;
        public InstanceProvider<NetworkConnectionChecker> networkConnectionCheckerProvider;
        public InstanceProvider<WebViewConfigResolver> webViewConfigResolverProvider;
        public InstanceProvider<KeyguardStateChecker> keyguardStateCheckerProvider;
        public InstanceProvider<WebViewLockPolicy> webViewLockPolicyProvider;
        public InstanceProvider<EventLogReporter> eventLogReporterProvider;
        public InstanceProvider<WebViewViewModel> webViewViewModelProvider;
        public InstanceProvider<SettingsDataSource> settingsDataSourceProvider;
        public InstanceProvider<SettingsRepository> settingsRepositoryProvider;
        public InstanceProvider<SettingsSynchronizer> settingsSynchronizerProvider;
        public InstanceProvider<SettingsPreferences> settingsPreferencesProvider;
        public InstanceProvider<SettingsViewModel> settingsViewModelProvider;
        public InstanceProvider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;
        public InstanceProvider<SearchRepository> searchRepositoryProvider;
        public InstanceProvider<SearchConfigSource> searchConfigSourceProvider;
        public InstanceProvider<SearchViewModel> searchViewModelProvider;
        public InstanceProvider<OnboardingStepsRepository> onboardingStepsRepositoryProvider;
        public InstanceProvider<OnboardingViewModel> onboardingViewModelProvider;
        public InstanceProvider<ForecastViewModel> forecastViewModelProvider;
        public InstanceProvider<AppsSettingsDataSource> appsSettingsDataSourceProvider;
        public InstanceProvider<AppsSettingsRemoteRepository> appsSettingsRemoteRepositoryProvider;
        public InstanceProvider<AppsSettingsPreferences> appsSettingsPreferencesProvider;
        public InstanceProvider<AppsSettingsSynchronizer> appsSettingsSynchronizerProvider;
        public InstanceProvider<InstalledAppsFilter> installedAppsFilterProvider;
        public InstanceProvider<AppsTabContentSource> appsTabContentSourceProvider;
        public InstanceProvider<AppsUsageTracker> appsUsageTrackerProvider;
        public final ToolbarComponent toolbarComponent;

        public SettingsActivitySubcomponentImpl(ToolbarComponent toolbarComponent, SettingsActivity activity) {
            this.toolbarComponent = toolbarComponent;
            initialize();
        }

        @Override
        public void inject(Object o1) {
            SettingsActivity activity = (SettingsActivity) o1;
            InjectingActivityMembersInjector.injectAndroidInjector(activity, toolbarComponent.dispatchingAndroidInjector());
            SettingsActivityMembersInjector.injectViewModelFactory(activity,
                    new ViewModelFactory(ImmutableMap.builderWithExpectedSize(6)
                    .put(WebViewViewModel.class, webViewViewModelProvider)
                    .put(SettingsViewModel.class, settingsViewModelProvider)
                    .put(SearchViewModel.class, searchViewModelProvider)
                    .put(OnboardingViewModel.class, onboardingViewModelProvider)
                    .put(ForecastViewModel.class, forecastViewModelProvider)
                    .put(AppsSettingsViewModel.class, appsSettingsViewModelProvider).build()));
            SettingsActivityMembersInjector.injectLogger(activity, toolbarComponent.sdkLoggerProvider.get());
            SettingsActivityMembersInjector.injectPicasso(activity, toolbarComponent.picassoProvider.get());
        }

        public final void initialize() {
            ToolbarComponent component = toolbarComponent;
            networkConnectionCheckerProvider = NetworkConnectionChecker_Factory.create(
                    BuildVersionProvider_Factory.create());
            webViewConfigResolverProvider = WebViewConfigResolver_Factory.create(
                    component.notificationConfigDataSourceProvider, UrlSanitizer_Factory.create(),
                    component.sdkLoggerProvider);
            webViewLockPolicyProvider = WebViewLockPolicy_Factory.create(keyguardStateCheckerProvider =
                    KeyguardStateChecker_Factory.create(component.keyguardManagerProvider),
                    ScreenStateChecker_Factory.create());
            eventLogReporterProvider = EventLogReporter_Factory.create(component.logDispatcherProvider);
            webViewViewModelProvider = WebViewViewModel_Factory.create(component.sdkLoggerProvider,
                    networkConnectionCheckerProvider, webViewConfigResolverProvider, webViewLockPolicyProvider,
                    eventLogReporterProvider, WebViewUrlBuilder_Factory.create());
            settingsDataSourceProvider = SettingsDataSource_Factory.create(component.toolbarDatabaseProvider);
            RequestExecutor_Factory settingsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            settingsRepositoryProvider = SettingsRepository_Factory.create(component.toolbarApiProvider,
                    settingsRequestExecutor);
            SettingsRateLimiter_Factory settingsRateLimiter = SettingsRateLimiter_Factory.create(
                    settingsDataSourceProvider, component.rateLimitPolicyProvider);
            settingsSynchronizerProvider = SettingsSynchronizer_Factory.create(settingsDataSourceProvider,
                    settingsRepositoryProvider, component.userPreferencesSourceProvider,
                    component.userSessionSourceProvider, settingsRateLimiter);
            settingsPreferencesProvider = SettingsPreferences_Factory.create(component.userPreferencesSourceProvider);
            SettingsTracker_Factory settingsTracker = SettingsTracker_Factory.create(eventLogReporterProvider,
                    SettingsEventMapper_Factory.create());
            settingsViewModelProvider = SettingsViewModel_Factory.create(component.appRaterProvider,
                    settingsSynchronizerProvider, component.notificationControllerProvider,
                    settingsPreferencesProvider, component.coroutineDispatchersProvider, settingsTracker,
                    BuildVersionProvider_Factory.create());
            RequestExecutor_Factory suggestionsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            searchSuggestionsRepositoryProvider = SearchSuggestionsRepository_Factory.create(
                    component.toolbarApiProvider, suggestionsRequestExecutor);
            RequestExecutor_Factory trendingRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            TrendingSearchesRepository_Factory trendingSearchesRepository = TrendingSearchesRepository_Factory.create(
                    component.toolbarApiProvider, trendingRequestExecutor);
            searchRepositoryProvider = SearchRepository_Factory.create(searchSuggestionsRepositoryProvider,
                    trendingSearchesRepository, component.userSessionSourceProvider);
            searchConfigSourceProvider = SearchConfigSource_Factory.create(
                    component.notificationConfigDataSourceProvider);
            SearchEventMapper_Factory searchEventMapper = SearchEventMapper_Factory.create(
                    BuildVersionProvider_Factory.create(), keyguardStateCheckerProvider);
            SearchTracker_Factory searchTracker = SearchTracker_Factory.create(eventLogReporterProvider,
                    searchEventMapper);
            searchViewModelProvider = SearchViewModel_Factory.create(component.appRaterProvider,
                    searchRepositoryProvider, searchConfigSourceProvider, searchTracker,
                    component.coroutineDispatchersProvider);
            onboardingStepsRepositoryProvider = OnboardingStepsRepository_Factory.create(
                    OnboardingDataSource_Factory.create(component.toolbarDatabaseProvider), component.sdkLoggerProvider);
            OnboardingEventMapper_Factory onboardingEventMapper = OnboardingEventMapper_Factory.create(
                    keyguardStateCheckerProvider);
            OnboardingTracker_Factory onboardingTracker = OnboardingTracker_Factory.create(eventLogReporterProvider,
                    onboardingEventMapper);
            onboardingViewModelProvider = OnboardingViewModel_Factory.create(onboardingStepsRepositoryProvider,
                    onboardingTracker, component.coroutineDispatchersProvider, component.alarmSchedulerProvider,
                    component.userPreferencesSourceProvider, component.notificationControllerProvider);
            ForecastTracker_Factory forecastTracker = ForecastTracker_Factory.create(eventLogReporterProvider,
                    ForecastEventMapper_Factory.create());
            forecastViewModelProvider = ForecastViewModel_Factory.create(component.forecastFetcherProvider,
                    component.coroutineDispatchersProvider, forecastTracker);
            appsSettingsDataSourceProvider = AppsSettingsDataSource_Factory.create(component.toolbarDatabaseProvider);
            RequestExecutor_Factory appsSettingsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            appsSettingsRemoteRepositoryProvider = AppsSettingsRemoteRepository_Factory.create(
                    component.toolbarApiProvider, appsSettingsRequestExecutor);
            appsSettingsPreferencesProvider = AppsSettingsPreferences_Factory.create(
                    component.userPreferencesSourceProvider);
            AppsSettingsRateLimiter_Factory appsSettingsRateLimiter = AppsSettingsRateLimiter_Factory.create(
                    appsSettingsDataSourceProvider, component.rateLimitPolicyProvider);
            appsSettingsSynchronizerProvider = AppsSettingsSynchronizer_Factory.create(appsSettingsDataSourceProvider,
                    appsSettingsRemoteRepositoryProvider, appsSettingsPreferencesProvider, appsSettingsRateLimiter,
                    component.userSessionSourceProvider);
            installedAppsFilterProvider = InstalledAppsFilter_Factory.create(CurrentTimeProvider_Factory.create());
            AppsTabRefresher_Factory appsTabRefresher = AppsTabRefresher_Factory.create(
                    component.appsTabRepositoryProvider, component.sdkLoggerProvider,
                    component.userSessionSourceProvider);
            appsUsageTrackerProvider = AppsUsageTracker_Factory.create(appsTabContentSourceProvider =
                    AppsTabContentSource_Factory.create(component.userPreferencesSourceProvider,
                    component.appsTabConfigDataSourceProvider, component.notificationControllerProvider,
                    component.iconPreloaderProvider, installedAppsFilterProvider, appsTabRefresher,
                    component.userSessionSourceProvider), component.notificationConfigDataSourceProvider);
            AppsSettingsTracker_Factory appsSettingsTracker = AppsSettingsTracker_Factory.create(
                    eventLogReporterProvider, AppsSettingsEventMapper_Factory.create());
            appsSettingsViewModelProvider = AppsSettingsViewModel_Factory.create(appsSettingsSynchronizerProvider,
                    appsUsageTrackerProvider, appsSettingsPreferencesProvider, appsTabContentSourceProvider,
                    component.appRaterProvider, component.defaultDispatchersProvider,
                    component.coroutineDispatchersProvider, appsSettingsTracker, IoDispatcher_Factory.create());
        }
    }

    /**
     * Subcomponent for WebViewActivity. Its view-model wiring matches the other screen
     * subcomponents.
     */
    public static final class WebViewActivitySubcomponentImpl implements AndroidInjector {
        public InstanceProvider<AppsSettingsViewModel> appsSettingsViewModelProvider;
        public InstanceProvider<NetworkConnectionChecker> networkConnectionCheckerProvider;
        public InstanceProvider<WebViewConfigResolver> webViewConfigResolverProvider;
        public InstanceProvider<KeyguardStateChecker> keyguardStateCheckerProvider;
        public InstanceProvider<WebViewLockPolicy> webViewLockPolicyProvider;
        public InstanceProvider<EventLogReporter> eventLogReporterProvider;
        public InstanceProvider<WebViewViewModel> webViewViewModelProvider;
        public InstanceProvider<SettingsDataSource> settingsDataSourceProvider;
        public InstanceProvider<SettingsRepository> settingsRepositoryProvider;
        public InstanceProvider<SettingsSynchronizer> settingsSynchronizerProvider;
        public InstanceProvider<SettingsPreferences> settingsPreferencesProvider;
        public InstanceProvider<SettingsViewModel> settingsViewModelProvider;
        public InstanceProvider<SearchSuggestionsRepository> searchSuggestionsRepositoryProvider;
        public InstanceProvider<SearchRepository> searchRepositoryProvider;
        public InstanceProvider<SearchConfigSource> searchConfigSourceProvider;
        public InstanceProvider<SearchViewModel> searchViewModelProvider;
        public InstanceProvider<OnboardingStepsRepository> onboardingStepsRepositoryProvider;
        public InstanceProvider<OnboardingViewModel> onboardingViewModelProvider;
        public InstanceProvider<ForecastViewModel> forecastViewModelProvider;
        public InstanceProvider<AppsSettingsDataSource> appsSettingsDataSourceProvider;
        public InstanceProvider<AppsSettingsRemoteRepository> appsSettingsRemoteRepositoryProvider;
        public InstanceProvider<AppsSettingsPreferences> appsSettingsPreferencesProvider;
        public InstanceProvider<AppsSettingsSynchronizer> appsSettingsSynchronizerProvider;
        public InstanceProvider<InstalledAppsFilter> installedAppsFilterProvider;
        public InstanceProvider<AppsTabContentSource> appsTabContentSourceProvider;
        public InstanceProvider<AppsUsageTracker> appsUsageTrackerProvider;
        public final ToolbarComponent toolbarComponent;

        public WebViewActivitySubcomponentImpl(ToolbarComponent toolbarComponent, WebViewActivity activity) {
            this.toolbarComponent = toolbarComponent;
            initialize();
        }

        @Override
        public void inject(Object o1) {
            WebViewActivity activity = (WebViewActivity) o1;
            InjectingActivityMembersInjector.injectAndroidInjector(activity, toolbarComponent.dispatchingAndroidInjector());
            WebViewActivityMembersInjector.injectLogger(activity, toolbarComponent.sdkLoggerProvider.get());
            WebViewActivityMembersInjector.injectViewModelFactory(activity,
                    new ViewModelFactory(ImmutableMap.builderWithExpectedSize(6)
                    .put(WebViewViewModel.class, webViewViewModelProvider)
                    .put(SettingsViewModel.class, settingsViewModelProvider)
                    .put(SearchViewModel.class, searchViewModelProvider)
                    .put(OnboardingViewModel.class, onboardingViewModelProvider)
                    .put(ForecastViewModel.class, forecastViewModelProvider)
                    .put(AppsSettingsViewModel.class, appsSettingsViewModelProvider).build()));
            WebViewActivityMembersInjector.injectKeyguardStateChecker(activity,
                    new KeyguardStateChecker(toolbarComponent.keyguardManagerProvider.get()));
            WebViewActivityMembersInjector.injectKeyguardManager(activity, toolbarComponent.keyguardManagerProvider.get());
            WebViewActivityMembersInjector.injectAppRater(activity, toolbarComponent.appRaterProvider.get());
            WebViewActivityMembersInjector.injectUserSessionSource(activity, toolbarComponent.userSessionSource());
        }

        public final void initialize() {
            ToolbarComponent component = toolbarComponent;
            networkConnectionCheckerProvider = NetworkConnectionChecker_Factory.create(
                    BuildVersionProvider_Factory.create());
            webViewConfigResolverProvider = WebViewConfigResolver_Factory.create(
                    component.notificationConfigDataSourceProvider, UrlSanitizer_Factory.create(),
                    component.sdkLoggerProvider);
            webViewLockPolicyProvider = WebViewLockPolicy_Factory.create(keyguardStateCheckerProvider =
                    KeyguardStateChecker_Factory.create(component.keyguardManagerProvider),
                    ScreenStateChecker_Factory.create());
            eventLogReporterProvider = EventLogReporter_Factory.create(component.logDispatcherProvider);
            webViewViewModelProvider = WebViewViewModel_Factory.create(component.sdkLoggerProvider,
                    networkConnectionCheckerProvider, webViewConfigResolverProvider, webViewLockPolicyProvider,
                    eventLogReporterProvider, WebViewUrlBuilder_Factory.create());
            settingsDataSourceProvider = SettingsDataSource_Factory.create(component.toolbarDatabaseProvider);
            RequestExecutor_Factory settingsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            settingsRepositoryProvider = SettingsRepository_Factory.create(component.toolbarApiProvider,
                    settingsRequestExecutor);
            SettingsRateLimiter_Factory settingsRateLimiter = SettingsRateLimiter_Factory.create(
                    settingsDataSourceProvider, component.rateLimitPolicyProvider);
            settingsSynchronizerProvider = SettingsSynchronizer_Factory.create(settingsDataSourceProvider,
                    settingsRepositoryProvider, component.userPreferencesSourceProvider,
                    component.userSessionSourceProvider, settingsRateLimiter);
            settingsPreferencesProvider = SettingsPreferences_Factory.create(component.userPreferencesSourceProvider);
            SettingsTracker_Factory settingsTracker = SettingsTracker_Factory.create(eventLogReporterProvider,
                    SettingsEventMapper_Factory.create());
            settingsViewModelProvider = SettingsViewModel_Factory.create(component.appRaterProvider,
                    settingsSynchronizerProvider, component.notificationControllerProvider,
                    settingsPreferencesProvider, component.coroutineDispatchersProvider, settingsTracker,
                    BuildVersionProvider_Factory.create());
            RequestExecutor_Factory suggestionsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            searchSuggestionsRepositoryProvider = SearchSuggestionsRepository_Factory.create(
                    component.toolbarApiProvider, suggestionsRequestExecutor);
            RequestExecutor_Factory trendingRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            TrendingSearchesRepository_Factory trendingSearchesRepository = TrendingSearchesRepository_Factory.create(
                    component.toolbarApiProvider, trendingRequestExecutor);
            searchRepositoryProvider = SearchRepository_Factory.create(searchSuggestionsRepositoryProvider,
                    trendingSearchesRepository, component.userSessionSourceProvider);
            searchConfigSourceProvider = SearchConfigSource_Factory.create(
                    component.notificationConfigDataSourceProvider);
            SearchEventMapper_Factory searchEventMapper = SearchEventMapper_Factory.create(
                    BuildVersionProvider_Factory.create(), keyguardStateCheckerProvider);
            SearchTracker_Factory searchTracker = SearchTracker_Factory.create(eventLogReporterProvider,
                    searchEventMapper);
            searchViewModelProvider = SearchViewModel_Factory.create(component.appRaterProvider,
                    searchRepositoryProvider, searchConfigSourceProvider, searchTracker,
                    component.coroutineDispatchersProvider);
            onboardingStepsRepositoryProvider = OnboardingStepsRepository_Factory.create(
                    OnboardingDataSource_Factory.create(component.toolbarDatabaseProvider), component.sdkLoggerProvider);
            OnboardingEventMapper_Factory onboardingEventMapper = OnboardingEventMapper_Factory.create(
                    keyguardStateCheckerProvider);
            OnboardingTracker_Factory onboardingTracker = OnboardingTracker_Factory.create(eventLogReporterProvider,
                    onboardingEventMapper);
            onboardingViewModelProvider = OnboardingViewModel_Factory.create(onboardingStepsRepositoryProvider,
                    onboardingTracker, component.coroutineDispatchersProvider, component.alarmSchedulerProvider,
                    component.userPreferencesSourceProvider, component.notificationControllerProvider);
            ForecastTracker_Factory forecastTracker = ForecastTracker_Factory.create(eventLogReporterProvider,
                    ForecastEventMapper_Factory.create());
            forecastViewModelProvider = ForecastViewModel_Factory.create(component.forecastFetcherProvider,
                    component.coroutineDispatchersProvider, forecastTracker);
            appsSettingsDataSourceProvider = AppsSettingsDataSource_Factory.create(component.toolbarDatabaseProvider);
            RequestExecutor_Factory appsSettingsRequestExecutor = RequestExecutor_Factory.create(
                    component.toolbarApiProvider, component.toolbarAnalyticsSourceProvider,
                    component.sdkLoggerProvider, ResponseErrorMapper_Factory.create());
            appsSettingsRemoteRepositoryProvider = AppsSettingsRemoteRepository_Factory.create(
                    component.toolbarApiProvider, appsSettingsRequestExecutor);
            appsSettingsPreferencesProvider = AppsSettingsPreferences_Factory.create(
                    component.userPreferencesSourceProvider);
            AppsSettingsRateLimiter_Factory appsSettingsRateLimiter = AppsSettingsRateLimiter_Factory.create(
                    appsSettingsDataSourceProvider, component.rateLimitPolicyProvider);
            appsSettingsSynchronizerProvider = AppsSettingsSynchronizer_Factory.create(appsSettingsDataSourceProvider,
                    appsSettingsRemoteRepositoryProvider, appsSettingsPreferencesProvider, appsSettingsRateLimiter,
                    component.userSessionSourceProvider);
            installedAppsFilterProvider = InstalledAppsFilter_Factory.create(CurrentTimeProvider_Factory.create());
            AppsTabRefresher_Factory appsTabRefresher = AppsTabRefresher_Factory.create(
                    component.appsTabRepositoryProvider, component.sdkLoggerProvider,
                    component.userSessionSourceProvider);
            appsUsageTrackerProvider = AppsUsageTracker_Factory.create(appsTabContentSourceProvider =
                    AppsTabContentSource_Factory.create(component.userPreferencesSourceProvider,
                    component.appsTabConfigDataSourceProvider, component.notificationControllerProvider,
                    component.iconPreloaderProvider, installedAppsFilterProvider, appsTabRefresher,
                    component.userSessionSourceProvider), component.notificationConfigDataSourceProvider);
            AppsSettingsTracker_Factory appsSettingsTracker = AppsSettingsTracker_Factory.create(
                    eventLogReporterProvider, AppsSettingsEventMapper_Factory.create());
            appsSettingsViewModelProvider = AppsSettingsViewModel_Factory.create(appsSettingsSynchronizerProvider,
                    appsUsageTrackerProvider, appsSettingsPreferencesProvider, appsTabContentSourceProvider,
                    component.appRaterProvider, component.defaultDispatchersProvider,
                    component.coroutineDispatchersProvider, appsSettingsTracker, IoDispatcher_Factory.create());
        }
    }

    /**
     * Injector factories check the target for null before building. Screen subcomponents take the
     * instance; worker and receiver ones discard it after the check.
     */
    public static final class AppsSettingsActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public AppsSettingsActivitySubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            AppsSettingsActivity activity = (AppsSettingsActivity) o1;
            NullChecks.checkNotNull(activity);
            return new AppsSettingsActivitySubcomponentImpl(toolbarComponent, activity);
        }
    }

    public static final class NewsSettingsActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public NewsSettingsActivitySubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            NewsSettingsActivity activity = (NewsSettingsActivity) o1;
            NullChecks.checkNotNull(activity);
            return new NewsSettingsActivitySubcomponentImpl(toolbarComponent, activity);
        }
    }

    public static final class OnboardingTutorialFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public OnboardingTutorialFragmentSubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            OnboardingTutorialFragment fragment = (OnboardingTutorialFragment) o1;
            NullChecks.checkNotNull(fragment);
            return new OnboardingTutorialFragmentSubcomponentImpl(toolbarComponent, fragment);
        }
    }

    public static final class OnboardingBenefitsFragmentSubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public OnboardingBenefitsFragmentSubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            OnboardingBenefitsFragment fragment = (OnboardingBenefitsFragment) o1;
            NullChecks.checkNotNull(fragment);
            return new OnboardingBenefitsFragmentSubcomponentImpl(toolbarComponent, fragment);
        }
    }

    public static final class OnboardingActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public OnboardingActivitySubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            OnboardingActivity activity = (OnboardingActivity) o1;
            NullChecks.checkNotNull(activity);
            return new OnboardingActivitySubcomponentImpl(toolbarComponent, activity);
        }
    }

    public static final class SearchBarActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public SearchBarActivitySubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            SearchBarActivity activity = (SearchBarActivity) o1;
            NullChecks.checkNotNull(activity);
            return new SearchBarActivitySubcomponentImpl(toolbarComponent, activity);
        }
    }

    public static final class SyncSettingsWorkerSubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public SyncSettingsWorkerSubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            // The cast runs before the null check. A wrong type throws ClassCastException, while a
            // null passes the cast and is rejected by checkNotNull.
            NullChecks.checkNotNull((SyncSettingsWorker) o1);
            return new SyncSettingsWorkerSubcomponentImpl(toolbarComponent);
        }
    }

    public static final class StartNotificationAlarmWorkerSubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public StartNotificationAlarmWorkerSubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            NullChecks.checkNotNull((StartNotificationAlarmWorker) o1);
            return new StartNotificationAlarmWorkerSubcomponentImpl(toolbarComponent);
        }
    }

    public static final class SyncNewsTabConfigurationWorkerSubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public SyncNewsTabConfigurationWorkerSubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            NullChecks.checkNotNull((SyncNewsTabConfigurationWorker) o1);
            return new SyncNewsTabConfigurationWorkerSubcomponentImpl(toolbarComponent);
        }
    }

    public static final class SyncWeatherTabConfigurationWorkerSubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public SyncWeatherTabConfigurationWorkerSubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            NullChecks.checkNotNull((SyncWeatherTabConfigurationWorker) o1);
            return new SyncWeatherTabConfigurationWorkerSubcomponentImpl(toolbarComponent);
        }
    }

    public static final class SyncAppsTabConfigurationWorkerSubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public SyncAppsTabConfigurationWorkerSubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            NullChecks.checkNotNull((SyncAppsTabConfigurationWorker) o1);
            return new SyncAppsTabConfigurationWorkerSubcomponentImpl(toolbarComponent);
        }
    }

    public static final class SyncOnboardingConfigurationWorkerSubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public SyncOnboardingConfigurationWorkerSubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            NullChecks.checkNotNull((SyncOnboardingConfigurationWorker) o1);
            return new SyncOnboardingConfigurationWorkerSubcomponentImpl(toolbarComponent);
        }
    }

    public static final class SyncNotificationConfigurationWorkerSubcomponentFactory
            implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public SyncNotificationConfigurationWorkerSubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            NullChecks.checkNotNull((SyncNotificationConfigurationWorker) o1);
            return new SyncNotificationConfigurationWorkerSubcomponentImpl(toolbarComponent);
        }
    }

    public static final class MemberlessInjectionTargetSubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public MemberlessInjectionTargetSubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            NullChecks.checkNotNull((MemberlessInjectionTarget) o1);
            return new MemberlessInjectionTargetSubcomponentImpl(toolbarComponent);
        }
    }

    public static final class AppUpgradeReceiverSubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public AppUpgradeReceiverSubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            NullChecks.checkNotNull((AppUpgradeReceiver) o1);
            return new AppUpgradeReceiverSubcomponentImpl(toolbarComponent);
        }
    }

    public static final class ScheduledNotificationAlarmReceiverSubcomponentFactory
            implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public ScheduledNotificationAlarmReceiverSubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            NullChecks.checkNotNull((ScheduledNotificationAlarmReceiver) o1);
            return new ScheduledNotificationAlarmReceiverSubcomponentImpl(toolbarComponent);
        }
    }

    public static final class BootCompletedReceiverSubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public BootCompletedReceiverSubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            NullChecks.checkNotNull((BootCompletedReceiver) o1);
            return new BootCompletedReceiverSubcomponentImpl(toolbarComponent);
        }
    }

    public static final class NotificationAnalyticsReceiverSubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public NotificationAnalyticsReceiverSubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            NullChecks.checkNotNull((NotificationAnalyticsReceiver) o1);
            return new NotificationAnalyticsReceiverSubcomponentImpl(toolbarComponent);
        }
    }

    public static final class NotificationClickReceiverSubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public NotificationClickReceiverSubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            NullChecks.checkNotNull((NotificationClickReceiver) o1);
            return new NotificationClickReceiverSubcomponentImpl(toolbarComponent);
        }
    }

    public static final class StickyNotificationServiceSubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public StickyNotificationServiceSubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            NullChecks.checkNotNull((StickyNotificationService) o1);
            return new StickyNotificationServiceSubcomponentImpl(toolbarComponent);
        }
    }

    public static final class ActionClickRerouteActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public ActionClickRerouteActivitySubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            NullChecks.checkNotNull((ActionClickRerouteActivity) o1);
            return new ActionClickRerouteActivitySubcomponentImpl(toolbarComponent);
        }
    }

    public static final class ToolbarSwitchAlertDialogSubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public ToolbarSwitchAlertDialogSubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            ToolbarSwitchAlertDialog dialog = (ToolbarSwitchAlertDialog) o1;
            NullChecks.checkNotNull(dialog);
            return new ToolbarSwitchAlertDialogSubcomponentImpl(toolbarComponent, dialog);
        }
    }

    public static final class SettingsActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public SettingsActivitySubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            SettingsActivity activity = (SettingsActivity) o1;
            NullChecks.checkNotNull(activity);
            return new ToolbarComponent.SettingsActivitySubcomponentImpl(toolbarComponent, activity);
        }
    }

    public static final class WebViewActivitySubcomponentFactory implements AndroidInjector.Factory {
        public final ToolbarComponent toolbarComponent;

        public WebViewActivitySubcomponentFactory(ToolbarComponent toolbarComponent) {
            this.toolbarComponent = toolbarComponent;
        }

        @Override
        public AndroidInjector create(Object o1) {
            WebViewActivity activity = (WebViewActivity) o1;
            NullChecks.checkNotNull(activity);
            return new WebViewActivitySubcomponentImpl(toolbarComponent, activity);
        }
    }

    /**
     * The component cannot be built until lanvoraToolbarImpl has been given a non-null instance.
     * Every module is created new on each build, so separate builds share no singletons.
     */
    public static final class Builder implements ToolbarSdkComponent.Builder {
        public LanvoraToolbarImpl lanvoraToolbar;

        @Override
        public ToolbarSdkComponent.Builder lanvoraToolbarImpl(LanvoraToolbarImpl impl) {
            lanvoraToolbar = NullChecks.checkNotNull(impl);
            return this;
        }

        @Override
        public ToolbarSdkComponent build() {
            // Throws if lanvoraToolbarImpl was never called. The setter itself already rejects
            // null.
            NullChecks.checkBuilderRequirement(lanvoraToolbar, LanvoraToolbarImpl.class);
            return new ToolbarComponent(new NetworkModule(), new CacheModule(), new LibraryModule(),
                    new CoroutineDispatchersModule(), new RateLimiterModule(), new AppsSettingsAdaptersModule(),
                    new NotificationModule(), lanvoraToolbar);
        }
    }
}
