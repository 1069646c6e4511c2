/*
 * Builder takes the application, build makes the component, and inject(HuubApp) gives the app a
 * dispatching injector, its worker factory, navigator and analytics. Activities, fragments,
 * services and receivers that the system creates later go through dispatchingAndroidInjector(),
 * which finds their class in injectorFactories() and runs that entry's injector. Each injector
 * pulls members from the root's providers, so all of them share the DoubleCheck singletons.
 * Workers go another way: WorkManager is built over a delegating factory whose child factories map
 * each worker class to a builder. Provider bodies read fields only when get() runs, so no provider
 * may be asked for before the constructor returns.
 */
package unnamed;

import android.content.Context;

import androidx.work.DelegatingWorkerFactory;
import androidx.work.WorkManager;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldara.base.presentation.HuubApp;
import com.weldara.base.presentation.di.FlavourModule;
import com.weldara.base.presentation.di.internal.modules.AppModule;
import com.weldara.base.presentation.di.internal.modules.MinusoneDependenciesModule;
import com.weldara.base.presentation.di.internal.modules.MinusoneDependenciesModule_ProvideAppNavigatorFactory;
import com.weldara.base.presentation.di.internal.modules.AppModule_ProvideAppContextFactory;
import com.weldara.base.presentation.di.internal.modules.AppModule_ProvideConfigClassFactory;
import com.weldara.base.presentation.di.internal.modules.AppModule_ProvideContextFactory;
import com.weldara.base.presentation.di.internal.modules.AppModule_ProvideDelegatingWorkerFactoryFactory;
import com.weldara.base.presentation.di.internal.modules.AppModule_ProvideGsonFactory;
import com.weldara.base.presentation.di.internal.modules.AppModule_ProvideHuubAnalyticsFactory;
import com.weldara.base.presentation.di.internal.modules.AppModule_ProvideHuubPreferencesFactory;
import com.weldara.base.presentation.di.internal.modules.AppModule_ProvideNotificationsTrackingHandlerFactory;
import com.weldara.base.presentation.di.internal.modules.AppModule_ProvidePostExecutionThreadFactory;
import com.weldara.base.presentation.di.internal.modules.AppModule_ProvidePrivacyPolicyUtilityFactory;
import com.weldara.base.presentation.di.internal.modules.AppModule_ProvideThreadExecutorFactory;
import com.weldara.base.presentation.di.internal.modules.AppModule_ProvideToolbarHelperFactory;
import com.weldara.base.presentation.di.internal.modules.AppModule_ProvideWorkManagerFactory;
import com.weldara.base.presentation.di.internal.modules.AppModule_ProviderSchedulerProviderFactory;
import com.weldara.base.presentation.di.internal.modules.AppModule_ProvidesDeepLinkNavigationHandlerFactory;
import com.weldara.base.presentation.di.internal.modules.FirebaseRemoteConfigModule;
import com.weldara.base.presentation.di.internal.modules.FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory;
import com.weldara.base.presentation.di.internal.modules.FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigStorageFactory;
import com.weldara.base.presentation.di.internal.modules.FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigSyncFactory;
import com.weldara.base.presentation.di.internal.modules.SDKsModule;
import com.weldara.base.presentation.di.internal.modules.SDKsModule_ProvideFireworkTvSDKInitializerFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root dependency graph of the app, for HuubAppComponent2, written as Dagger writes it. Every
 * binding is a provider field that resolves its dependencies when get() is first called, so the
 * fields may stand in any order; singletons are wrapped once with DoubleCheck. Each part of the
 * app keeps its modules, bindings and subcomponents in its own block, and registers its injector
 * factories in injectorFactories().
 */
public final class DaggerHuubAppComponent implements AndroidInjector<HuubApp> {
    /**
     * Nested subcomponents and injector factories receive this reference, so that they share the
     * root's singletons.
     */
    public final DaggerHuubAppComponent huubAppComponent = this;
    /**
     * Set by the constructor, which Java runs only after every field initializer. While the fields
     * below are being set up it is still null, so bindings read it only when get() runs.
     */
    public final HuubApp application;

    /**
     * AppModule's bindings, through its factories; the ones that other parts' bindings use stand in
     * their blocks (appConfigProvider, appContextFactoryProvider, privacyPolicyUtilityProvider,
     * huubPreferencesProvider, notificationAnalyticsProvider, deepLinkNavigationHandlerProvider).
     */
    public final AppModule appModule = new AppModule();
    /**
     * The graph's one Context, built at the first get from the stored application. Almost every
     * binding and injector below starts from it, so asking for anything before construction has
     * ended would read a null application.
     */
    public final Provider<Context> contextProvider = DoubleCheck.provider(() ->
            AppModule_ProvideContextFactory.provideContext(appModule, huubAppComponent.application));
    public final FirebaseRemoteConfigModule firebaseRemoteConfigModule = new FirebaseRemoteConfigModule();
    /**
     * Unscoped: each get calls the module again. The storage and sync bindings below each make
     * such a call, so the module alone decides whether RemoteConfig's two parts wrap the same
     * FirebaseRemoteConfig.
     */
    public final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider = () ->
            FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig(
            firebaseRemoteConfigModule, contextProvider.get());
    public final Provider<FirebaseRemoteConfigStorage> firebaseRemoteConfigStorageProvider = () ->
            FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigStorageFactory.provideFirebaseRemoteConfigStorage(
            firebaseRemoteConfigModule, firebaseRemoteConfigProvider.get());
    public final Provider<FirebaseRemoteConfigSync> firebaseRemoteConfigSyncProvider = () ->
            FirebaseRemoteConfigModule_ProvideFirebaseRemoteConfigSyncFactory.provideFirebaseRemoteConfigSync(
            firebaseRemoteConfigModule, firebaseRemoteConfigProvider.get());
    /**
     * One RemoteConfig for the app, so the storage and sync providers above run only once, at its
     * first get; every remoteConfigProvider.get() below returns this instance.
     */
    public final Provider<RemoteConfig> remoteConfigProvider = DoubleCheck.provider(() ->
            new RemoteConfig(firebaseRemoteConfigStorageProvider.get(), firebaseRemoteConfigSyncProvider.get()));
    /**
     * The analytics singleton handed to most screens, receivers and workers. Its first get also
     * builds the impression logs service, and with it the thread executor and post-execution
     * thread. A field declared further down can't be named by its simple name inside an
     * initializer, lambda bodies included, so such references are written through
     * huubAppComponent; fields declared above are named directly.
     */
    public final Provider<CompositeDispatcher> compositeDispatcherProvider = DoubleCheck.provider(() ->
            AppModule_ProvideHuubAnalyticsFactory.provideHuubAnalytics(appModule, contextProvider.get(),
            huubAppComponent.impressionLogsServiceProvider.get(), remoteConfigProvider.get()));
    /**
     * The minus-one feed's workers join this map when they come into the build.
     */
    public final Provider<MinusoneWorkerFactory> minusoneWorkerFactoryProvider = () -> new MinusoneWorkerFactory(huubAppComponent.minusoneWorkerFactories());
    /**
     * Unscoped, as AppModule.provideDelegatingWorkerFactory is: each injection gets a new factory.
     */
    public final Provider<DelegatingWorkerFactory> delegatingWorkerFactoryProvider = () ->
            AppModule_ProvideDelegatingWorkerFactoryFactory.provideDelegatingWorkerFactory(appModule,
            huubAppComponent.appWorkerFactoryProvider.get(), huubAppComponent.widgetWorkerFactoryProvider.get(),
            minusoneWorkerFactoryProvider.get());
    /**
     * Built once, at the first get, from one delegating factory. That single
     * delegatingWorkerFactoryProvider.get() builds workerFactories(), the widget map and
     * minusoneWorkerFactories() for it. Map entries written as lambdas still resolve their
     * dependencies each time they are asked for, so workers made later get current providers'
     * results, not those of the moment the map was built.
     */
    public final Provider<WorkManager> workManagerProvider = DoubleCheck.provider(() ->
            AppModule_ProvideWorkManagerFactory.provideWorkManager(appModule, contextProvider.get(), delegatingWorkerFactoryProvider.get()));
    /**
     * The module gets a new HalExecutor once. The fragment presenters' injector and the ATB
     * service's injector cast the result back to HalExecutor; that holds only if the module
     * returns that class, otherwise they throw ClassCastException.
     */
    public final Provider<ThreadExecutor> threadExecutorProvider = DoubleCheck.provider(() ->
            AppModule_ProvideThreadExecutorFactory.provideThreadExecutor(appModule, new HalExecutor(), remoteConfigProvider.get()));
    /**
     * Likewise built once around a new UiThread2, which the ATB service's injector casts back to
     * UiThread2.
     */
    public final Provider<PostExecutionThread> postExecutionThreadProvider = DoubleCheck.provider(() ->
            AppModule_ProvidePostExecutionThreadFactory.providePostExecutionThread(appModule, new UiThread2()));
    /**
     * Unscoped: every get calls the module afresh, for each presenter, view model or receiver that
     * takes a scheduler provider.
     */
    public final Provider<SchedulerProvider> schedulerProvider = () ->
            AppModule_ProviderSchedulerProviderFactory.providerSchedulerProvider(appModule);
    /**
     * Unscoped. The SDK's event tracker takes one at its single construction; the app
     * configuration service builds its own Gson directly, without this binding.
     */
    public final Provider<com.google.gson.Gson> gsonProvider = () -> AppModule_ProvideGsonFactory.provideGson(appModule);
    public final FlavourModule flavourModule = new FlavourModule();
    /**
     * Singleton. checkNotNullFromProvides throws NullPointerException if the module returns null,
     * here and wherever it wraps a module call below.
     */
    public final Provider<FlavourSettings> flavourSettingsProvider = DoubleCheck.provider(() ->
            Preconditions.checkNotNullFromProvides(flavourModule.provideFlavourSettings()));
    /**
     * Unscoped, so the module's provideFeatureToggle runs for each injection that asks for it: the
     * home activity's dotInTitle, the web fragment's flavour utils and each home banner
     * repository.
     */
    public final Provider<FeatureToggle> featureToggleProvider = () ->
            Preconditions.checkNotNullFromProvides(flavourModule.provideFeatureToggle());
    /**
     * AppModule.provideToolbarHelper, and the app's side of the toolbar that the home screen starts.
     */
    public final Provider<ToolbarHelper> toolbarHelperProvider = DoubleCheck.provider(() ->
            AppModule_ProvideToolbarHelperFactory.provideToolbarHelper(appModule, contextProvider.get(), remoteConfigProvider.get()));
    /**
     * Unscoped: each get makes a new initializer, but every one of them holds the singleton
     * context, remote config and toolbar helper, so they all share one helper.
     */
    public final Provider<RibbonInitializer> ribbonInitializerProvider = () ->
            new RibbonInitializer(contextProvider.get(), remoteConfigProvider.get(), toolbarHelperProvider.get());
    /**
     * SDKsModule.provideFireworkTvSDKInitializer, with the video SDK's status and event trackers, one
     * each for the app.
     */
    public final SDKsModule sdksModule = new SDKsModule();
    /**
     * The status processor and the event tracker are singletons, so the SDK initializer below and
     * the video tab's presenter work on the same two objects.
     */
    public final Provider<FireworkTvStatusProcessor> fireworkTvStatusProcessorProvider = DoubleCheck.provider(() ->
            new FireworkTvStatusProcessor());
    public final Provider<FireworkTvEventTracker> fireworkTvEventTrackerProvider = DoubleCheck.provider(() ->
            new FireworkTvEventTracker(gsonProvider.get()));
    /**
     * Built once. The app context factory also takes it as an argument, so it is created as soon
     * as any remote data source first asks for the app context, not only when the video tab opens.
     */
    public final Provider<FireworkSdkInitializer> fireworkSdkInitializerProvider = DoubleCheck.provider(() ->
            SDKsModule_ProvideFireworkTvSDKInitializerFactory.provideFireworkTvSDKInitializer(sdksModule, contextProvider.get(),
            fireworkTvStatusProcessorProvider.get(), fireworkTvEventTrackerProvider.get()));

