/*
 * Per-screen dependency graph for an ad view, built in full by the constructor. The constructor
 * creates three fresh state objects, wraps the time source in one shared ContextProvider, and then
 * chains factories so each takes providers built before it. Most factories are wrapped with
 * SignalsHolder.memoize, and the rest are used as they are. ProviderListBuilder calls merge
 * module-supplied sources with local providers into set providers that feed aggregating factories.
 * getAdViewBinder and getClockSource return values from two of those providers. createScreenState
 * reads providers and the time source and host holders on each call to assemble a ScreenState.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.internal.ads.gi0;
import com.google.android.gms.internal.ads.lc0;
import com.google.android.gms.internal.ads.mc0;
import com.google.android.gms.internal.ads.oc0;

final class ScreenComponent extends ComponentBase {
    /**
     * App-level component; createScreenState reads its path and policy providers at call time.
     */
    private final AppComponentImpl module;
    /**
     * Screen module; createScreenState reads its XML, action, path and secondary-channel sources
     * at call time.
     */
    private final ScreenModule dependencies;
    private final SessionStoreImpl sessionStore;
    /**
     * Source of the event channel, response, ad unit id and config read by createScreenState, and
     * the input to every ContextProvider-based factory.
     */
    private final TimeSourceImpl timeSource;
    /**
     * Supplies the view, web view, ad options, format and flags, and feeds the click, scroll,
     * analytics and error handlers.
     */
    private final HostHolder host;
    private final ListenerRegistryImpl listenerRegistry;
    private final EventBusImpl eventBus;
    /**
     * Holds the single ContextProvider over the time source, the same object that many factories
     * below receive as contextProvider.
     */
    private final Provider networkClient;
    private final Provider cacheProvider;
    private final Provider responseProvider;
    private final Provider serviceProvider;
    private final Provider loaderProvider;
    private final Provider fetcherProvider;
    private final Provider mapperProvider;
    private final Provider resolverProvider;
    private final Provider pagerProvider;
    private final Provider sessionProvider;
    /**
     * This field and the other set fields, such as bannerProvider, gridProvider, slotProvider,
     * pipelineProvider and crashSet, each hold one ProviderListBuilder result.
     */
    private final Provider requestSet;
    private final Provider dispatcherProvider;
    private final Provider dataProvider;
    private final Provider stateProvider;
    private final Provider viewProvider;
    private final Provider viewModelProvider;
    private final Provider modelProvider;
    private final Provider clickHandler;
    private final Provider scrollHandler;
    private final Provider actionProvider;
    private final Provider cardProvider;
    private final Provider bannerProvider;
    private final Provider tabProvider;
    private final Provider feedProvider;
    private final Provider sectionProvider;
    private final Provider itemProvider;
    private final Provider headerProvider;
    private final Provider footerProvider;
    private final Provider gridProvider;
    private final Provider listProvider;
    private final Provider detailProvider;
    private final Provider menuProvider;
    private final Provider toolbarProvider;
    private final Provider dialogProvider;
    private final Provider sheetProvider;
    private final Provider popupProvider;
    private final Provider sheetStateProvider;
    private final Provider toastProvider;
    private final Provider slotProvider;
    private final Provider renderProvider;
    private final Provider formProvider;
    private final Provider inputProvider;
    private final Provider validatorProvider;
    private final Provider filterProvider;
    private final Provider sorterProvider;
    private final Provider searchProvider;
    private final Provider suggestionProvider;
    private final Provider historyProvider;
    private final Provider favoriteProvider;
    private final Provider shareProvider;
    private final Provider trackerProvider;
    private final Provider analyticsProvider;
    private final Provider analyticsHandler;
    private final Provider notifyProvider;
    private final Provider logProvider;
    private final Provider pipelineProvider;
    private final Provider pipelineState;
    private final Provider settingsProvider;
    private final Provider preferenceProvider;
    private final Provider profileProvider;
    private final Provider accountProvider;
    private final Provider loginProvider;
    private final Provider permissionSet;
    private final Provider permissionProvider;
    private final Provider syncProvider;
    private final Provider workerSet;
    private final Provider workerProvider;
    private final Provider downloadProvider;
    private final Provider uploadProvider;
    private final Provider transferSet;
    private final Provider transferHandler;
    private final Provider retryProvider;
    private final Provider retrySet;
    private final Provider backoffProvider;
    private final Provider errorHandler;
    private final Provider crashProvider;
    private final Provider crashSet;
    private final Provider reporterProvider;
    private final Provider cacheWriterProvider;
    private final Provider cacheReaderProvider;
    private final Provider exportSet;
    private final Provider exportProvider;
    private final Provider rootProvider;

    // Wires up the providers used by this component.
    ScreenComponent(
            AppComponentImpl appComponentImpl,
            ScreenModule screenModule,
            TimeSourceImpl timeSourceImpl,
            HostHolder hostHolder,
            NoOpHolder2 noOpHolder2) {
        // module and dependencies are kept because createScreenState fetches more providers from
        // them at call time, not during construction.
        this.module = appComponentImpl;
        this.dependencies = screenModule;
        // New per component and shared: sessionStore feeds responseProvider, notifyProvider and
        // preferenceProvider, listenerRegistry feeds cacheReaderProvider, and eventBus feeds
        // cacheWriterProvider.
        SessionStoreImpl sessionStoreImpl = new SessionStoreImpl();
        this.sessionStore = sessionStoreImpl;
        this.timeSource = timeSourceImpl;
        this.host = hostHolder;
        ListenerRegistryImpl listenerRegistryImpl = new ListenerRegistryImpl();
        this.listenerRegistry = listenerRegistryImpl;
        EventBusImpl eventBusImpl = new EventBusImpl();
        this.eventBus = eventBusImpl;
        // One ContextProvider is reused by every factory below that takes contextProvider, e.g.
        // ConfigProvider, HolderFactory, ViewFactory, MenuFactory and the reporter and cache
        // factories.
        ContextProvider contextProvider = new ContextProvider(timeSourceImpl);
        this.networkClient = contextProvider;
        // Order matters from here on. Each factory receives already-built fields or locals, so a
        // provider must be created before any later factory that takes it.
        Provider clientSource = ScreenModule.getEventSource(screenModule);
        Provider clockHolder = AppComponentImpl.getClockHolder(appComponentImpl);
        // cacheProvider is later shared by responseProvider and notifyProvider.
        this.cacheProvider = SignalsHolder.memoize(new ConfigProvider(clientSource, contextProvider, clockHolder));
        this.responseProvider = SignalsHolder.memoize(new ProviderWrapper(sessionStoreImpl, cacheProvider));
        Provider gateProvider = AppComponentImpl.getGateProvider(appComponentImpl);
        // The network chain starts with serviceProvider from the gate provider and loaderProvider
        // from the context. fetcherProvider combines them with preferences and NullHolder, and
        // mapperProvider and resolverProvider build on fetcherProvider.
        this.serviceProvider = SignalsHolder.memoize(new ClientFactory(gateProvider));
        this.loaderProvider = SignalsHolder.memoize(new HolderFactory(contextProvider));
        Provider preferencesModule = AppComponentImpl.getPreferencesModule(appComponentImpl);
        NullHolder noOpHolder = NullHolder.getInstance();
        this.fetcherProvider = SignalsHolder.memoize(new LoaderFactory(contextProvider, preferencesModule, loaderProvider, noOpHolder));
        Provider storageModule = AppComponentImpl.getStorageModule(appComponentImpl);
        this.mapperProvider = SignalsHolder.memoize(new MapperFactory(storageModule, fetcherProvider));
        NoOpHolder noOpHolder2_instance = NoOpHolder.getInstance();
        this.resolverProvider = SignalsHolder.memoize(new ResolverFactory(fetcherProvider, serviceProvider, noOpHolder2_instance));
        Provider executorProvider = AppComponentImpl.getExecutorProvider(appComponentImpl);
        Provider signalsProvider = AppComponentImpl.getSessionProvider(appComponentImpl);
        // pagerProvider joins the service, mapper and resolver providers with an executor and the
        // session provider. It is reused by the session, toast and crash factories and by the root
        // factory.
        this.pagerProvider = SignalsHolder.memoize(new PagerFactory(serviceProvider, mapperProvider, executorProvider, resolverProvider, signalsProvider));
        DefaultValueHolder defaultValueHolder = DefaultValueHolder.getInstance();
        this.sessionProvider = SignalsHolder.memoize(new SessionFactory(pagerProvider, defaultValueHolder, loaderProvider));
        // The two arguments equal the counts of the calls that follow, addCollection first and
        // then add. Here that is one addCollection and three add calls, and the same pairing holds
        // for each builder below.
        ProviderListBuilder builder = ProviderListBuilders.builder(1, 3);
        builder.add(ScreenModule.getDetailSource(screenModule));
        builder.add(ScreenModule.getPopupSource(screenModule));
        builder.addCollection(responseProvider);
        builder.add(sessionProvider);
        this.requestSet = builder.build();
        // createScreenState casts this provider's value to AppStateHolder.
        this.dispatcherProvider = SignalsHolder.memoize(new RequestSetProvider(requestSet));
        EmptySetHolder setHolder = EmptySetHolder.getInstance();
        // dataProvider is shared by eight factories, each paired with an executor: state, header,
        // menu, toolbar, sorter, history, profile and download. createScreenState reads it as a
        // RouteHolder.
        this.dataProvider = SignalsHolder.memoize(setHolder);
        Provider executorProvider2 = AppComponentImpl.getExecutorProvider(appComponentImpl);
        this.stateProvider = SignalsHolder.memoize(new DataFactory(dataProvider, executorProvider2));
        // Both are plain factory objects over the time source, not memoize-wrapped.
        this.viewProvider = new StateStoreImpl(timeSourceImpl);
        this.viewModelProvider = new StateProviderImpl(timeSourceImpl);
        Provider validatorProvider = AppComponentImpl.getValidatorProvider(appComponentImpl);
        Provider headersProvider = AppComponentImpl.getHeadersProvider(appComponentImpl);
        Provider scopeSource = ScreenModule.getScopeSource(screenModule);
        // The view model provider built just above is one of this factory's five inputs.
        this.modelProvider = SignalsHolder.memoize(new ViewFactory(validatorProvider, headersProvider, contextProvider, viewModelProvider, scopeSource));
        // Click and scroll handlers read from the host holder and are passed into ActionFactory.
        this.clickHandler = new ClickFactory(hostHolder);
        this.scrollHandler = new ScrollFactory(hostHolder);
        Provider storageModule2 = AppComponentImpl.getStorageModule(appComponentImpl);
        DefaultValueHolder defaultValueHolder2 = DefaultValueHolder.getInstance();
        Provider executorProvider3 = AppComponentImpl.getExecutorProvider(appComponentImpl);
        Provider scheduledExecutor = AppComponentImpl.getScheduledExecutor(appComponentImpl);
        Provider playbackSource = ScreenModule.getPlaybackSource(screenModule);
        Provider clientSource2 = AppComponentImpl.getClientProvider(appComponentImpl);
        Provider hostSource = ScreenModule.getHostSource(screenModule);
        Provider ioProvider = AppComponentImpl.getIoProvider(appComponentImpl);
        Provider scopeSource2 = ScreenModule.getScopeSource(screenModule);
        // ActionFactory takes fourteen inputs, including the view, model, click and scroll
        // providers built above. actionProvider is then the shared base for the card, footer,
        // sheet-state, log and upload factories, each paired with DefaultValueHolder.
        this.actionProvider = SignalsHolder.memoize(new ActionFactory(storageModule2, defaultValueHolder2, executorProvider3, scheduledExecutor, viewProvider, contextProvider, playbackSource, modelProvider, clickHandler, scrollHandler, clientSource2, hostSource, ioProvider, scopeSource2));
        DefaultValueHolder defaultValueHolder3 = DefaultValueHolder.getInstance();
        this.cardProvider = new CardFactory(actionProvider, defaultValueHolder3);
        // Three collection sources and two single ones go into the banner set: the loader, state
        // and card providers as collections, the cache and service sources as singles.
        ProviderListBuilder builder2 = ProviderListBuilders.builder(3, 2);
        builder2.addCollection(ScreenModule.getLoaderSource(screenModule));
        builder2.add(ScreenModule.getCacheSource(screenModule));
        builder2.add(ScreenModule.getServiceSource(screenModule));
        builder2.addCollection(stateProvider);
        builder2.addCollection(cardProvider);
        this.bannerProvider = builder2.build();
        // tabProvider wraps the merged banner set and is reused by settingsProvider and the root
        // factory.
        this.tabProvider = SignalsHolder.memoize(new BannerFactory(bannerProvider));
        Provider storageModule3 = AppComponentImpl.getStorageModule(appComponentImpl);
        Provider hostProvider = AppComponentImpl.getHostProvider(appComponentImpl);
        Provider pathProvider = AppComponentImpl.getPathProvider(appComponentImpl);
        Provider validatorProvider3 = AppComponentImpl.getValidatorProvider(appComponentImpl);
        // feedProvider and sectionProvider are used together with DefaultValueHolder by four
        // factories: item, detail, sync and retry.
        this.feedProvider = SignalsHolder.memoize(new TabFactory(storageModule3, hostProvider, pathProvider, viewProvider, contextProvider, validatorProvider3));
        Provider storageModule4 = AppComponentImpl.getStorageModule(appComponentImpl);
        Provider hostProvider2 = AppComponentImpl.getHostProvider(appComponentImpl);
        Provider validatorProvider4 = AppComponentImpl.getValidatorProvider(appComponentImpl);
        Provider policyProvider = AppComponentImpl.getPolicyProvider(appComponentImpl);
        Provider sourceModuleSource = ScreenModule.getSourceModuleSource(screenModule);
        this.sectionProvider = SignalsHolder.memoize(new FeedFactory(storageModule4, hostProvider2, viewProvider, contextProvider, validatorProvider4, policyProvider, sourceModuleSource));
        DefaultValueHolder defaultValueHolder4 = DefaultValueHolder.getInstance();
        this.itemProvider = SignalsHolder.memoize(new SectionFactory(feedProvider, defaultValueHolder4, sectionProvider));
        Provider executorProvider4 = AppComponentImpl.getExecutorProvider(appComponentImpl);
        this.headerProvider = SignalsHolder.memoize(new ItemFactory(dataProvider, executorProvider4));
        DefaultValueHolder defaultValueHolder5 = DefaultValueHolder.getInstance();
        this.footerProvider = new HeaderFactory(actionProvider, defaultValueHolder5);
        // Five collections and two singles form the grid set, which listProvider wraps for the
        // root factory.
        ProviderListBuilder builder3 = ProviderListBuilders.builder(5, 2);
        builder3.addCollection(ScreenModule.getListSource(screenModule));
        builder3.addCollection(ScreenModule.getTimeSource(screenModule));
        builder3.add(ScreenModule.getIdSource(screenModule));
        builder3.add(ScreenModule.getQueueSource(screenModule));
        builder3.addCollection(itemProvider);
        builder3.addCollection(headerProvider);
        builder3.addCollection(footerProvider);
        this.gridProvider = builder3.build();
        this.listProvider = SignalsHolder.memoize(new FooterFactory(gridProvider));
        DefaultValueHolder defaultValueHolder6 = DefaultValueHolder.getInstance();
        this.detailProvider = SignalsHolder.memoize(new GridFactory(feedProvider, defaultValueHolder6, sectionProvider));
        Provider executorProvider5 = AppComponentImpl.getExecutorProvider(appComponentImpl);
        this.menuProvider = SignalsHolder.memoize(new ListFactory(dataProvider, executorProvider5));
        Provider executorProvider6 = AppComponentImpl.getExecutorProvider(appComponentImpl);
        this.toolbarProvider = SignalsHolder.memoize(new DetailFactory(dataProvider, executorProvider6));
        // The dialog set feeds sheetProvider, which the popup and favorite factories share.
        ProviderListBuilder builder4 = ProviderListBuilders.builder(1, 1);
        builder4.add(ScreenModule.getDialogSource(screenModule));
        builder4.addCollection(toolbarProvider);
        this.dialogProvider = builder4.build();
        this.sheetProvider = SignalsHolder.memoize(new MenuFactory(dialogProvider, contextProvider));
        DefaultValueHolder defaultValueHolder7 = DefaultValueHolder.getInstance();
        this.popupProvider = new ToolbarFactory(sheetProvider, defaultValueHolder7);
        DefaultValueHolder defaultValueHolder8 = DefaultValueHolder.getInstance();
        this.sheetStateProvider = new DialogFactory(actionProvider, defaultValueHolder8);
        DefaultValueHolder defaultValueHolder9 = DefaultValueHolder.getInstance();
        this.toastProvider = SignalsHolder.memoize(new SheetFactory(pagerProvider, defaultValueHolder9, loaderProvider));
        // Six collections and three singles form the slot set. renderProvider wraps it,
        // getClockSource returns it, and AnalyticsFactory takes it.
        ProviderListBuilder builder5 = ProviderListBuilders.builder(6, 3);
        builder5.addCollection(ScreenModule.getMenuSource(screenModule));
        builder5.addCollection(ScreenModule.getCoreSource(screenModule));
        builder5.add(ScreenModule.getGridSource(screenModule));
        builder5.add(ScreenModule.getJsonSource(screenModule));
        builder5.addCollection(detailProvider);
        builder5.addCollection(menuProvider);
        builder5.addCollection(popupProvider);
        builder5.addCollection(sheetStateProvider);
        builder5.add(toastProvider);
        this.slotProvider = builder5.build();
        this.renderProvider = SignalsHolder.memoize(new PopupFactory(slotProvider));
        Provider headersProvider2 = AppComponentImpl.getHeadersProvider(appComponentImpl);
        // The form provider feeds inputProvider, which joins the sync source in the set assigned
        // below.
        this.formProvider = SignalsHolder.memoize(new ToastFactory(contextProvider, headersProvider2));
        DefaultValueHolder defaultValueHolder10 = DefaultValueHolder.getInstance();
        this.inputProvider = new SlotFactory(formProvider, defaultValueHolder10);
        ProviderListBuilder builder6 = ProviderListBuilders.builder(1, 1);
        builder6.add(ScreenModule.getSyncSource(screenModule));
        builder6.addCollection(inputProvider);
        // this. is needed because an earlier local named validatorProvider from the app component
        // shadows the field. Without it, the next factory would receive the app component's
        // provider instead of this set.
        this.validatorProvider = builder6.build();
        this.filterProvider = SignalsHolder.memoize(new RenderFactory(this.validatorProvider));
        Provider executorProvider7 = AppComponentImpl.getExecutorProvider(appComponentImpl);
        this.sorterProvider = SignalsHolder.memoize(new FormFactory(dataProvider, executorProvider7));
        // The output source and sorterProvider form searchProvider, which suggestionProvider wraps
        // for the root factory.
        ProviderListBuilder builder7 = ProviderListBuilders.builder(1, 1);
        builder7.add(ScreenModule.getOutputSource(screenModule));
        builder7.addCollection(sorterProvider);
        this.searchProvider = builder7.build();
        this.suggestionProvider = SignalsHolder.memoize(new InputFactory(searchProvider));
        Provider executorProvider8 = AppComponentImpl.getExecutorProvider(appComponentImpl);
        this.historyProvider = SignalsHolder.memoize(new HistoryFactory(dataProvider, executorProvider8));
        DefaultValueHolder defaultValueHolder11 = DefaultValueHolder.getInstance();
        this.favoriteProvider = new ShareFactory(sheetProvider, defaultValueHolder11);
        // The favorite source, historyProvider and favoriteProvider form the share set.
        // trackerProvider wraps it, and AnalyticsFactory combines it with the context and render
        // providers.
        ProviderListBuilder builder8 = ProviderListBuilders.builder(2, 1);
        builder8.add(ScreenModule.getFavoriteSource(screenModule));
        builder8.addCollection(historyProvider);
        builder8.addCollection(favoriteProvider);
        this.shareProvider = builder8.build();
        this.trackerProvider = SignalsHolder.memoize(new FavoriteFactory(shareProvider));
        this.analyticsProvider = SignalsHolder.memoize(new AnalyticsFactory(contextProvider, renderProvider, trackerProvider));
        // The click and error handlers are built over the same analyticsProvider and host holder.
        // The click handler enters the pipeline set, and the error handler enters the crash set.
        this.analyticsHandler = new ClickHandlerImpl(hostHolder, analyticsProvider);
        this.notifyProvider = SignalsHolder.memoize(new SuggestionFactory(sessionStoreImpl, cacheProvider));
        DefaultValueHolder defaultValueHolder12 = DefaultValueHolder.getInstance();
        this.logProvider = new NotifyFactory(actionProvider, defaultValueHolder12);
        // Six collections and four singles form the pipeline set. pipelineState wraps it, and
        // createScreenState casts the result to ListenerHolder.
        ProviderListBuilder builder9 = ProviderListBuilders.builder(6, 4);
        builder9.addCollection(ScreenModule.getSettingsSource(screenModule));
        builder9.addCollection(ScreenModule.getDeviceSource(screenModule));
        builder9.addCollection(ScreenModule.getAccountSource(screenModule));
        builder9.add(ScreenModule.getFetcherSource(screenModule));
        builder9.add(ScreenModule.getLocaleSource(screenModule));
        builder9.add(ScreenModule.getRouterSource(screenModule));
        builder9.addCollection(ScreenModule.getQuerySource(screenModule));
        builder9.add(analyticsHandler);
        builder9.addCollection(notifyProvider);
        builder9.addCollection(logProvider);
        this.pipelineProvider = builder9.build();
        this.pipelineState = SignalsHolder.memoize(new PipelineFactory(pipelineProvider));
        // settingsProvider reuses tabProvider, and preferenceProvider joins it with the session
        // store. With the auth source and profileProvider this forms the account set behind
        // loginProvider.
        this.settingsProvider = SignalsHolder.memoize(new TabFactory2(tabProvider));
        this.preferenceProvider = new PreferenceFactory(sessionStoreImpl, settingsProvider);
        Provider executorProvider9 = AppComponentImpl.getExecutorProvider(appComponentImpl);
        this.profileProvider = SignalsHolder.memoize(new ProfileFactory(dataProvider, executorProvider9));
        ProviderListBuilder builder10 = ProviderListBuilders.builder(2, 1);
        builder10.add(ScreenModule.getAuthSource(screenModule));
        builder10.addCollection(preferenceProvider);
        builder10.addCollection(profileProvider);
        this.accountProvider = builder10.build();
        this.loginProvider = SignalsHolder.memoize(new LoginFactory(accountProvider));
        ProviderListBuilder builder11 = ProviderListBuilders.builder(0, 1);
        builder11.add(ScreenModule.getPermissionSource(screenModule));
        this.permissionSet = builder11.build();
        this.permissionProvider = SignalsHolder.memoize(new PermissionFactory(permissionSet));
        DefaultValueHolder defaultValueHolder13 = DefaultValueHolder.getInstance();
        this.syncProvider = SignalsHolder.memoize(new SettingsFactory(feedProvider, defaultValueHolder13, sectionProvider));
        ProviderListBuilder builder12 = ProviderListBuilders.builder(1, 0);
        builder12.addCollection(syncProvider);
        this.workerSet = builder12.build();
        this.workerProvider = SignalsHolder.memoize(new WorkerFactory(workerSet));
        Provider executorProvider10 = AppComponentImpl.getExecutorProvider(appComponentImpl);
        this.downloadProvider = SignalsHolder.memoize(new DownloadFactory(dataProvider, executorProvider10));
        DefaultValueHolder defaultValueHolder14 = DefaultValueHolder.getInstance();
        this.uploadProvider = new TransferFactory(actionProvider, defaultValueHolder14);
        // The transfer source, downloadProvider and uploadProvider form the transfer set.
        // backoffProvider combines its handler with the retry set and a scheduled executor.
        ProviderListBuilder builder13 = ProviderListBuilders.builder(2, 1);
        builder13.add(ScreenModule.getTransferSource(screenModule));
        builder13.addCollection(downloadProvider);
        builder13.addCollection(uploadProvider);
        this.transferSet = builder13.build();
        this.transferHandler = new ProviderTransferHandler(transferSet);
        DefaultValueHolder defaultValueHolder15 = DefaultValueHolder.getInstance();
        this.retryProvider = SignalsHolder.memoize(new CrashFactory(feedProvider, defaultValueHolder15, sectionProvider));
        ProviderListBuilder builder14 = ProviderListBuilders.builder(1, 0);
        builder14.addCollection(retryProvider);
        this.retrySet = builder14.build();
        DefaultValueHolder defaultValueHolder16 = DefaultValueHolder.getInstance();
        Provider scheduledExecutor2 = AppComponentImpl.getScheduledExecutor(appComponentImpl);
        this.backoffProvider = SignalsHolder.memoize(new BackoffFactory(transferHandler, retrySet, defaultValueHolder16, scheduledExecutor2));
        this.errorHandler = new ErrorHandlerImpl(hostHolder, analyticsProvider);
        DefaultValueHolder defaultValueHolder17 = DefaultValueHolder.getInstance();
        this.crashProvider = SignalsHolder.memoize(new ErrorFactory(pagerProvider, defaultValueHolder17, loaderProvider));
        // No collections, only three singles: the report source, the error handler and
        // crashProvider.
        ProviderListBuilder builder15 = ProviderListBuilders.builder(0, 3);
        builder15.add(ScreenModule.getReportSource(screenModule));
        builder15.add(errorHandler);
        builder15.add(crashProvider);
        this.crashSet = builder15.build();
        Provider eventSource = ScreenModule.getEventSource(screenModule);
        // The reporter joins the event source, the crash set and the context, and is passed to the
        // root factory.
        this.reporterProvider = SignalsHolder.memoize(new ReporterFactory(eventSource, crashSet, contextProvider));
        Provider eventChannel = ScreenModule.getEventSource(screenModule);
        Provider preferencesModule2 = AppComponentImpl.getPreferencesModule(appComponentImpl);
        Provider cacheSettingsProvider = AppComponentImpl.getCacheSettingsProvider(appComponentImpl);
        // The writer must exist before the reader, because CacheReaderFactory takes
        // cacheWriterProvider. Both are also passed to the root factory.
        this.cacheWriterProvider = SignalsHolder.memoize(new CacheWriterFactory(eventBusImpl, eventChannel, preferencesModule2, contextProvider, cacheSettingsProvider));
        Provider cacheSource = ScreenModule.getEventSource(screenModule);
        this.cacheReaderProvider = SignalsHolder.memoize(new CacheReaderFactory(listenerRegistryImpl, cacheSource, cacheWriterProvider));
        ProviderListBuilder builder16 = ProviderListBuilders.builder(0, 1);
        builder16.add(ScreenModule.getExportSource(screenModule));
        this.exportSet = builder16.build();
        this.exportProvider = SignalsHolder.memoize(new ExportFactory(exportSet));
        Provider requestSource = ScreenModule.getRequestSource(screenModule);
        Provider storageSource = ScreenModule.getStorageSource(screenModule);
        Provider executorProvider11 = AppComponentImpl.getExecutorProvider(appComponentImpl);
        Provider clientSource3 = AppComponentImpl.getClientProvider(appComponentImpl);
        Provider validatorProvider2 = AppComponentImpl.getValidatorProvider(appComponentImpl);
        Provider headersProvider3 = AppComponentImpl.getHeadersProvider(appComponentImpl);
        Provider pathProvider2 = AppComponentImpl.getPathProvider(appComponentImpl);
        Provider policyProvider2 = AppComponentImpl.getPolicyProvider(appComponentImpl);
        // The root factory takes seventeen inputs, mixing providers built above with sources
        // fetched again from both modules. getAdViewBinder returns its value.
        this.rootProvider = SignalsHolder.memoize(new ScreenViewModelFactory(listProvider, tabProvider, requestSource, loginProvider, storageSource, executorProvider11, reporterProvider, pagerProvider, cacheReaderProvider, cacheWriterProvider, clientSource3, exportProvider, validatorProvider2, headersProvider3, pathProvider2, policyProvider2, suggestionProvider));
    }

    @Override
    public final AdViewBinder getAdViewBinder() {
        // The cast holds only if the root provider yields an AdViewBinder; any other type raises
        // ClassCastException here.
        return (AdViewBinder) rootProvider.get();
    }

    @Override
    public final ClockSource getClockSource() {
        // Returns the renderProvider value, which is built over the merged slot set.
        return (ClockSource) renderProvider.get();
    }

    @Override
    public final ScreenState createScreenState() {
        // Each value from the time source passes through Checks.checkNotNull before use. The
        // response is fetched and checked twice, once for ScreenContent and once for
        // ScreenMetadata.
        EventChannel eventChannel = timeSource.getEventChannel();
        Checks.checkNotNull(eventChannel);
        lc0 response = timeSource.getResponse();
        Checks.checkNotNull(response);
        AppStateHolder appState = (AppStateHolder) dispatcherProvider.get();
        ListenerHolder listenerHolder = (ListenerHolder) pipelineState.get();
        ClockHolder holder = ScreenModule.getXmlSource(dependencies).getHolder();
        lc0 response2 = timeSource.getResponse();
        Checks.checkNotNull(response2);
        String adUnitId = timeSource.getAdUnitId();
        AppEventListener appEventListener = (AppEventListener) ScreenModule.getActionSource(dependencies).get();
        oc0 config = timeSource.getConfig();
        // The path source value is cast to String to serve as the metadata's last argument.
        Object obj = ScreenModule.getPathSource(dependencies).get();
        ScreenMetadata metadata = new ScreenMetadata(response2, adUnitId, appEventListener, config, (String) obj);
        RouteHolder route = (RouteHolder) dataProvider.get();

        // The channel holder is built through gi0 from the XML source's key provider and the
        // screen module's secondary channel, then passed to ChannelFactory.create.
        com.google.android.gms.internal.ads.fi0 builder = gi0.w(2);
        builder.g(KeyProvider.create(ScreenModule.getXmlSource(dependencies)));
        builder.f(ScreenModule.getSecondaryChannel(dependencies));
        ChannelHolder channels = ChannelFactory.create(builder.h());

        ScreenContent content = new ScreenContent(eventChannel, response, appState, listenerHolder, holder, metadata, route, channels);

        // Host state is read afresh on each call, so the ScreenState reflects the host holder's
        // current view, format and flags.
        HostHolder hostHolder = this.host;
        View view = hostHolder.getView();
        AdWebView webView = hostHolder.getWebView();
        mc0 adOptions = hostHolder.getAdOptions();
        int adFormat = hostHolder.getAdFormat();
        boolean interstitial = hostHolder.isInterstitial();
        boolean paused = hostHolder.isPaused();

        // The extras come from the app component's path and policy providers plus a second checked
        // read of the event channel.
        Provider pathProvider = AppComponentImpl.getPathProvider(this.module);
        PathHolder path = (PathHolder) pathProvider.get();
        EventChannel eventChannel2 = timeSource.getEventChannel();
        Checks.checkNotNull(eventChannel2);
        Provider userProvider = AppComponentImpl.getPolicyProvider(this.module);
        User user = (User) userProvider.get();
        return ScreenStateFactory.create(content, view, webView, adOptions, adFormat, interstitial, paused, new ScreenStateExtras(path, eventChannel2, user));
    }
}
