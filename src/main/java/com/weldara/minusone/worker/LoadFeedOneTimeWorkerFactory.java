/*
 * Supplies LoadFeedOneTimeWorker.WorkerFactory objects through Dagger's Factory interface. The
 * constructor, or the static create method, only stores eight Provider3 handles. Each get() call
 * asks every handle for its current value and passes the eight results, in a fixed order, to
 * newInstance, which calls the WorkerFactory constructor. newInstance can also be called on its
 * own with dependencies already in hand, which skips the providers. After construction the object
 * holds no state that changes.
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

public final class LoadFeedOneTimeWorkerFactory implements Factory<LoadFeedOneTimeWorker.WorkerFactory> {
  private final Provider3<EditorialRowMapper> feedRepository;

  private final Provider3<ArticleRepository> articleRepository;

  private final Provider3<FeedCardCache> settingsStore;

  private final Provider3<AnalyticsTracker> analyticsTracker;

  private final Provider3<ConnectivityChecker> connectivityChecker;

  private final Provider3<EditorialPrefetcher> notificationHelper;

  private final Provider3<FeedCache> feedCache;

  private final Provider3<CompositeDispatcher> userSessionManager;

  public LoadFeedOneTimeWorkerFactory(Provider3<EditorialRowMapper> feedRepository,
      Provider3<ArticleRepository> articleRepository, Provider3<FeedCardCache> settingsStore,
      Provider3<AnalyticsTracker> analyticsTracker,
      Provider3<ConnectivityChecker> connectivityChecker,
      Provider3<EditorialPrefetcher> notificationHelper, Provider3<FeedCache> feedCache,
      Provider3<CompositeDispatcher> userSessionManager) {
    // Only the handles are kept here and no get() is called on them, so building this object
    // resolves none of the dependencies; each one is looked up later, once per get() call.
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
  public LoadFeedOneTimeWorker.WorkerFactory get() {
    // The argument order follows newInstance's parameter list. All eight parameter types differ,
    // so swapping two arguments fails to compile rather than wiring the wrong dependency. Whether
    // two get() calls share any dependency object depends only on what each Provider3 returns.
    return newInstance(feedRepository.get(), articleRepository.get(), settingsStore.get(), analyticsTracker.get(), connectivityChecker.get(), notificationHelper.get(), feedCache.get(), userSessionManager.get());
  }

  public static LoadFeedOneTimeWorkerFactory create(Provider3<EditorialRowMapper> feedRepository,
      Provider3<ArticleRepository> articleRepository, Provider3<FeedCardCache> settingsStore,
      Provider3<AnalyticsTracker> analyticsTracker,
      Provider3<ConnectivityChecker> connectivityChecker,
      Provider3<EditorialPrefetcher> notificationHelper, Provider3<FeedCache> feedCache,
      Provider3<CompositeDispatcher> userSessionManager) {
    return new LoadFeedOneTimeWorkerFactory(feedRepository, articleRepository, settingsStore, analyticsTracker, connectivityChecker, notificationHelper, feedCache, userSessionManager);
  }

  public static LoadFeedOneTimeWorker.WorkerFactory newInstance(
      EditorialRowMapper feedRepository, ArticleRepository articleRepository,
      FeedCardCache settingsStore, AnalyticsTracker analyticsTracker,
      ConnectivityChecker connectivityChecker, EditorialPrefetcher notificationHelper,
      FeedCache feedCache, CompositeDispatcher userSessionManager) {
    // Each parameter goes to the WorkerFactory constructor in the same position, unchanged;
    // nothing here checks for null, so a null dependency reaches the constructor as is.
    return new LoadFeedOneTimeWorker.WorkerFactory(feedRepository, articleRepository, settingsStore, analyticsTracker, connectivityChecker, notificationHelper, feedCache, userSessionManager);
  }
}