    /**
     * One binding each for what several blocks use: the bottom bar's mapper, the dynamic layout
     * service and the configuration hashes (the ItemRepository2 that the sync and fetch services
     * take, as RepositoriesModule.configHashRepository binds it).
     */
    public final Provider<BottomNavigationBarMapper> bottomNavigationBarMapperProvider = () -> new BottomNavigationBarMapper();
    /**
     * Unscoped, with no dependencies: each presenter gets its own service.
     */
    public final Provider<DynamicLayoutServiceByIdAsync> dynamicLayoutServiceByIdAsyncProvider = () ->
            new DynamicLayoutServiceByIdAsync();
    /**
     * Unscoped: each sync or fetch service gets a new repository. All of them read and write the
     * same config_hash table of the singleton database, so a hash stored by one sync is seen by
     * the next.
     */
    public final Provider<ItemRepository2> configHashRepositoryProvider = () ->
            new ConfigHashDataRepository(huubAppComponent.huubDatabaseProvider.get());
    /**
     * MinusoneDependenciesModule.provideAppNavigator: the minus-one screens navigate with the app's
     * ScreenNavigator.
     */
    public final MinusoneDependenciesModule minusoneDependenciesModule = new MinusoneDependenciesModule();
    /**
     * Each get calls the minus-one module with the singleton ScreenNavigator and returns what it
     * gives as AppNavigator.
     */
    public final Provider<AppNavigator> minusoneAppNavigatorProvider = () ->
            MinusoneDependenciesModule_ProvideAppNavigatorFactory.provideAppNavigator(minusoneDependenciesModule,
            huubAppComponent.screenNavigatorProvider.get());
    /**
     * BriefingsModule: the briefings screen navigates with the app's ScreenNavigator, and the
     * briefings' on switch is the app's RemoteConfig.
     */
    public final com.weldara.base.presentation.di.internal.modules.BriefingsModule briefingsModule =
            new com.weldara.base.presentation.di.internal.modules.BriefingsModule();
    /**
     * Each get calls the briefings module with the singleton ScreenNavigator; the briefings
     * activity's injector takes the result.
     */
    public final Provider<BriefingsNavigator> briefingsNavigatorProvider = () ->
            com.weldara.base.presentation.di.internal.modules.BriefingsModule_ProvideBriefingsNavigatorFactory
            .provideBriefingsNavigator(briefingsModule, huubAppComponent.screenNavigatorProvider.get());
    /**
     * Unscoped over the singleton RemoteConfig; each briefings interactor reads its on switch
     * through its own instance.
     */
    public final Provider<BriefingsEnabledRemoteConfig> briefingsEnabledRemoteConfigProvider = () ->
            com.weldara.base.presentation.di.internal.modules.BriefingsModule_ProvideBriefingsEnabledRemoteConfigFactory
            .provideBriefingsEnabledRemoteConfig(briefingsModule, remoteConfigProvider.get());

    /**
     * The activity passed to create is only checked for null; the returned subcomponent injects
     * whichever instance inject is later given. Each create makes a new subcomponent, so each
     * activity gets its own homeViewModelProvider and its own ViewModelFactory.
     */
    public final class HomeActivityV2SubcomponentFactory implements AndroidInjector.Factory<com.weldara.home.home.view.HomeActivityV2> {
        @Override
        public AndroidInjector<com.weldara.home.home.view.HomeActivityV2> create(com.weldara.home.home.view.HomeActivityV2 instance) {
            // checkNotNull throws NullPointerException on a null instance; every class-based
            // factory in this component starts the same way.
            Preconditions.checkNotNull(instance);
            return new HomeActivityV2SubcomponentImpl();
        }
    }

    /**
     * HomeActivityV2's subcomponent: its view model factory knows the home view model; every other
     * member comes from the root's bindings.
     */
    public final class HomeActivityV2SubcomponentImpl implements AndroidInjector<com.weldara.home.home.view.HomeActivityV2> {
        /**
         * Each get builds a new HomeViewModel with a new app bar reducer, a new home banner
         * repository and a new AdProvider. The preferences, analytics and the two ad SDK
         * initializers are the singletons. The ViewModel store the factory serves decides whether
         * a view model is reused.
         */
        private final Provider<androidx.lifecycle.ViewModel> homeViewModelProvider = () -> new HomeViewModel(
                homeBannerRepositoryProvider.get(), huubPreferencesProvider.get(), compositeDispatcherProvider.get(),
                new AppBarStateReducer(), taboolaSdkInitializerProvider.get(), nimbusPayloadHandlerProvider.get(),
                adProvider.get());

        @Override
        public void inject(com.weldara.home.home.view.HomeActivityV2 instance) {
            // Setting the Android injector lets the fragments this activity hosts find their own
            // injectors; the map behind it is built anew for this call.
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            instance.huubPreferences = huubPreferencesProvider.get();
            // A map with just this class, so the activity's factory can make only HomeViewModel.
            instance.viewModelFactory = new ViewModelFactory(ImmutableMap.of(HomeViewModel.class, homeViewModelProvider));
            // The consent service's first get initialises it, so injecting this activity starts
            // the consent manager if nothing asked for it earlier.
            instance.consentManagementPlatform = consentServiceProvider.get();
            instance.flavorUtils = flavourSettingsProvider.get();
            instance.remoteConfig = remoteConfigProvider.get();
            // If this is the first get, it builds WorkManager and all the worker maps now.
            instance.workManager = workManagerProvider.get();
            instance.ribbonInitializer = ribbonInitializerProvider.get();
            instance.huubAnalytics = compositeDispatcherProvider.get();
            instance.newsNavigator = screenNavigatorProvider.get();
            instance.notificationsTracker = notificationAnalyticsProvider.get();
            instance.bottomNavBarMapper = bottomNavigationBarMapperProvider.get();
            // dotInTitle takes the feature toggle from the unscoped flavour module call.
            instance.dotInTitle = featureToggleProvider.get();
        }
    }

    /**
     * The app's navigator (ScreenNavigator is a singleton); HAL's activities take it as their Navigator, as
     * NavigationHomeV2Module binds it.
     */
    public final Provider<ScreenNavigator> screenNavigatorProvider = DoubleCheck.provider(() ->
            new ScreenNavigator(contextProvider.get()));
    /**
     * One preferences object for the app. Several injectors cast it to AppPreferences, which holds
     * only if the module returns one; otherwise those injections throw ClassCastException.
     */
    public final Provider<HuubPreferences> huubPreferencesProvider = DoubleCheck.provider(() ->
            AppModule_ProvideHuubPreferencesFactory.provideHuubPreferences(appModule, contextProvider.get()));

    /**
     * HuubAbsActivity's members, which each of its subclasses' injectors sets first.
     */
    public <P extends ActivityPresenter<V>, V extends ActivityView> void injectHuubAbsActivity(
            com.weldara.base.presentation.screens.base.activity.HuubAbsActivity<P, V> instance, FireworkTvPresenterWrapper<P> presenterWrapper) {
        // Sets fields directly and through ActivityInjector's static setters; the wrapper the
        // caller built becomes the activity's presenterWrapper unchanged.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        instance.mNavigator = screenNavigatorProvider.get();
        instance.presenterWrapper = presenterWrapper;
        ActivityInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
        // Relies on the preferences singleton being an AppPreferences.
        ActivityInjector.injectAppPreferences(instance, (AppPreferences) huubPreferencesProvider.get());
        ActivityInjector.injectAnalytics(instance, compositeDispatcherProvider.get());
    }

    /**
     * The members of the base presenters (HuubAbsActivityPresenterImpl, HuubAbsFragmentPresenterImpl), which each
     * presenter's provider sets once it has built the presenter. The fragment presenters' appConfigurationService
     * follows once the app configurations' data source (ContentDataSource) is bound.
     */
    public final Provider<DynamicItemEntityDataMapper> dynamicItemEntityDataMapperProvider = DoubleCheck.provider(() ->
            new DynamicItemEntityDataMapper());

    /**
     * The app configurations as the presenters read them: the values kept in the app's database, each key's
     * fallback where none is kept.
     */
    public final Provider<AppConfigurationService> appConfigurationServiceProvider = () -> new AppConfigurationService(
            new AppConfigurationDatabaseDataStore(huubAppComponent.huubDatabaseProvider.get()), threadExecutorProvider.get(),
            postExecutionThreadProvider.get(), new com.google.gson.Gson());

    /**
     * HuubAbsFragment's members (with MvpFragment's and HalFragment's), which each of its subclasses' injectors
     * sets first.
     */
    public <P extends FragmentPresenter<V>, V extends FragmentView> void injectHuubAbsFragment(
            com.weldara.base.presentation.screens.base.fragment.HuubAbsFragment<P, V> instance, FireworkTvPresenterWrapper<P> presenterWrapper) {
        // The fragment counterpart of injectHuubAbsActivity. The fragment's own Android injector
        // lets its child fragments be injected, and the wrapper the caller built is stored as it
        // is.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        instance.mNavigator = screenNavigatorProvider.get();
        instance.presenterWrapper = presenterWrapper;
        instance.analytics = compositeDispatcherProvider.get();
        instance.remoteConfig = remoteConfigProvider.get();
        instance.workManager = workManagerProvider.get();
    }

    /**
     * Sets the base presenter's members and returns the same object, so callers can wrap a
     * constructor call in it and pass the result straight on. The mappers, filter and message
     * service are new for each presenter; the context, analytics, remote config and entity mapper
     * are the singletons. Example: the settings activity injector builds a DynamicLayoutPresenter,
     * passes it here, and hands the returned instance straight to its module.
     */
    public <T extends com.weldara.base.presentation.screens.base.presenters.HuubAbsActivityPresenterImpl<?>> T injectHuubAbsActivityPresenter(T instance) {
        instance.huubContext = contextProvider.get();
        instance.appMessageService = new AppMessageService();
        instance.dynamicItemEntityDataMapper = dynamicItemEntityDataMapperProvider.get();
        instance.dynamicItemModelDataMapper = new DynamicItemModelDataMapper();
        instance.payLoadEntityDataMapper = new PayLoadEntityDataMapper();
        instance.analytics = compositeDispatcherProvider.get();
        instance.remoteConfig = remoteConfigProvider.get();
        instance.dynamicLayoutModelDataMapper = new DynamicLayoutModelDataMapper();
        instance.bottomNavigationMenuFilter = new BottomNavigationMenuFilter();
        return instance;
    }

    /** BaseWebViewActivityPresenter's injected members, for the in-app browser's presenters. */
    public <T extends com.weldara.base.presentation.screens.webview.presenter.BaseWebViewActivityPresenter<?, ?>> T injectBaseWebViewActivityPresenter(T instance) {
        // Base members first, then the web presenter's own. Each presenter gets its own local
        // configuration source over the singleton database.
        injectHuubAbsActivityPresenter(instance);
        instance.huubAnalytics = compositeDispatcherProvider.get();
        instance.appConfigurationLocalDataSource = new AppConfigurationLocalDataSource(huubDatabaseProvider.get());
        instance.bottomNavBarMapper = bottomNavigationBarMapperProvider.get();
        return instance;
    }

    /**
     * Like the activity version, returns the instance it was given. The executor cast holds only
     * if the thread executor singleton is a HalExecutor.
     */
    public <T extends com.weldara.base.presentation.screens.base.presenters.HuubAbsFragmentPresenterImpl<?>> T injectHuubAbsFragmentPresenter(T instance) {
        instance.huubContext = contextProvider.get();
        instance.executionThread = (HalExecutor) threadExecutorProvider.get();
        instance.dynamicItemModelDataMapper = new DynamicItemModelDataMapper();
        instance.dynamicItemEntityDataMapper = dynamicItemEntityDataMapperProvider.get();
        instance.huubPreferences = huubPreferencesProvider.get();
        instance.huubAnalytics = compositeDispatcherProvider.get();
        instance.dynamicLayoutServiceByIdAsync = dynamicLayoutServiceByIdAsyncProvider.get();
        instance.appMessageService = new AppMessageService();
        // A new configuration service for each presenter, built by the unscoped provider from the
        // database, executor and UI thread singletons.
        instance.appConfigurationService = appConfigurationServiceProvider.get();
        // Built per presenter; it reads preferences through AppPreferences.getInstance, not
        // through the graph's preferences binding.
        instance.isATBNotificationEnabled = new RemoteConfigSettings(remoteConfigProvider.get(),
                AppPreferences.getInstance(contextProvider.get()), new RemoteConfigValidator(remoteConfigProvider.get()));
        instance.remoteConfig = remoteConfigProvider.get();
        return instance;
    }

