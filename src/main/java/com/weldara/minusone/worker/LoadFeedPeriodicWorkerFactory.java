/*
 * Supplies LoadFeedPeriodicWorker.WorkerFactory objects through Dagger's Factory interface, with
 * the same wiring as the one-time variant but a different target type. The eight Provider3 handles
 * are stored at construction, either directly or through create, without being resolved. Every
 * get() call resolves all eight handles and hands the values to newInstance, which constructs the
 * periodic WorkerFactory. A caller that already holds the dependencies can call newInstance
 * directly and bypass the handles.
 */
package com.weldara.minusone.worker;

import unnamed.AnalyticsTracker;
import unnamed.ArticleRepository;
import unnamed.CompositeDispatcher;
import unnamed.ConnectivityChecker;
import unnamed.EditorialPrefetcher;
import unnamed.EditorialRowMapper;
import dagger.internal.Factory;
import unnamed.FeedCache;
import unnamed.FeedCardCache;
import unnamed.Provider3;

public final class LoadFeedPeriodicWorkerFactory implements Factory<LoadFeedPeriodicWorker.WorkerFactory> {
  private final Provider3<EditorialRowMapper> feedRepository;

  private final Provider3<ArticleRepository> articleRepository;

  private final Provider3<FeedCardCache> settingsStore;

  private final Provider3<AnalyticsTracker> analyticsTracker;

  private final Provider3<ConnectivityChecker> connectivityChecker;

  private final Provider3<EditorialPrefetcher> notificationHelper;

  private final Provider3<FeedCache> feedCache;

  private final Provider3<CompositeDispatcher> userSessionManager;

  public LoadFeedPeriodicWorkerFactory(Provider3<EditorialRowMapper> feedRepository,
      Provider3<ArticleRepository> articleRepository, Provider3<FeedCardCache> settingsStore,
      Provider3<AnalyticsTracker> analyticsTracker,
      Provider3<ConnectivityChecker> connectivityChecker,
      Provider3<EditorialPrefetcher> notificationHelper, Provider3<FeedCache> feedCache,
      Provider3<CompositeDispatcher> userSessionManager) {
    // Storing the handles without calling them means a failing or expensive dependency only
    // surfaces when get() runs, not when this factory is created.
    this.feedRepository = feedRepository;
    this.articleRepository = articleRepository;
    this.settingsStore = settingsStore;
    this.analyticsTracker = analyticsTracker;
    this.connectivityChecker = connectivityChecker;
    this.notificationHelper = notificationHelper;
    this.feedCache = feedCache;
    this.userSessionManager = userSessionManager;
  }

  @Override
  public LoadFeedPeriodicWorker.WorkerFactory get() {
    // The providers are read in the same order as newInstance's parameters. A new resolution
    // happens on every call, so two calls yield two WorkerFactory objects whose dependencies are
    // shared only if the providers return shared instances.
    return newInstance(feedRepository.get(), articleRepository.get(), settingsStore.get(), analyticsTracker.get(), connectivityChecker.get(), notificationHelper.get(), feedCache.get(), userSessionManager.get());
  }

  public static LoadFeedPeriodicWorkerFactory create(Provider3<EditorialRowMapper> feedRepository,
      Provider3<ArticleRepository> articleRepository, Provider3<FeedCardCache> settingsStore,
      Provider3<AnalyticsTracker> analyticsTracker,
      Provider3<ConnectivityChecker> connectivityChecker,
      Provider3<EditorialPrefetcher> notificationHelper, Provider3<FeedCache> feedCache,
      Provider3<CompositeDispatcher> userSessionManager) {
    return new LoadFeedPeriodicWorkerFactory(feedRepository, articleRepository, settingsStore, analyticsTracker, connectivityChecker, notificationHelper, feedCache, userSessionManager);
  }

  public static LoadFeedPeriodicWorker.WorkerFactory newInstance(
      EditorialRowMapper feedRepository, ArticleRepository articleRepository,
      FeedCardCache settingsStore, AnalyticsTracker analyticsTracker,
      ConnectivityChecker connectivityChecker, EditorialPrefetcher notificationHelper,
      FeedCache feedCache, CompositeDispatcher userSessionManager) {
    // This is a direct pass-through to the periodic WorkerFactory constructor, keeping parameter
    // positions. Because the eight types are all distinct, the compiler rejects any reordering
    // mistake here.
    return new LoadFeedPeriodicWorker.WorkerFactory(feedRepository, articleRepository, settingsStore, analyticsTracker, connectivityChecker, notificationHelper, feedCache, userSessionManager);
  }
}