    public final class AppLinkActivitySubcomponentFactory
            implements com.weldara.base.presentation.di.internal.factories.ActivitiesInjectorFactories_BindAppLinkActivity.AppLinkActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<com.weldara.base.presentation.screens.applinks.activity.AppLinkActivity> create(com.weldara.base.presentation.screens.applinks.activity.AppLinkActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AppLinkActivitySubcomponentImpl();
        }
    }

    public final class AppLinkActivitySubcomponentImpl
            implements com.weldara.base.presentation.di.internal.factories.ActivitiesInjectorFactories_BindAppLinkActivity.AppLinkActivitySubcomponent {
        /**
         * Each subcomponent owns a new AppLinkActivityModule, which provideAppLink receives with
         * the context and a new AppLinkPresenter.
         */
        private final com.weldara.base.presentation.screens.applinks.di.AppLinkActivityModule appLinkActivityModule = new com.weldara.base.presentation.screens.applinks.di.AppLinkActivityModule();

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void inject(com.weldara.base.presentation.screens.applinks.activity.AppLinkActivity instance) {
            // provideAppLink's result is cast to the raw wrapper type; the suppressed warnings
            // cover the unchecked generic call this leads to.
            injectHuubAbsActivity(instance, (FireworkTvPresenterWrapper) AppLinkProvider.provideAppLink(appLinkActivityModule,
                    contextProvider.get(), new AppLinkPresenter()));
        }
    }

    /**
     * The home screen's error page (HomeErrorFragmentModule binds nothing): its renderer and the home navigator.
     */
    public final class ErrorFragmentInjectorFactory implements AndroidInjector.Factory<com.weldara.home.home.view.ErrorFragment> {
        @Override
        public AndroidInjector<com.weldara.home.home.view.ErrorFragment> create(com.weldara.home.home.view.ErrorFragment instance) {
            Preconditions.checkNotNull(instance);
            // The injector is a lambda over the root component: it holds no state of its own and
            // injects whatever fragment it is given, not only the instance passed to create.
            return fragment -> {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                // A new error renderer for each fragment; the navigator is the app's singleton.
                fragment.errorStateRenderer = new ErrorStateBinder();
                fragment.newsNavigator = screenNavigatorProvider.get();
            };
        }
    }
    /**
     * The settings screen: its activity holds the settings list, whose presenter deletes the user's data (on the
     * backend, then the toolbar's) and shows the consent.
     */
    public final class SettingsActivitySubcomponentFactory
            implements com.weldara.base.presentation.di.internal.factories.ActivitiesInjectorFactories_BindSettingsActivityInjectorFactory.SettingsActivitySubcomponent.Factory {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public AndroidInjector<com.weldara.base.presentation.screens.settings.activity.SettingsActivity> create(com.weldara.base.presentation.screens.settings.activity.SettingsActivity instance) {
            Preconditions.checkNotNull(instance);
            // Built inside out when the activity is injected: a new DynamicLayoutPresenter gets
            // its base members, the settings module wraps it with the context, and
            // injectHuubAbsActivity stores the wrapper. Nothing is built when the factory is
            // created.
            return activity -> injectHuubAbsActivity(activity, (FireworkTvPresenterWrapper) new com.weldara.base.presentation.screens.settings.di.SettingsActivityModule()
                    .providePresenter(contextProvider.get(), injectHuubAbsActivityPresenter(new DynamicLayoutPresenter(
                            dynamicLayoutServiceByIdAsyncProvider.get(), appConfigurationServiceProvider.get(), schedulerProvider.get()))));
        }
    }

    public final class SettingsFragmentSubcomponentFactory
            implements com.weldara.base.presentation.di.internal.factories.FragmentsInjectorFactories_BindSettingsFragmentInjectorFactory.SettingsFragmentSubcomponent.Factory {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public AndroidInjector<com.weldara.base.presentation.screens.settings.fragment.SettingsFragment> create(com.weldara.base.presentation.screens.settings.fragment.SettingsFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                // Both consent arguments are the same singleton, so the QA tools and the presenter
                // act on one consent manager. The user data gateway, its source and the feature
                // checker are new for each fragment.
                SettingsFragmentPresenter presenter = injectHuubAbsFragmentPresenter(new SettingsFragmentPresenter(
                        new QaTools(consentServiceProvider.get()),
                        new UserDataGateway(new UserDataSource(protoServiceProvider.get(), appContextFactoryProvider.get())),
                        schedulerProvider.get(), new RemoteFeatureChecker(contextProvider.get(), remoteConfigProvider.get()),
                        consentServiceProvider.get()));
                // The presenter is fully injected before the module wraps it; the settings
                // fragment's own fields are set after the base ones.
                injectHuubAbsFragment(fragment, (FireworkTvPresenterWrapper) new com.weldara.base.presentation.screens.settings.di.SettingsFragmentModule()
                        .providePresenter(contextProvider.get(), presenter));
                fragment.m1Urls = new LegalLinkResolver();
                fragment.mainNavigation = screenNavigatorProvider.get();
                fragment.huubPreferences = huubPreferencesProvider.get();
                fragment.usercentricsCMP = consentServiceProvider.get();
            };
        }
    }

    /**
     * A web page (the apps tab, the in-app browser's page): its presenter logs the page's events.
     */
    public final class WebViewFragmentSubcomponentFactory
            implements com.weldara.base.presentation.di.internal.factories.FragmentsInjectorFactories_BindWebViewFragmentInjectorFactory.WebViewFragmentSubcomponent.Factory {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public AndroidInjector<com.weldara.base.presentation.screens.webview.fragment.WebViewFragment> create(com.weldara.base.presentation.screens.webview.fragment.WebViewFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                // A new page presenter for each fragment, logging through the singleton analytics.
                PageEventsPresenter presenter = injectHuubAbsFragmentPresenter(new PageEventsPresenter(
                        compositeDispatcherProvider.get(), schedulerProvider.get()));
                // The module provider takes providers, so the lambda hands back this
                // already-injected presenter; get() builds the wrapper straight away.
                injectHuubAbsFragment(fragment, (FireworkTvPresenterWrapper) new WebViewFragmentModuleProvider(
                        new com.weldara.base.presentation.screens.webview.di.WebViewFragmentModule(), contextProvider, () -> presenter).get());
                // The web fragment's remaining members are set through static helpers after the
                // base ones; the deep link creator and DNS interceptor are new for each fragment.
                WebViewFragmentMembersInjector.injectFlavorUtils(fragment, featureToggleProvider.get());
                WebViewFragmentMembersInjector.injectDeepLinkCreator(fragment, new DeepLinkCreator());
                WebViewFragmentMembersInjector.injectDnsRequestInterceptor(fragment, new DnsRequestInterceptor());
                WebViewFragmentMembersInjector.injectNavigator(fragment, screenNavigatorProvider.get());
            };
        }
    }

    /**
     * The in-app browser: its presenter opens the page of the intent (a swiftnews://web link or an app link), with the
     * banner of the notification or category that the link came from and the browser's bottom navigation.
     */
    public final class DefaultWebViewActivitySubcomponentFactory
            implements com.weldara.base.presentation.di.internal.factories.ActivitiesInjectorFactories_BindWebViewActivityInjectorFactory.DefaultWebViewActivitySubcomponent.Factory {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public AndroidInjector<com.weldara.base.presentation.screens.webview.activity.DefaultWebViewActivity> create(com.weldara.base.presentation.screens.webview.activity.DefaultWebViewActivity instance) {
            Preconditions.checkNotNull(instance);
            return activity -> {
                // One lookup of the singleton database, reused by the category and notification
                // services below.
                com.weldara.base.data.persistance.HuubDatabase database = huubAppComponent.huubDatabaseProvider.get();
                // Each appConfigurationServiceProvider.get() and schedulerProvider.get() here is a
                // separate call of an unscoped provider. So the payload source and the presenter
                // hold two different AppConfigurationService instances, both over the same
                // database.
                DefaultWebViewPresenter presenter = injectBaseWebViewActivityPresenter(new DefaultWebViewPresenter(
                        dynamicLayoutServiceByIdAsyncProvider.get(), schedulerProvider.get(),
                        new AppConfigurationPayloadDataSource(appConfigurationServiceProvider.get()), appConfigurationServiceProvider.get(),
                        new CategoryFindByIdService(database),
                        new NotificationContentByIdService(new NotificationContentRepository(protoServiceProvider.get(), appContextFactoryProvider.get())),
                        new NotificationUseCase(new NotificationRepository(database)), schedulerProvider.get(),
                        new AdEventTracker(compositeDispatcherProvider.get()), huubPreferencesProvider.get()));
                // The wrapper is stored through injectHuubAbsActivity first; the navigator and
                // dotInTitle follow.
                injectHuubAbsActivity(activity, (FireworkTvPresenterWrapper) new com.weldara.base.presentation.screens.webview.di.DefaultWebViewActivityModule()
                        .provideWebViewPresenter(contextProvider.get(), presenter));
                activity.navigator = screenNavigatorProvider.get();
                activity.dotInTitle = new DotInTitleFeature(remoteConfigProvider.get());
            };
        }
    }

    public final com.weldara.base.data.di.modules.network.DataModule dataModule = new com.weldara.base.data.di.modules.network.DataModule();
    /**
     * The one database for the app, built from the context at the first get. Every DAO-backed
     * repository, store and service in this component shares it.
     */
    public final Provider<com.weldara.base.data.persistance.HuubDatabase> huubDatabaseProvider = DoubleCheck.provider(() ->
            HuubDatabaseProvider.provideHuubDatabase(dataModule, contextProvider.get()));
    /**
     * Built once from the context; a null result from the module throws NullPointerException.
     */
    public final Provider<javax.net.ssl.SSLContext> sslContextProvider = DoubleCheck.provider(() ->
            Preconditions.checkNotNullFromProvides(dataModule.provideSslContext(contextProvider.get())));
    public final com.weldara.base.data.di.modules.network.ApiModule apiModule = new com.weldara.base.data.di.modules.network.ApiModule();
    /**
     * Built once from AppModule; the API stub reads it.
     */
    public final Provider<AppConfig> appConfigProvider = DoubleCheck.provider(() ->
            AppModule_ProvideConfigClassFactory.provideConfigClass(appModule));
    /**
     * The remote API singleton. The module builds a gRPC stub from the app config, the SSL
     * context, a new header interceptor and a new endpoint, then turns it into the API; both steps
     * are null-checked. Every remote data source in the graph uses this one instance.
     */
    public final Provider<ProtoService> protoServiceProvider = DoubleCheck.provider(() ->
            Preconditions.checkNotNullFromProvides(apiModule.provideApi(Preconditions.checkNotNullFromProvides(
            apiModule.provideGrpcStub(appConfigProvider.get(), sslContextProvider.get(), new HeaderClientInterceptor(), new CloudEndpoint())))));
    /**
     * Singleton. Its first get also builds, as arguments, the two ad SDK singletons and the video
     * SDK initializer, so the first remote data source that asks for the app context creates all
     * three.
     */
    public final Provider<AppContextFactory> appContextFactoryProvider = DoubleCheck.provider(() ->
            AppModule_ProvideAppContextFactory.provideAppContext(appModule, contextProvider.get(),
            huubAppComponent.nimbusPayloadHandlerProvider.get(), huubAppComponent.taboolaSdkInitializerProvider.get(),
            fireworkSdkInitializerProvider.get(), huubPreferencesProvider.get(), new AppPackageProvider(contextProvider.get())));
    public final Provider<UserCache> userCacheProvider = DoubleCheck.provider(() -> new UserCache());
    /**
     * The store factory gets its database, app context and API fields inside the DoubleCheck
     * lambda, so the single instance is complete before any caller receives it.
     */
    public final Provider<com.weldara.base.data.repository.datasource.pages.PagesDataStoreFactory> pagesDataStoreFactoryProvider = DoubleCheck.provider(() -> {
        com.weldara.base.data.repository.datasource.pages.PagesDataStoreFactory factory =
                new com.weldara.base.data.repository.datasource.pages.PagesDataStoreFactory(userCacheProvider.get());
        factory.huubDatabase = huubDatabaseProvider.get();
        factory.appContextFactory = appContextFactoryProvider.get();
        factory.rxHuubServiceAPIStub = protoServiceProvider.get();
        return factory;
    });
    /**
     * One page repository for the app, shared by the horoscope and money presenters.
     */
    public final Provider<PageDataRepository> pageDataRepositoryProvider = DoubleCheck.provider(() ->
            new PageDataRepository(pagesDataStoreFactoryProvider.get(), new PageEntityMapper()));
    public final com.weldara.base.data.di.modules.SharedPreferencesModule sharedPreferencesModule = new com.weldara.base.data.di.modules.SharedPreferencesModule();
    /**
     * Unscoped: each get calls the module for the app's preferences file.
     */
    public final Provider<android.content.SharedPreferences> sharedPreferencesProvider = () ->
            Preconditions.checkNotNullFromProvides(sharedPreferencesModule.provideSharedPreferences(contextProvider.get()));
    /**
     * AppModule.providePrivacyPolicyUtility: the policy links (PolicyUrlProvider is the utility's
     * implementation).
     */
    public final Provider<PrivacyPolicyUtility> privacyPolicyUtilityProvider = () ->
            AppModule_ProvidePrivacyPolicyUtilityFactory.providePrivacyPolicyUtility(appModule);
    /**
     * Unscoped: each get builds a new ConfigProvider with its own preferences wrapper, mapper and
     * remote source, all over the singleton database, preferences and API. The home banner
     * repository and the briefings and minus-one worker factories each take one.
     */
    public final Provider<ConfigProvider> configProvider = () -> new ConfigProvider(huubDatabaseProvider.get(),
            huubPreferencesProvider.get(), new ConfigPreferences(sharedPreferencesProvider.get()), new AppConfigurationDataMapper(),
            new AppConfigurationRemoteDataSource(protoServiceProvider.get(), appContextFactoryProvider.get()), TimeProvider.INSTANCE);
    /**
     * Unscoped, with a new AdProvider each time but the singleton recommendation provider, so
     * every processor draws recommendations from the same per-placement state.
     */
    public final Provider<SdkItemsProcessor> sdkItemsProcessorProvider = () ->
            new SdkItemsProcessor(contextProvider.get(), huubAppComponent.adProvider.get(),
                    huubAppComponent.taboolaRecommendationProvider.get());
    /** The home screen's data: its categories, app configurations and banner (HomeRepository). */
    public final Provider<HomeBannerRepository> homeBannerRepositoryProvider = () -> new HomeBannerRepository(
            new CategoryRepository(huubDatabaseProvider.get()),
            new CategoryRemoteDataSource(protoServiceProvider.get(), appContextFactoryProvider.get()),
            bottomNavigationBarMapperProvider.get(), huubDatabaseProvider.get(), huubPreferencesProvider.get(),
            new HomePreferences(sharedPreferencesProvider.get()), privacyPolicyUtilityProvider.get(), TimeProvider.INSTANCE,
            sdkItemsProcessorProvider.get(), configProvider.get(), featureToggleProvider.get(), huubAppComponent.consentServiceProvider.get());
    /**
     * One tracker over the remote API, shared by the feed repository and the briefings
     * repositories.
     */
    public final Provider<AnalyticsTracker> feedRemoteDataStoreProvider = DoubleCheck.provider(() ->
            new AnalyticsTracker(protoServiceProvider.get(), appContextFactoryProvider.get()));
    /** The feed's pages by category: fetched, decoded, mapped to the list's items and paged. */
    public final Provider<FeedRepository> feedRepositoryProvider = DoubleCheck.provider(() -> FeedRepositoryFactory.newInstance(
            feedRemoteDataStoreProvider.get(), new FeedItemMapper(new LayoutIdMapper()), sdkItemsProcessorProvider.get(),
            remoteConfigProvider.get(), new ConnectivityChecker()));

    /** The news feed tab: its view models' factory (the home view model is the activity's) and the analytics. */
    public final class NewsContainerFragmentV2InjectorFactory
            implements AndroidInjector.Factory<com.weldara.home.news_container.view.NewsContainerFragmentV2> {
        @Override
        public AndroidInjector<com.weldara.home.news_container.view.NewsContainerFragmentV2> create(
                com.weldara.home.news_container.view.NewsContainerFragmentV2 instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                // Built inside the injector, so each news container fragment gets its own provider
                // and factory; each view model made through it uses the singleton analytics.
                Provider<androidx.lifecycle.ViewModel> eventTrackingViewModelProvider = () ->
                        new EventTrackingViewModel(compositeDispatcherProvider.get());
                NewsContainerFragmentInjector.setViewModelFactory(fragment,
                        new ViewModelFactory(ImmutableMap.of(EventTrackingViewModel.class, eventTrackingViewModelProvider)));
                NewsContainerFragmentInjector.setHuubAnalytics(fragment, compositeDispatcherProvider.get());
            };
        }
    }

    /** A category's page of the feed: its view model over the feed repository, made by ViewModelFactory3. */
    public final class NewsPageFragmentV2InjectorFactory
            implements AndroidInjector.Factory<com.weldara.home.news_page.view.NewsPageFragmentV2> {
        @Override
        public AndroidInjector<com.weldara.home.news_page.view.NewsPageFragmentV2> create(
                com.weldara.home.news_page.view.NewsPageFragmentV2 instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
                // ViewModelFactory3.create takes providers. The lambdas put off building the
                // navigator, the internet checker and the URI parser until a view model is made;
                // the feed repository, analytics and ad providers are passed as they are. ::get
                // turns the result into the Provider<ViewModel> the map expects.
                Provider<androidx.lifecycle.ViewModel> newsViewModelProvider = ViewModelFactory3.create(
                        feedRepositoryProvider, () -> screenNavigatorProvider.get(), () -> new InternetChecker(contextProvider.get()),
                        () -> UriParser.INSTANCE, compositeDispatcherProvider, adProvider)::get;
                // The factory knows only NewsViewModel, and each fragment gets its own factory.
                fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(NewsViewModel.class, newsViewModelProvider));
            };
        }
    }
    /**
     * The topics screens' view model (FragmentsModule's topics fragments share it through their
     * activity): the backend's topics, their sync, and the topics tracking handler of AppModule.
     */
    public final Provider<TopicsRemoteDataSource> topicsRemoteDataSourceProvider = () ->
            new TopicsRemoteDataSource(protoServiceProvider.get(), appContextFactoryProvider.get());
    /**
     * Each get builds a complete new TopicsViewModel: two separate remote sources from two calls
     * of the unscoped provider, a new PublishSubject and a new internet checker. Only the
     * database, analytics and remote config are singletons.
     */
    public final Provider<androidx.lifecycle.ViewModel> topicsViewModelProvider = () -> new TopicsViewModel(
            new TopicsRepository(topicsRemoteDataSourceProvider.get()),
            PresenterFactory.newInstance(topicsRemoteDataSourceProvider.get(),
                    new TopicsLocalDataSource(DatabaseBoundFactory.newInstance(huubDatabaseProvider.get())),
                    new TopicsSharedPrefsDataSource(sharedPreferencesProvider.get()), TimeProvider.INSTANCE),
            schedulerProvider.get(),
            com.weldara.base.presentation.di.internal.modules.AppModule_ProvideTopicsTrackingHandlerFactory
                    .provideTopicsTrackingHandler(appModule, compositeDispatcherProvider.get()),
            TimeProvider.INSTANCE, io.reactivex.subjects.PublishSubject.create(), remoteConfigProvider.get(),
            new InternetChecker(contextProvider.get()));

    /**
     * Each call wraps the same provider field in a new factory.
     */
    public ViewModelFactory topicsViewModelFactory() {
        return new ViewModelFactory(ImmutableMap.of(TopicsViewModel.class, topicsViewModelProvider));
    }

    /** The topics tab and its explore and following pages, and the topics onboarding. */
    public final class TopicsInjectorFactory implements AndroidInjector.Factory<Object> {
        @Override
        public AndroidInjector<Object> create(Object instance) {
            // One factory class serves four registered keys; the injector it returns chooses what
            // to set by the target's runtime type. Example: an ExploreFragment passes the null
            // check, gets its Android injector, fails the TopicsFragment test and then gets its
            // error renderer and view model factory.
            Preconditions.checkNotNull(instance);
            return target -> {
                // The activity takes the app-compat Android injector and returns early, so the
                // fragment cast below never sees it.
                if (target instanceof com.weldara.topics.view.TopicsActivity) {
                    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                            (com.weldara.topics.view.TopicsActivity) target, dispatchingAndroidInjector());
                    TopicsActivityInjector.injectViewModelFactory((com.weldara.topics.view.TopicsActivity) target, topicsViewModelFactory());
                    return;
                }
                // Every other target must be a DaggerFragment, or this cast throws
                // ClassCastException; a DaggerFragment of none of the three classes gets only its
                // Android injector.
                dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(
                        (dagger.android.support.DaggerFragment) target, dispatchingAndroidInjector());
                if (target instanceof com.weldara.topics.view.TopicsFragment) {
                    ((com.weldara.topics.view.TopicsFragment) target).viewModelFactory = topicsViewModelFactory();
                } else if (target instanceof com.weldara.topics.view.ExploreFragment) {
                    // A new TopicsAppSubModule for each injection supplies the explore page's
                    // error renderer.
                    ExploreFragmentMembersInjector.setErrorStateRenderer((com.weldara.topics.view.ExploreFragment) target,
                            TopicsModuleProvider.provideTopics(new com.weldara.topics.di.TopicsAppSubModule()));
                    ExploreFragmentMembersInjector.setViewModelFactory((com.weldara.topics.view.ExploreFragment) target, topicsViewModelFactory());
                } else if (target instanceof com.weldara.topics.view.FollowingFragment) {
                    ((com.weldara.topics.view.FollowingFragment) target).viewModelFactory = topicsViewModelFactory();
                }
            };
        }
    }

    /**
     * NotificationsAppModule's system services and AppModule's notification bindings
     * (provideNotificationsTrackingHandler, providesDeepLinkNavigationHandler), and CoreModule's
     * clock.
     */
    public final com.weldara.notifications.di.NotificationsAppModule notificationsAppModule =
            new com.weldara.notifications.di.NotificationsAppModule();
    /**
     * Both notification services are looked up through the module again on every get.
     */
    public final Provider<android.app.NotificationManager> notificationManagerProvider = () ->
            notificationsAppModule.provideNotificationManager(contextProvider.get());
    public final Provider<androidx.core.app.NotificationManagerCompat> notificationManagerCompatProvider = () ->
            notificationsAppModule.provideNotificationManagerCompat(contextProvider.get());
    /**
     * Unscoped: each get calls the module with the singleton analytics.
     */
    public final Provider<NotificationAnalytics> notificationAnalyticsProvider = () ->
            AppModule_ProvideNotificationsTrackingHandlerFactory.provideNotificationsTrackingHandler(appModule, compositeDispatcherProvider.get());
    /**
     * Unscoped: each get calls the module with the singleton navigator, a new deep link creator
     * and the context.
     */
    public final Provider<DeepLinkNavigationHandler> deepLinkNavigationHandlerProvider = () ->
            AppModule_ProvidesDeepLinkNavigationHandlerFactory.providesDeepLinkNavigationHandler(appModule,
            screenNavigatorProvider.get(), new DeepLinkCreator(), contextProvider.get());
    /**
     * Returns the static TimeProvider.INSTANCE, the same clock that the bindings above pass
     * directly.
     */
    public final Provider<TimeProvider> timeProvider = () -> TimeProvider.INSTANCE;
    /**
     * The two builders are unscoped. The content notification workers receive them as providers,
     * so each worker gets its own pair.
     */
    public final Provider<NotificationBuilder> notificationBuilderProvider = () ->
            new NotificationBuilder(contextProvider.get(), deepLinkNavigationHandlerProvider.get());
    public final Provider<SummaryNotificationBuilder> summaryNotificationBuilderProvider = () ->
            new SummaryNotificationBuilder(contextProvider.get(), huubPreferencesProvider.get());
    public final Provider<NotificationContentFetchService> notificationContentFetchServiceProvider = () ->
            new NotificationContentFetchService(new NotificationContentRepository(protoServiceProvider.get(), appContextFactoryProvider.get()));
    public final Provider<NotificationDataSyncService> notificationDataSyncServiceProvider = () ->
            new NotificationDataSyncService(protoServiceProvider.get(), appContextFactoryProvider.get());
    /**
     * Three separate deep link handler gets: one for the factory itself and one for each of the
     * two builders it is given.
     */
    public final Provider<NotificationFactory> notificationFactoryProvider = () -> NotificationFactory_Factory.newInstance(contextProvider.get(),
            ServiceFactory4.newInstance(contextProvider.get(), deepLinkNavigationHandlerProvider.get()),
            new NotificationBuilderFactory(contextProvider.get(), deepLinkNavigationHandlerProvider.get()),
            deepLinkNavigationHandlerProvider.get());
    /**
     * NotificationsAppModule.provideNotificationRepository and the data sources of the on-demand
     * notifications.
     */
    public final Provider<OnDemandNotificationsRepository> onDemandNotificationsRepositoryProvider = () ->
            new OnDemandNotificationsRepository(
                    new OnDemandRemoteDataSource(protoServiceProvider.get(), appContextFactoryProvider.get()),
                    new EntityStore(huubDatabaseProvider.get()),
                    new OnDemandSharedPrefsDataSource(huubPreferencesProvider.get()),
                    new TailoredConfigurationsDataSource(huubDatabaseProvider.get()),
                    notificationsAppModule.provideNotificationRepository(huubDatabaseProvider.get()),
                    new NotificationModelMapper(),
                    remoteConfigProvider.get(),
                    TimeProvider.INSTANCE,
                    new InternetChecker(contextProvider.get()));

    /**
     * WorkersModule's map: each of the app's workers to the factory that builds it with its
     * dependencies. AppModule.provideDelegatingWorkerFactory adds the HuubWorkerFactory over this map
     * to the app's DelegatingWorkerFactory.
     */
    public final Map<Class<? extends androidx.work.ListenableWorker>, Provider<WorkerFactory>> workerFactories() {
        // Built anew on every call; build() throws IllegalArgumentException if a worker class is
        // put twice. Each Factory.create(...) runs once per map and its ::get becomes that entry's
        // provider. The lambda entries for the briefings and minus-one start workers build a new
        // child factory, with a new repository and ConfigProvider, each time they are asked for.
        return ImmutableMap.<Class<? extends androidx.work.ListenableWorker>, Provider<WorkerFactory>>builder()
                .put(com.weldara.base.presentation.workers.DeviceActiveAnalyticsWorker.class,
                        com.weldara.base.presentation.workers.DeviceActiveAnalyticsWorkerFactory.create(compositeDispatcherProvider)::get)
                .put(com.weldara.base.presentation.workers.GenericContentNotificationWorker.class,
                        com.weldara.base.presentation.workers.GenericContentNotificationWorkerFactory.create(
                        notificationBuilderProvider, summaryNotificationBuilderProvider, notificationAnalyticsProvider)::get)
                .put(com.weldara.base.presentation.workers.RemoteContentNotificationWorker.class,
                        com.weldara.base.presentation.workers.RemoteContentNotificationWorkerFactory.create(
                        notificationContentFetchServiceProvider, notificationBuilderProvider, summaryNotificationBuilderProvider,
                        notificationAnalyticsProvider)::get)
                .put(com.weldara.base.presentation.workers.NotificationDataSyncWorker.class,
                        com.weldara.base.presentation.workers.NotificationDataSyncWorkerFactory.create(notificationDataSyncServiceProvider)::get)
                .put(com.weldara.notifications.workers.OnDemandNotificationsWorker.class,
                        com.weldara.notifications.workers.OnDemandNotificationsWorkerFactory.create(
                        onDemandNotificationsRepositoryProvider, notificationAnalyticsProvider, notificationFactoryProvider,
                        () -> new ForYouNotificationTrimmer(notificationManagerProvider.get()), notificationManagerCompatProvider,
                        remoteConfigProvider, () -> (AppPreferences) huubPreferencesProvider.get())::get)
                .put(com.weldara.base.presentation.workers.NotificationPreferencesWorker.class,
                        com.weldara.base.presentation.workers.NotificationPreferencesWorkerFactory.create(notificationManagerProvider,
                        () -> new NotificationChannelFetchAllService(huubDatabaseProvider.get()),
                        () -> new NotificationGroupFetchAllService(huubDatabaseProvider.get()),
                        () -> new NotificationPreferencesSyncService(protoServiceProvider.get(), appContextFactoryProvider.get()),
                        () -> new NotificationConfigurationsUpdateService(huubDatabaseProvider.get()))::get)
                .put(com.weldara.base.presentation.workers.configurations.NotificationConfigurationWorker.class,
                        com.weldara.base.presentation.workers.configurations.NotificationConfigurationWorkerFactory.create(
                        () -> new NotificationConfigurationsFetchService(configHashRepositoryProvider.get(),
                                new NotificationConfigurationsRepository(protoServiceProvider.get(), appContextFactoryProvider.get(),
                                huubDatabaseProvider.get(), new TailoredNotificationMapper())),
                        notificationManagerProvider)::get)
                .put(com.weldara.base.presentation.workers.configurations.AppConfigurationsSyncWorker.class,
                        com.weldara.base.presentation.workers.configurations.AppConfigurationsSyncWorkerFactory.create(
                        () -> new ConfigurationSyncService(configHashRepositoryProvider.get(), huubDatabaseProvider.get(),
                                new AppConfigurationRemoteDataSource(protoServiceProvider.get(), appContextFactoryProvider.get()),
                                new AppConfigurationDataMapper()))::get)
                .put(com.weldara.base.presentation.workers.configurations.AppMessagesSyncWorker.class,
                        com.weldara.base.presentation.workers.configurations.AppMessagesSyncWorkerFactory.create(
                        () -> new MessagesSyncService(configHashRepositoryProvider.get(),
                                new AppMessagesLocalDataSource(huubDatabaseProvider.get())), localizedMessagesServiceProvider)::get)
                .put(com.weldara.base.presentation.workers.configurations.LocalizedMessagesSyncWorker.class,
                        com.weldara.base.presentation.workers.configurations.LocalizedMessagesSyncWorkerFactory.create(
                        localizedMessagesServiceProvider)::get)
                .put(com.weldara.base.presentation.workers.ClearOneSignalDebtsWorker.class,
                        com.weldara.base.presentation.workers.ClearOneSignalDebtsWorkerFactory.create(
                        () -> new NotificationChannelDeleteService(huubDatabaseProvider.get()),
                        () -> new ItemDeleter(new NotificationGroupRepository(huubDatabaseProvider.get())), notificationManagerProvider)::get)
                .put(com.weldara.briefings.worker.BriefingsNewsWorker.class,
                        () -> new com.weldara.briefings.worker.BriefingsNewsWorker.BriefingsNewsWorkerFactory(
                        briefingsRepositoryProvider.get(), configProvider.get()))
                .put(com.weldara.base.presentation.screens.minusone.MinusoneStartServiceWorker.class, () ->
                        new com.weldara.base.presentation.screens.minusone.MinusoneStartServiceWorker.MinusoneWorkerFactory(
                        cardContentUseCaseProvider.get(), configProvider.get()))
                .build();
    }

    /**
     * Shared by the app messages and localized messages entries; both worker factories receive
     * this provider, not an instance.
     */
    public final Provider<LocalizedMessagesService> localizedMessagesServiceProvider = () ->
            new LocalizedMessagesService(protoServiceProvider.get(), appContextFactoryProvider.get());

    /**
     * Unscoped: each get rebuilds the whole worker map before HuubWorkerFactory wraps it.
     */
    public final Provider<HuubWorkerFactory> appWorkerFactoryProvider = () ->
            WorkerFactoryProviderFactory.newInstance(workerFactories());

    /**
     * Registered in injectorFactories() through an inline factory that never reads its instance
     * and, unlike the class-based factories, doesn't null-check it.
     */
    public final class HuubFirebaseMessagingServiceSubcomponentImpl
            implements com.weldara.base.presentation.di.internal.factories.ServicesInjectorFactories_BindHuubFirebaseMessagingService.HuubFirebaseMessagingServiceSubcomponent {
        @Override
        public void inject(com.weldara.base.presentation.services.HuubFirebaseMessagingService instance) {
            // Members are set through static helpers. Only the notification data builder is new
            // here; the rest are singletons, apart from the analytics handler made by its unscoped
            // provider.
            FirebaseMessagingInjector.injectAnalytics(instance, notificationAnalyticsProvider.get());
            FirebaseMessagingInjector.injectPreferences(instance, (AppPreferences) huubPreferencesProvider.get());
            FirebaseMessagingInjector.injectNotificationDataBuilder(instance, new NotificationDataBuilder());
            FirebaseMessagingInjector.injectNotificationManager(instance, notificationManagerProvider.get());
            FirebaseMessagingInjector.injectWorkManager(instance, workManagerProvider.get());
        }
    }

    public final class NotificationDismissReceiverSubcomponentImpl
            implements com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindNotificationDismissReceiver.NotificationDismissReceiverSubcomponent {
        @Override
        public void inject(com.weldara.notifications.receivers.NotificationDismissReceiver instance) {
            // The dismiss receiver gets the same static clock the providers above hand out.
            instance.notificationsTrackingHandler = notificationAnalyticsProvider.get();
            instance.timeProvider = timeProvider.get();
        }
    }

    public final class NotificationClickReceiverSubcomponentImpl
            implements com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindNotificationClickReceiver.NotificationClickReceiverSubcomponent {
        @Override
        public void inject(com.weldara.notifications.receivers.NotificationClickReceiver instance) {
            // The click receiver gets a new deep link handler and tracking handler on each
            // injection, plus the singleton remote config and WorkManager.
            NotificationClickReceiverInjector.injectNavigationHandler(instance, deepLinkNavigationHandlerProvider.get());
            NotificationClickReceiverInjector.injectAnalytics(instance, notificationAnalyticsProvider.get());
            NotificationClickReceiverInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
            NotificationClickReceiverInjector.injectWorkManager(instance, workManagerProvider.get());
        }
    }

    public final class LocaleChangedReceiverSubcomponentImpl
            implements com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindLocaleChangedReceiver.LocaleChangedReceiverSubcomponent {
        @Override
        public void inject(com.weldara.base.presentation.receivers.LocaleChangedReceiver instance) {
            // Only WorkManager, whose first get builds the worker maps.
            LocaleChangedReceiverMembersInjector.injectWorkManager(instance, workManagerProvider.get());
        }
    }

    public final class AppUpdatedReceiverSubcomponentImpl
            implements com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindAppUpdatedReceiver.AppUpdatedReceiverSubcomponent {
        @Override
        public void inject(com.weldara.base.presentation.receivers.AppUpdatedReceiver instance) {
            instance.workManager = workManagerProvider.get();
        }
    }


    public final class OnDemandStickyNotificationServiceSubcomponentImpl
            implements com.weldara.base.presentation.di.internal.factories.ServicesInjectorFactories_BindOnDemandStickyNotificationServiceModule.OnDemandStickyNotificationServiceSubcomponent {
        @Override
        public void inject(com.weldara.notifications.services.OnDemandStickyNotificationService instance) {
            // A new notification factory for each injection, with its own deep link handlers.
            ServiceFieldInjector.setOnDemandNotificationFactory(instance, notificationFactoryProvider.get());
        }
    }

    public final class BootCompletedReceiverSubcomponentImpl
            implements com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindBootCompletedReceiver.BootCompletedReceiverSubcomponent {
        @Override
        public void inject(com.weldara.base.presentation.receivers.BootCompletedReceiver instance) {
            instance.huubAnalytics = compositeDispatcherProvider.get();
            instance.huubPreferences = huubPreferencesProvider.get();
            instance.remoteConfig = remoteConfigProvider.get();
        }
    }

    /** The service's appConfigurationService follows once ContentDataSource is bound; the service doesn't read it. */
    public final class ATBNotificationServiceSubcomponentImpl
            implements com.weldara.base.presentation.di.internal.factories.ServicesInjectorFactories_BindATBNotificationServiceModule.ATBNotificationServiceSubcomponent {
        @Override
        public void inject(com.weldara.base.presentation.services.ATBNotificationService instance) {
            // The AppPreferences, HalExecutor and UiThread2 casts each rely on the matching
            // singleton being of that class; otherwise this injection throws ClassCastException.
            ATBNotificationServiceInjector.injectPreferences(instance, (AppPreferences) huubPreferencesProvider.get());
            ATBNotificationServiceInjector.injectJobExecutor(instance, (HalExecutor) threadExecutorProvider.get());
            ATBNotificationServiceInjector.injectNotificationManager(instance, notificationManagerProvider.get());
            ATBNotificationServiceInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
            ATBNotificationServiceInjector.injectUiThread(instance, (UiThread2) postExecutionThreadProvider.get());
        }
    }

    /**
     * The lock-screen briefings: the launch checks over the remote config, the briefing settings and the
     * views kept, the full-screen notification that launches them, and the briefings' news.
     */
    public final Provider<BriefingIntervalsChecker> briefingIntervalsCheckerProvider = () -> new BriefingIntervalsChecker(
            new FirebaseRemoteConfigStorageImpl(firebaseRemoteConfigProvider.get()), new BriefingsPrefsDataSource(contextProvider.get()),
            new TimeOfDayIntervals(TimeProvider.INSTANCE));
    /**
     * Unscoped. Each get builds its own interval checker and two separate BriefingsPrefsDataSource
     * objects, one inside the checker and one here; only the database, the context and the remote
     * config are shared.
     */
    public final Provider<BriefingsInteractor> briefingsInteractorProvider = () -> new BriefingsInteractor(TimeProvider.INSTANCE,
            new BriefingsViewsLocalDataSource(huubDatabaseProvider.get(), contextProvider.get()), briefingIntervalsCheckerProvider.get(),
            briefingsEnabledRemoteConfigProvider.get(), new TimeOfDayIntervals(TimeProvider.INSTANCE), new BriefingsPrefsDataSource(contextProvider.get()),
            new BriefingRepository(huubDatabaseProvider.get()));
    /**
     * Unscoped: a new presenter with its own channel helper and notifier, over a notification
     * manager fetched twice from the unscoped provider.
     */
    public final Provider<NotificationPresenter> fullScreenNotificationManagerProvider = () -> new NotificationPresenter(
            new BriefingNotificationChannel(notificationManagerProvider.get(), new AndroidVersionUtil()),
            new FullScreenNotifier(contextProvider.get()), notificationManagerProvider.get());
    /**
     * Each launcher gets its own full-screen notification presenter.
     */
    public final Provider<BriefingsLauncher> briefingsLauncherProvider = () -> new BriefingsLauncher(contextProvider.get(),
            fullScreenNotificationManagerProvider.get());
    /**
     * Unscoped: the briefings worker factory and the briefings view model each get their own
     * repository, sharing the singleton tracker, the database and the recommendation state.
     */
    public final Provider<BriefingsRepository> briefingsRepositoryProvider = () -> BriefingsRepositoryFactory.newInstance(feedRemoteDataStoreProvider.get(),
            AdConfig2.newInstance(huubDatabaseProvider.get()), new BriefingItemsMapper(new FeedItemMapper(new LayoutIdMapper()), new ConnectivityChecker()),
            briefingIntervalsCheckerProvider.get(), sdkItemsProcessorProvider.get());

    public final class ScreenActionReceiverSubcomponentImpl
            implements com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindScreenActionReceiver.ScreenActionReceiverSubcomponent {
        @Override
        public void inject(com.weldara.base.presentation.receivers.ScreenActionReceiver instance) {
            // The screen action receiver gets a new launcher, interactor, tracking handler and
            // scheduler provider on each injection, with the singleton context and WorkManager.
            instance.context = contextProvider.get();
            instance.briefingsLauncher = briefingsLauncherProvider.get();
            instance.briefingsLauncherRepository = briefingsInteractorProvider.get();
            instance.notificationsTrackingHandler = notificationAnalyticsProvider.get();
            instance.schedulerProvider = schedulerProvider.get();
            instance.workManager = workManagerProvider.get();
        }
    }

    /**
     * The briefings screen (BriefingsActivity, its list and its settings): the view models of the list and of
     * the settings, the main navigator as the briefings' navigator, and the full-screen notification that the
     * screen takes down.
     */
    public final Provider<ViewModelFactory> briefingsViewModelFactoryProvider = () -> new ViewModelFactory(
            ImmutableMap.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>of(
            BriefingsViewModel.class, () -> new BriefingsViewModel(new BriefingTrackingEventFactory(),
                    briefingsRepositoryProvider.get(), UriParser.INSTANCE, this.adProvider.get(), compositeDispatcherProvider.get()),
            BriefingSettingsViewModel.class, () -> new BriefingSettingsViewModel(new BriefingTrackingEventFactory(),
                    compositeDispatcherProvider.get())));

    /**
     * Reached through the method reference registered in injectorFactories(); the activity's view
     * model factory is new on each injection.
     */
    public void injectBriefingsActivity(com.weldara.briefings.activity.BriefingsActivity instance) {
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        BriefingsActivityInjector.injectBriefingsNavigator(instance, briefingsNavigatorProvider.get());
        BriefingsActivityInjector.injectDotInTitle(instance, new DotInTitleFeature(remoteConfigProvider.get()));
        BriefingsActivityInjector.injectViewModelFactory(instance, briefingsViewModelFactoryProvider.get());
        // The same kind of full-screen notification presenter that the launcher uses, but a
        // separate instance.
        BriefingsActivityInjector.injectFullScreenNotificationManager(instance, fullScreenNotificationManagerProvider.get());
    }

    public void injectBriefingsFragment(com.weldara.briefings.news.view.BriefingsFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        instance.viewModelFactory = briefingsViewModelFactoryProvider.get();
        instance.screenNavigator = screenNavigatorProvider.get();
    }

    public void injectBriefingSettingsFragment(com.weldara.briefings.settings.view.BriefingSettingsFragment instance) {
        // Sets the androidInjector field directly, with no DaggerFragment members injector; the
        // map behind it is built anew here too.
        instance.androidInjector = dispatchingAndroidInjector();
        // The interval checker serves as the settings' configuration repository.
        instance.briefingsConfigurationRepository = briefingIntervalsCheckerProvider.get();
        instance.briefingIntervals = new TimeOfDayIntervals(TimeProvider.INSTANCE);
        instance.viewModelFactory = briefingsViewModelFactoryProvider.get();
    }

    public final class WakeUpReceiverSubcomponentImpl
            implements com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindWakeupReceiver.WakeUpReceiverSubcomponent {
        @Override
        public void inject(com.weldara.base.presentation.receivers.WakeUpReceiver instance) {
            WakeUpReceiverInjector.injectAnalytics(instance, compositeDispatcherProvider.get());
        }
    }

    /**
     * The home-screen widget's bindings (WidgetModule with its DataModule, WidgetDependenciesModule,
     * WidgetApiModule). The widget database and the list update bus are singletons; the rest is built
     * for each injection.
     */
    public final Provider<com.weldara.widget.data.db.WidgetDb> widgetDbProvider = DoubleCheck.provider(() ->
            new com.weldara.widget.data.di.internal.DatabaseModule().provideWidgetDb(contextProvider.get()));
    /**
     * Singleton, so the widget provider's ListUpdateTrigger, the trigger inside widgetUpdater()
     * and the article list loader all use one bus; with separate buses the loader would not get
     * the update requests.
     */
    public final Provider<UpdateListRequestBus> updateListRequestBusProvider = DoubleCheck.provider(() -> new UpdateListRequestBus());
    /**
     * Unscoped: uiHelper() calls it twice, once for the helper and once for the size resolver.
     */
    public final Provider<android.appwidget.AppWidgetManager> appWidgetManagerProvider = () ->
            new com.weldara.widget.di.internal.ApplicationServicesModule().provideAppWidgetManager(contextProvider.get());
    /**
     * The widget's own preferences module, separate from the app's sharedPreferencesModule; it
     * backs the widget category id repository.
     */
    public final Provider<android.content.SharedPreferences> widgetCategoryPreferencesProvider = () ->
            new com.weldara.widget.data.di.internal.SharedPreferencesModule().provideSharedPreferences(contextProvider.get());
    public final com.weldara.base.presentation.di.internal.modules.WidgetDependenciesModule widgetDependenciesModule =
            new com.weldara.base.presentation.di.internal.modules.WidgetDependenciesModule();
    public final Provider<AppNavigator> widgetAppNavigatorProvider = () ->
            com.weldara.base.presentation.di.internal.modules.WidgetDependenciesModule_ProvideAppNavigatorFactory.provideAppNavigator(
            widgetDependenciesModule, screenNavigatorProvider.get());
    /**
     * Each time a refresh scheduler factory is made, the module reads the refresh period from the
     * remote config.
     */
    public final Provider<Settings> widgetRefreshPeriodProvider = () ->
            com.weldara.base.presentation.di.internal.modules.WidgetDependenciesModule_ProvideWidgetRefreshPeriodFactory.provideWidgetRefreshPeriod(
            widgetDependenciesModule, remoteConfigProvider.get());
    /**
     * Unscoped widget API over the singleton remote API and app context; the refresher and the
     * article loader each get their own.
     */
    public final Provider<ConsentDataSource> widgetApiProvider = () ->
            new com.weldara.base.data.widget.WidgetApiModule().provideWidgetApi(protoServiceProvider.get(), appContextFactoryProvider.get());

    /**
     * The helper methods below build new objects on every call; only the widget database, the bus,
     * WorkManager and the context they reach are singletons.
     */
    public WidgetCategoryIdRepository widgetCategoryIdRepository() {
        return new WidgetCategoryIdRepository(widgetCategoryPreferencesProvider.get());
    }

    public CategoriesRefresher categoriesRefresher() {
        // The refresher and the loader both read the categoryDao of the same widget database.
        return new CategoriesRefresher(widgetApiProvider.get(), widgetDbProvider.get().categoryDao());
    }

    public CategoryOptionsRepository categoryOptionsRepository() {
        // Calls categoriesRefresher(), so each options repository gets its own refresher.
        return new CategoryOptionsRepository(widgetDbProvider.get().categoryDao(), categoriesRefresher());
    }

    public CategoryArticlesLoader categoryArticlesLoader() {
        return new CategoryArticlesLoader(widgetApiProvider.get(), widgetDbProvider.get().widgetDao(),
                widgetDbProvider.get().categoryDao(), CategoryArticlesMapperFactory.create(), TimeProvider.INSTANCE);
    }

    public WidgetCategoryIdUpdater widgetCategoryIdUpdater() {
        return new WidgetCategoryIdUpdater(widgetCategoryIdRepository());
    }

    public UiHelper uiHelper() {
        return new UiHelper(contextProvider.get(), appWidgetManagerProvider.get(),
                new com.weldara.widget.WidgetSizeResolver(appWidgetManagerProvider.get(), contextProvider.get()));
    }

    public AutoRefreshScheduler autoRefreshScheduler() {
        return new AutoRefreshScheduler(workManagerProvider.get());
    }

    public WidgetUpdater widgetUpdater() {
        // One CategoryOptionsRepository serves both the resolver and the widget category
        // repository, so the two read the same options; the category id repository is built
        // separately for the resolver and the updater.
        CategoryOptionsRepository categoryOptions = categoryOptionsRepository();
        return new WidgetUpdater(new WidgetCategoryRepository(new WidgetCategoryResolver(categoryOptions,
                widgetCategoryIdRepository()), categoryOptions, widgetCategoryIdUpdater()), uiHelper(),
                new ListUpdateTrigger(updateListRequestBusProvider.get()));
    }

    public ArticleListLoader articleListLoader() {
        // Combines the shared bus with a new article chain over the widget database and a new UI
        // helper.
        return new ArticleListLoader(updateListRequestBusProvider.get(),
                new ArticlesForCategory(widgetCategoryIdRepository(), new ArticlesRepository(
                widgetDbProvider.get().widgetDao(), categoryArticlesLoader(), new ArticleMapper())),
                new TimestampFormatter(), uiHelper());
    }

    /**
     * WorkerBindingModule's map: the widget's refresh workers.
     */
    public final Provider<WidgetWorkerFactory> widgetWorkerFactoryProvider = () -> new WidgetWorkerFactory(
            ImmutableMap.<Class<? extends androidx.work.ListenableWorker>, Provider<WorkerFactory>>of(
            com.weldara.widget.autorefresh.workers.RefreshSchedulerWorker.class, () ->
                    new com.weldara.widget.autorefresh.workers.RefreshSchedulerWorker.Factory(widgetRefreshPeriodProvider.get(), autoRefreshScheduler()),
            com.weldara.widget.autorefresh.workers.RefreshWorker.class, () ->
                    new com.weldara.widget.autorefresh.workers.RefreshWorker.Factory(categoriesRefresher(), categoryArticlesLoader(),
                    autoRefreshScheduler(), uiHelper())));

    public final class NewsWidgetProviderSubcomponentFactory
            implements com.weldara.widget.di.WidgetModule_NewsWidgetProviderInjector$widget_prodRelease.NewsWidgetProviderSubcomponent.Factory {
        @Override
        public AndroidInjector<com.weldara.widget.NewsWidgetProvider> create(com.weldara.widget.NewsWidgetProvider instance) {
            Preconditions.checkNotNull(instance);
            return new NewsWidgetProviderSubcomponentImpl();
        }
    }

    public final class NewsWidgetProviderSubcomponentImpl
            implements com.weldara.widget.di.WidgetModule_NewsWidgetProviderInjector$widget_prodRelease.NewsWidgetProviderSubcomponent {
        @Override
        public void inject(com.weldara.widget.NewsWidgetProvider instance) {
            // A new trigger over the singleton bus, like the one inside widgetUpdater().
            NewsWidgetInjector.setListUpdateTrigger(instance, new ListUpdateTrigger(updateListRequestBusProvider.get()));
            NewsWidgetInjector.setUiHelper(instance, uiHelper());
            // The widget's work manager member takes an AutoRefreshScheduler over the singleton
            // WorkManager.
            NewsWidgetInjector.setWidgetWorkManager(instance, autoRefreshScheduler());
            NewsWidgetInjector.setAppNavigator(instance, widgetAppNavigatorProvider.get());
        }
    }

    public final class NewsRemoteViewsServiceSubcomponentFactory
            implements com.weldara.widget.di.WidgetModule_NewsRemoteViewsServiceInjector$widget_prodRelease.NewsRemoteViewsServiceSubcomponent.Factory {
        @Override
        public AndroidInjector<com.weldara.widget.articles.NewsRemoteViewsService> create(com.weldara.widget.articles.NewsRemoteViewsService instance) {
            Preconditions.checkNotNull(instance);
            return new NewsRemoteViewsServiceSubcomponentImpl();
        }
    }

    public final class NewsRemoteViewsServiceSubcomponentImpl
            implements com.weldara.widget.di.WidgetModule_NewsRemoteViewsServiceInjector$widget_prodRelease.NewsRemoteViewsServiceSubcomponent {
        @Override
        public void inject(com.weldara.widget.articles.NewsRemoteViewsService instance) {
            // The remote views service gets a new ArticleListLoader on each injection.
            NewsRemoteViewsServiceInjector.setListDataProvider(instance, articleListLoader());
        }
    }

    public final class WidgetCategoryServiceSubcomponentFactory
            implements com.weldara.widget.di.WidgetModule_WidgetCategoryServiceInjector$widget_prodRelease.WidgetCategoryServiceSubcomponent.Factory {
        @Override
        public AndroidInjector<com.weldara.widget.category.WidgetCategoryService> create(com.weldara.widget.category.WidgetCategoryService instance) {
            Preconditions.checkNotNull(instance);
            return new WidgetCategoryServiceSubcomponentImpl();
        }
    }

    public final class WidgetCategoryServiceSubcomponentImpl
            implements com.weldara.widget.di.WidgetModule_WidgetCategoryServiceInjector$widget_prodRelease.WidgetCategoryServiceSubcomponent {
        @Override
        public void inject(com.weldara.widget.category.WidgetCategoryService instance) {
            // Taken from the context as a system service, not through notificationManagerProvider.
            instance.notificationManager = (android.app.NotificationManager)
                    contextProvider.get().getSystemService(Context.NOTIFICATION_SERVICE);
            instance.widgetCategoryServiceHelper = widgetUpdater();
        }
    }

    public final class CategorySelectionActivitySubcomponentFactory
            implements com.weldara.widget.di.WidgetModule_CategorySelectionActivityInjector$widget_prodRelease.CategorySelectionActivitySubcomponent.Factory {
        @Override
        public AndroidInjector<com.weldara.widget.category.selection.CategorySelectionActivity> create(com.weldara.widget.category.selection.CategorySelectionActivity instance) {
            Preconditions.checkNotNull(instance);
            return new CategorySelectionActivitySubcomponentImpl();
        }
    }

    public final class CategorySelectionActivitySubcomponentImpl
            implements com.weldara.widget.di.WidgetModule_CategorySelectionActivityInjector$widget_prodRelease.CategorySelectionActivitySubcomponent {
        @Override
        public void inject(com.weldara.widget.category.selection.CategorySelectionActivity instance) {
            dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
            // The activity receives a factory creator that holds a new options provider and a new
            // id updater, each with its own repositories.
            instance.factoryCreator = new WidgetViewModelFactory.AssistedFactory(
                    new CategoryOptionsProvider(categoryOptionsRepository(), widgetCategoryIdRepository()), widgetCategoryIdUpdater());
        }
    }

    /**
     * The minus-one tab's bindings (MinusoneModule, CacheModule, MinusoneWorkerModule): the feed card
     * cache is a singleton, which the workers fill and the partner tab reads.
     */
    public final Provider<FeedCardCache> feedCardCacheProvider = DoubleCheck.provider(FeedCardCache::new);
    /**
     * Unscoped: each get builds a new CacheModule, asks it for preferences and wraps them in a new
     * ArticleRepository.
     */
    public final Provider<ArticleRepository> minusonePreferencesProvider = () ->
            new ArticleRepository(new com.weldara.minusone.di.CacheModule().provideSharedPreferences(contextProvider.get()));
    /**
     * Kept as a field, so the image repository's Picasso is built from this module instance.
     */
    public final com.lanvora.toolbar.sdk.di.modules.LibraryModule minusoneLibraryModule = new com.lanvora.toolbar.sdk.di.modules.LibraryModule();
    /**
     * Singleton image cache over the context, a preferences repository and a feed cache, all taken
     * at its one construction.
     */
    public final Provider<com.weldara.minusone.data.repository.CacheImageRepository> minusoneImageRepositoryProvider = DoubleCheck.provider(() ->
            new com.weldara.minusone.data.repository.CacheImageRepository(contextProvider.get(),
                    PicassoFactory.providePicasso(minusoneLibraryModule, contextProvider.get()), minusonePreferencesProvider.get(),
                    new FeedCache(contextProvider.get())));
    /**
     * Unscoped prefetcher over the singleton image repository.
     */
    public final Provider<EditorialPrefetcher> editorialPrefetcherProvider = () -> new EditorialPrefetcher(
            minusoneImageRepositoryProvider.get(), minusonePreferencesProvider.get());
    /**
     * Unscoped use case over the singleton card cache, so every instance reads the same cache.
     */
    public final Provider<CardContentUseCase> cardContentUseCaseProvider = () ->
            new CardContentUseCase(feedCardCacheProvider.get(), minusonePreferencesProvider.get(), workManagerProvider.get());

    /** The partner launcher binds this service; the reroute activity and the retry receiver take its cards' clicks. */
    public void injectPartnerTabContentService(com.weldara.minusone.presenter.service.PartnerTabContentService instance) {
        // The partner tab service's members are set through static helpers; the widget item
        // factory is built here with new intent builders and the singleton image repository.
        PartnerTabContentServiceInjector.injectUserCase(instance, cardContentUseCaseProvider.get());
        PartnerTabContentServiceInjector.injectUserPreferences(instance, minusonePreferencesProvider.get());
        PartnerTabContentServiceInjector.injectPartnerTabHelper(instance, new WidgetItemFactory(contextProvider.get(),
                minusoneImageRepositoryProvider.get(), new ActivityIntentBuilder(contextProvider.get()), new BroadcastIntentBuilder(contextProvider.get())));
        PartnerTabContentServiceInjector.injectWorkManager(instance, workManagerProvider.get());
        PartnerTabContentServiceInjector.injectInternetChecker(instance, new InternetChecker(contextProvider.get()));
        PartnerTabContentServiceInjector.injectImageDownloadFactory(instance, editorialPrefetcherProvider.get());
    }

    public void injectActionClickRerouteActivity(com.weldara.minusone.presenter.view.ActionClickRerouteActivity instance) {
        dagger.android.DaggerActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        ActionClickRerouteInjector.injectAnalytics(instance, compositeDispatcherProvider.get());
        // Builds a new MinusoneDependenciesModule for this call without reading
        // minusoneAppNavigatorProvider; both routes pass the singleton ScreenNavigator to the same
        // module method.
        ActionClickRerouteInjector.injectAppNavigator(instance,
                com.weldara.base.presentation.di.internal.modules.MinusoneDependenciesModule_ProvideAppNavigatorFactory.provideAppNavigator(
                new com.weldara.base.presentation.di.internal.modules.MinusoneDependenciesModule(), screenNavigatorProvider.get()));
    }

    /**
     * Rebuilt on every call. The two load workers get identical dependency lists, so both fill the
     * one card cache. References such as minusonePreferencesProvider::get and
     * ConnectivityChecker::new put off each lookup until a worker is made.
     */
    public Map<Class<? extends androidx.work.ListenableWorker>, Provider<ChildWorkerFactory>> minusoneWorkerFactories() {
        return ImmutableMap.of(
                com.weldara.minusone.worker.LoadFeedOneTimeWorker.class,
                com.weldara.minusone.worker.LoadFeedOneTimeWorkerFactory.create(() -> new EditorialRowMapper(new FeedItemModelMapper()),
                        minusonePreferencesProvider::get, feedCardCacheProvider::get, () -> new AnalyticsTracker(protoServiceProvider.get(), appContextFactoryProvider.get()),
                        ConnectivityChecker::new, editorialPrefetcherProvider::get, () -> new FeedCache(contextProvider.get()), compositeDispatcherProvider::get)::get,
                com.weldara.minusone.worker.LoadFeedPeriodicWorker.class,
                com.weldara.minusone.worker.LoadFeedPeriodicWorkerFactory.create(() -> new EditorialRowMapper(new FeedItemModelMapper()),
                        minusonePreferencesProvider::get, feedCardCacheProvider::get, () -> new AnalyticsTracker(protoServiceProvider.get(), appContextFactoryProvider.get()),
                        ConnectivityChecker::new, editorialPrefetcherProvider::get, () -> new FeedCache(contextProvider.get()), compositeDispatcherProvider::get)::get);
    }

    /**
     * The Videos tab's bindings (the library's initializer and its trackers are the start block's): the payloads
     * of the app configurations, read through the app's one configuration service (the values that the start's
     * configuration work keeps in the app's database), and the network's status.
     */
    public final Provider<AppConfigurationPayloadService> appConfigurationPayloadServiceProvider = () ->
            new AppConfigurationPayloadService(appConfigurationServiceProvider.get());
    /**
     * One tracker for the app, shared by the video tab's presenters.
     */
    public final Provider<NetworkStatusTracker> networkStatusTrackerProvider = DoubleCheck.provider(() ->
            new NetworkStatusTracker(contextProvider.get()));

    public final class FireworkTvFragmentSubcomponentFactory
            implements com.weldara.base.presentation.di.internal.factories.FragmentsInjectorFactories_BindFireworkTvFragment.FireworkTvFragmentSubcomponent.Factory {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public AndroidInjector<com.weldara.base.presentation.screens.fireworktv.fragment.FireworkTvFragment> create(com.weldara.base.presentation.screens.fireworktv.fragment.FireworkTvFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                // The event tracker, status processor and SDK initializer are the singletons of
                // the SDK block, so the presenter and the initializer see the same objects; the
                // payload service, events tracker and advertising id repository are new for each
                // fragment.
                FireworkTvPresenter presenter = injectHuubAbsFragmentPresenter(new FireworkTvPresenter(
                        new FireworkTvEventsTracker(compositeDispatcherProvider.get()), fireworkTvEventTrackerProvider.get(),
                        fireworkTvStatusProcessorProvider.get(), networkStatusTrackerProvider.get(),
                        appConfigurationPayloadServiceProvider.get(), fireworkSdkInitializerProvider.get(),
                        new AdvertisingIdInfoRepository(contextProvider.get()), schedulerProvider.get()));
                injectHuubAbsFragment(fragment, (FireworkTvPresenterWrapper) new com.weldara.base.presentation.screens.fireworktv.di.FireworkTvFragmentModule()
                        .provideFireworkTvPresenter(contextProvider.get(), presenter));
            };
        }
    }

    /**
     * SDKsModule.provideConsentManagementPlatform: the consent manager, started with the consent SDK's settings
     * when it is first asked for (nothing else starts it); the settings load while the screen comes up.
     */
    public final Provider<ConsentService> consentServiceProvider = DoubleCheck.provider(() -> {
        // The module gets preferences through AppPreferences.getInstance, not the graph's
        // preferences singleton. initialize runs inside the DoubleCheck lambda before the instance
        // is returned, so it runs once and no caller sees a service that hasn't been initialised.
        ConsentService consentService = com.weldara.base.presentation.di.internal.modules.SDKsModule_ProvideConsentManagementPlatformFactory.provideConsentManagementPlatform(
                sdksModule, contextProvider.get(), AppPreferences.getInstance(contextProvider.get()));
        consentService.initialize();
        return consentService;
    });
    /** AdProvider: the Google banners' ad views and requests, with the stored CCPA string. */
    public final Provider<AdProvider> adProvider = () -> new AdProvider(huubPreferencesProvider.get());
    /** SDKsModule.provideNimbusManager and provideTaboolaSDKApiInitializer: the ad SDKs' set-up, once per app. */
    public final Provider<NimbusPayloadHandler> nimbusPayloadHandlerProvider = DoubleCheck.provider(() ->
            com.weldara.base.presentation.di.internal.modules.SDKsModule_ProvideNimbusManagerFactory.provideNimbusManager(
            sdksModule, contextProvider.get(), AppPreferences.getInstance(contextProvider.get())));
    /**
     * Built once; the app context factory, the home view model and the recommendation provider all
     * take this instance.
     */
    public final Provider<TaboolaSdkInitializer> taboolaSdkInitializerProvider = DoubleCheck.provider(() ->
            com.weldara.base.presentation.di.internal.modules.SDKsModule_ProvideTaboolaSDKApiInitializerFactory.provideTaboolaSDKApiInitializer(
            sdksModule, contextProvider.get(), AppPreferences.getInstance(contextProvider.get())));

    /**
     * AppModule.provideHuubAnalytics's impression logs: ImpressionLogsService over ImpressionLogRepository, whose
     * store factory sends them with the service's LogImpressions.
     */
    public final Provider<com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactory> impressionLogsDataStoreFactoryProvider =
            DoubleCheck.provider(() -> {
        // The store factory's three members are set through static helpers before it is returned,
        // inside its single construction.
        com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactory factory =
                new com.weldara.base.data.repository.datasource.impressionlogs.ImpressionLogsDataStoreFactory(new ImpressionLogCache());
        ImpressionLogsInjector.setAppContextFactory(factory, appContextFactoryProvider.get());
        ImpressionLogsInjector.setHuubDatabase(factory, huubDatabaseProvider.get());
        ImpressionLogsInjector.setRxHuubServiceAPIStub(factory, protoServiceProvider.get());
        return factory;
    });
    /**
     * Singleton repository over the singleton store factory and a new mapper.
     */
    public final Provider<ImpressionLogRepository> impressionLogRepositoryProvider = DoubleCheck.provider(() ->
            new ImpressionLogRepository(impressionLogsDataStoreFactoryProvider.get(), new ImpressionLogMapper()));
    /** The analytics are made at the app's start; the repository, with the service's channel, at the first impression. */
    public final Provider<ImpressionLogsService> impressionLogsServiceProvider = DoubleCheck.provider(() ->
            new ImpressionLogsService((itemId, feedItemId, metadata, action, elapsedTime) ->
            impressionLogRepositoryProvider.get().logImpression(itemId, feedItemId, metadata, action, elapsedTime),
            threadExecutorProvider.get(), postExecutionThreadProvider.get()));

    /** HuubAppComponent2.inject: the members of the Google banner views. */
    public void inject(com.weldara.base.presentation.view.proteus.parsers.bannerview.googlebanner.StreamGoogleBannerView view) {
        // Each banner view gets a new AdProvider over the singleton preferences.
        view.adProvider = adProvider.get();
    }

    public void inject(com.weldara.base.presentation.view.proteus.parsers.bannerview.googlebanner.StickyGoogleBannerView view) {
        view.adProvider = adProvider.get();
    }

    /**
     * One interstitial state for the app, shared by every horoscope signs presenter.
     */
    public final Provider<InterstitialAdState> interstitialAdStateProvider = DoubleCheck.provider(() ->
            new InterstitialAdState(new AdPlacementIdProvider(), schedulerProvider.get(), new ReactiveAdmobAdInterstitial()));

    /**
     * The horoscope tab: the signs of the horoscope page, each opening its reading.
     */
    public final class HoroscopeSignsFragmentSubcomponentFactory
            implements com.weldara.base.presentation.di.internal.factories.FragmentsInjectorFactories_BindHoroscopeSignsFragment.HoroscopeSignsFragmentSubcomponent.Factory {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public AndroidInjector<com.weldara.base.presentation.screens.horoscope.fragment.HoroscopeSignsFragment> create(com.weldara.base.presentation.screens.horoscope.fragment.HoroscopeSignsFragment instance) {
            Preconditions.checkNotNull(instance);
            // The presenter is made, given its base members and wrapped in one expression when the
            // fragment is injected; the page repository and the interstitial state are singletons.
            return fragment -> injectHuubAbsFragment(fragment, (FireworkTvPresenterWrapper) new com.weldara.base.presentation.screens.horoscope.di.HoroscopeSignsModule()
                    .provideHoroscopeSignsPresenter(contextProvider.get(), injectHuubAbsFragmentPresenter(new HoroscopePresenter(
                            new HoroscopeSignsRepository(pageDataRepositoryProvider.get()), screenNavigatorProvider.get(), interstitialAdStateProvider.get()))));
        }
    }
    /**
     * The reading of one horoscope sign: the web view opens the page that the signs list hands on.
     */
    public final class HoroscopeDetailActivitySubcomponentFactory
            implements com.weldara.base.presentation.di.internal.factories.ActivitiesInjectorFactories_BindHoroscopeDetailActivity.HoroscopeDetailActivitySubcomponent.Factory {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public AndroidInjector<com.weldara.base.presentation.screens.horoscope.activity.HoroscopeDetailActivity> create(com.weldara.base.presentation.screens.horoscope.activity.HoroscopeDetailActivity instance) {
            Preconditions.checkNotNull(instance);
            return activity -> {
                // Built the same way as the default web view presenter, with the same separate
                // configuration service and scheduler calls.
                com.weldara.base.data.persistance.HuubDatabase database = huubAppComponent.huubDatabaseProvider.get();
                HoroscopeWebViewPresenter presenter = injectBaseWebViewActivityPresenter(new HoroscopeWebViewPresenter(
                        dynamicLayoutServiceByIdAsyncProvider.get(), schedulerProvider.get(),
                        new AppConfigurationPayloadDataSource(appConfigurationServiceProvider.get()), appConfigurationServiceProvider.get(),
                        new CategoryFindByIdService(database),
                        new NotificationContentByIdService(new NotificationContentRepository(protoServiceProvider.get(), appContextFactoryProvider.get())),
                        new NotificationUseCase(new NotificationRepository(database)), schedulerProvider.get(),
                        new AdEventTracker(compositeDispatcherProvider.get()), huubPreferencesProvider.get()));
                injectHuubAbsActivity(activity, (FireworkTvPresenterWrapper) new com.weldara.base.presentation.screens.horoscope.di.HoroscopeDetailModule()
                        .provideHoroscopeDetailPresenter(contextProvider.get(), presenter));
                activity.navigator = screenNavigatorProvider.get();
                activity.dotInTitle = new DotInTitleFeature(remoteConfigProvider.get());
            };
        }
    }
    /**
     * The money tab: the money page's categories, one tab each, their deep links opened by the navigator. The view
     * model is the home screen's, found in the activity's store (the factory is the home activity's own).
     */
    public final class MoneyFragmentSubcomponentFactory
            implements com.weldara.base.presentation.di.internal.factories.FragmentsInjectorFactories_BindMoneyFragment.MoneyFragmentSubcomponent.Factory {
        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public AndroidInjector<com.weldara.base.presentation.screens.money.fragment.MoneyFragment> create(com.weldara.base.presentation.screens.money.fragment.MoneyFragment instance) {
            Preconditions.checkNotNull(instance);
            return fragment -> {
                // A new UiThread2 goes straight to the presenter, while the page use case gets the
                // singleton thread executor and post-execution thread.
                MoneyPagePresenter presenter = injectHuubAbsFragmentPresenter(new MoneyPagePresenter(new UiThread2(),
                        new GetPageContentUseCase(pageDataRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
                        new MoneyPageMapper(), schedulerProvider.get(), screenNavigatorProvider.get(), new DeepLinkCreator(),
                        compositeDispatcherProvider.get()));
                injectHuubAbsFragment(fragment, (FireworkTvPresenterWrapper) new com.weldara.base.presentation.screens.money.di.MoneyFragmentModule()
                        .providePresenter(contextProvider.get(), presenter));
                fragment.moneyCategoryAdapter = new CategoryAdapter(new AdEventTracker(compositeDispatcherProvider.get()));
                // A new HomeActivityV2SubcomponentImpl is made only to reach its private provider
                // field, which Java lets the enclosing class read; each get of that provider
                // builds a new HomeViewModel.
                fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(HomeViewModel.class, new HomeActivityV2SubcomponentImpl().homeViewModelProvider));
            };
        }
    }

    /**
     * The Taboola recommendations of the feed's adverts, by placement (SDKsModule.provideTaboolaInitializerDataProvider:
     * the Taboola initializer's strings); one for the app, so that a placement's next batch follows its first.
     */
    public final Provider<TaboolaRecommendationProvider> taboolaRecommendationProvider = DoubleCheck.provider(() ->
            new TaboolaRecommendationProvider(com.weldara.base.presentation.di.internal.modules.SDKsModule_ProvideTaboolaInitializerDataProviderFactory
                    .provideTaboolaInitializerDataProvider(sdksModule, taboolaSdkInitializerProvider.get())));

    /**
     * Runs after every field initializer above and only stores the application, so no provider is
     * called while the component is being built.
     */
    public DaggerHuubAppComponent(HuubApp application) {
        this.application = application;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keys are the concrete runtime classes of the injected objects; a class registered twice
     * fails when the map is built.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories() {
        // Built anew on every call, since dispatchingAndroidInjector() calls it each time. The
        // values are providers, so each factory object is made only when its class is injected.
        ImmutableMap.Builder<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = ImmutableMap.builder();
        factories.put(com.weldara.home.home.view.HomeActivityV2.class, () -> new HomeActivityV2SubcomponentFactory());
        factories.put(com.weldara.base.presentation.screens.applinks.activity.AppLinkActivity.class, () -> new AppLinkActivitySubcomponentFactory());
        factories.put(com.weldara.home.home.view.ErrorFragment.class, () -> new ErrorFragmentInjectorFactory());
        factories.put(com.weldara.base.presentation.screens.settings.activity.SettingsActivity.class, () -> new SettingsActivitySubcomponentFactory());
        factories.put(com.weldara.base.presentation.screens.settings.fragment.SettingsFragment.class, () -> new SettingsFragmentSubcomponentFactory());
        factories.put(com.weldara.base.presentation.screens.webview.fragment.WebViewFragment.class, () -> new WebViewFragmentSubcomponentFactory());
        factories.put(com.weldara.base.presentation.screens.webview.activity.DefaultWebViewActivity.class, () -> new DefaultWebViewActivitySubcomponentFactory());
        factories.put(com.weldara.home.news_container.view.NewsContainerFragmentV2.class, () -> new NewsContainerFragmentV2InjectorFactory());
        factories.put(com.weldara.home.news_page.view.NewsPageFragmentV2.class, () -> new NewsPageFragmentV2InjectorFactory());
        // Four keys, one factory class: its injector checks the runtime type, so a new topics
        // screen needs both a key here and a branch in TopicsInjectorFactory.
        factories.put(com.weldara.topics.view.TopicsActivity.class, () -> new TopicsInjectorFactory());
        factories.put(com.weldara.topics.view.TopicsFragment.class, () -> new TopicsInjectorFactory());
        factories.put(com.weldara.topics.view.ExploreFragment.class, () -> new TopicsInjectorFactory());
        factories.put(com.weldara.topics.view.FollowingFragment.class, () -> new TopicsInjectorFactory());
        // Inline factories: the lambda's instance parameter is never read or null-checked, and the
        // cast gives the lambda the subcomponent's Factory type.
        factories.put(com.weldara.base.presentation.services.HuubFirebaseMessagingService.class, () ->
                (com.weldara.base.presentation.di.internal.factories.ServicesInjectorFactories_BindHuubFirebaseMessagingService.HuubFirebaseMessagingServiceSubcomponent.Factory)
                instance -> new HuubFirebaseMessagingServiceSubcomponentImpl());
        factories.put(com.weldara.notifications.receivers.NotificationDismissReceiver.class, () ->
                (com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindNotificationDismissReceiver.NotificationDismissReceiverSubcomponent.Factory)
                instance -> new NotificationDismissReceiverSubcomponentImpl());
        factories.put(com.weldara.base.presentation.receivers.BootCompletedReceiver.class, () ->
                (com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindBootCompletedReceiver.BootCompletedReceiverSubcomponent.Factory)
                instance -> new BootCompletedReceiverSubcomponentImpl());
        factories.put(com.weldara.base.presentation.services.ATBNotificationService.class, () ->
                (com.weldara.base.presentation.di.internal.factories.ServicesInjectorFactories_BindATBNotificationServiceModule.ATBNotificationServiceSubcomponent.Factory)
                instance -> new ATBNotificationServiceSubcomponentImpl());
        factories.put(com.weldara.base.presentation.receivers.WakeUpReceiver.class, () ->
                (com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindWakeupReceiver.WakeUpReceiverSubcomponent.Factory)
                instance -> new WakeUpReceiverSubcomponentImpl());
        factories.put(com.weldara.notifications.receivers.NotificationClickReceiver.class, () ->
                (com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindNotificationClickReceiver.NotificationClickReceiverSubcomponent.Factory)
                instance -> new NotificationClickReceiverSubcomponentImpl());
        factories.put(com.weldara.base.presentation.receivers.AppUpdatedReceiver.class, () ->
                (com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindAppUpdatedReceiver.AppUpdatedReceiverSubcomponent.Factory)
                instance -> new AppUpdatedReceiverSubcomponentImpl());
        factories.put(com.weldara.notifications.services.OnDemandStickyNotificationService.class, () ->
                (com.weldara.base.presentation.di.internal.factories.ServicesInjectorFactories_BindOnDemandStickyNotificationServiceModule.OnDemandStickyNotificationServiceSubcomponent.Factory)
                instance -> new OnDemandStickyNotificationServiceSubcomponentImpl());
        factories.put(com.weldara.base.presentation.receivers.LocaleChangedReceiver.class, () ->
                (com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindLocaleChangedReceiver.LocaleChangedReceiverSubcomponent.Factory)
                instance -> new LocaleChangedReceiverSubcomponentImpl());
        factories.put(com.weldara.base.presentation.receivers.ScreenActionReceiver.class, () ->
                (com.weldara.base.presentation.di.internal.factories.BroadcastReceiverInjectorFactories_BindScreenActionReceiver.ScreenActionReceiverSubcomponent.Factory)
                instance -> new ScreenActionReceiverSubcomponentImpl());
        // The injector is a method reference on the root component itself, so these classes need
        // no subcomponent type of their own.
        factories.put(com.weldara.briefings.activity.BriefingsActivity.class, () ->
                (AndroidInjector.Factory<com.weldara.briefings.activity.BriefingsActivity>) instance -> this::injectBriefingsActivity);
        factories.put(com.weldara.briefings.news.view.BriefingsFragment.class, () ->
                (AndroidInjector.Factory<com.weldara.briefings.news.view.BriefingsFragment>) instance -> this::injectBriefingsFragment);
        factories.put(com.weldara.briefings.settings.view.BriefingSettingsFragment.class, () ->
                (AndroidInjector.Factory<com.weldara.briefings.settings.view.BriefingSettingsFragment>)
                instance -> this::injectBriefingSettingsFragment);
        factories.put(com.weldara.widget.NewsWidgetProvider.class, () -> new NewsWidgetProviderSubcomponentFactory());
        factories.put(com.weldara.widget.articles.NewsRemoteViewsService.class, () -> new NewsRemoteViewsServiceSubcomponentFactory());
        factories.put(com.weldara.widget.category.WidgetCategoryService.class, () -> new WidgetCategoryServiceSubcomponentFactory());
        factories.put(com.weldara.widget.category.selection.CategorySelectionActivity.class, () -> new CategorySelectionActivitySubcomponentFactory());
        factories.put(com.weldara.minusone.presenter.service.PartnerTabContentService.class, () ->
                (AndroidInjector.Factory<com.weldara.minusone.presenter.service.PartnerTabContentService>)
                instance -> this::injectPartnerTabContentService);
        factories.put(com.weldara.minusone.presenter.view.ActionClickRerouteActivity.class, () ->
                (AndroidInjector.Factory<com.weldara.minusone.presenter.view.ActionClickRerouteActivity>)
                instance -> this::injectActionClickRerouteActivity);
        // The injector for these receivers sets no members; the entry lets AndroidInjection find a
        // factory for them, because the dispatcher throws for a class with no entry.
        factories.put(com.weldara.minusone.presenter.receiver.ContentRetryReceiver.class, () ->
                (AndroidInjector.Factory<com.weldara.minusone.presenter.receiver.ContentRetryReceiver>) instance -> receiver -> { });
        factories.put(com.weldara.base.presentation.screens.fireworktv.fragment.FireworkTvFragment.class, () -> new FireworkTvFragmentSubcomponentFactory());
        factories.put(com.weldara.base.presentation.screens.horoscope.fragment.HoroscopeSignsFragment.class, () -> new HoroscopeSignsFragmentSubcomponentFactory());
        factories.put(com.weldara.base.presentation.screens.horoscope.activity.HoroscopeDetailActivity.class, () -> new HoroscopeDetailActivitySubcomponentFactory());
        factories.put(com.weldara.base.presentation.screens.money.fragment.MoneyFragment.class, () -> new MoneyFragmentSubcomponentFactory());
        factories.put(com.weldara.base.presentation.receivers.ToolbarSdkPriorityReceiver.class, () ->
                (AndroidInjector.Factory<com.weldara.base.presentation.receivers.ToolbarSdkPriorityReceiver>) instance -> receiver -> { });
        return factories.build();
    }

    public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
        // A new dispatching injector over a newly built map on every call; the second,
        // string-keyed map is empty. DispatchingAndroidInjector throws IllegalArgumentException
        // for an object whose class has no entry.
        return DispatchingAndroidInjector_Factory.newInstance(injectorFactories(), ImmutableMap.of());
    }

    @Override
    public void inject(HuubApp instance) {
        // The app's Android injector first, then its worker factory from the unscoped provider,
        // which builds all worker maps again, then the navigator and analytics singletons.
        DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
        instance.workerFactory = delegatingWorkerFactoryProvider.get();
        instance.screenNavigator = screenNavigatorProvider.get();
        instance.huubAnalytics = compositeDispatcherProvider.get();
    }

    /**
     * The application must be given before build.
     */
    public static final class Builder {
        public HuubApp application;

        public Builder application(HuubApp application) {
            // checkNotNull rejects null at once with NullPointerException.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        public DaggerHuubAppComponent build() {
            // checkBuilderRequirement throws IllegalStateException if application was never set.
            Preconditions.checkBuilderRequirement(application, HuubApp.class);
            return new DaggerHuubAppComponent(application);
        }
    }
}
