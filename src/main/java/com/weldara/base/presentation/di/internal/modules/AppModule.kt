/*
 * Builds the app-wide Dagger bindings for context, preferences, analytics, navigation, threading
 * and WorkManager. Scoped providers are created once per component, while unscoped ones such as
 * Gson, the worker factory and the tracking handlers are rebuilt on each injection. The bindings
 * feed each other: the application context from provideContext flows into most providers, the
 * CompositeDispatcher from provideHuubAnalytics is shared by the notification and briefings
 * handlers, and the DelegatingWorkerFactory is passed into provideWorkManager. RemoteConfig values
 * size the job executor's thread pool when it is first provided.
 */
package com.weldara.base.presentation.di.internal.modules

import android.content.Context
import androidx.work.Configuration
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.weldara.base.presentation.HuubApp
import dagger.Module
import dagger.Provides
import java.util.concurrent.RejectedExecutionHandler
import javax.inject.Singleton
import me.lorrolia.hal.core.utils.LoggerUtil
import unnamed.AppConfig
import unnamed.AppContextFactory
import unnamed.AppPackageProvider
import unnamed.AppPreferences
import unnamed.AppSchedulers
import unnamed.HuubWorkerFactory as AppWorkerFactory
import unnamed.FirebaseAnalyticsTracker
import unnamed.BriefingsNavigation
import unnamed.BriefingsNavigationImpl
import unnamed.CompositeDispatcher
import unnamed.DeepLinkCreator
import unnamed.DeepLinkNavigationHandler
import unnamed.DeepLinkNavigationHandlerImpl
import unnamed.FireworkSdkInitializer
import unnamed.HalExecutor
import unnamed.HuubPreferences
import unnamed.ImpressionAnalyticsTracker
import unnamed.ImpressionLogsService
import unnamed.MinusoneWorkerFactory
import unnamed.NimbusPayloadHandler
import unnamed.Navigator
import unnamed.NotificationAnalytics
import unnamed.NotificationAnalyticsImpl
import unnamed.PostExecutionThread
import unnamed.PrivacyPolicyUtility
import unnamed.PolicyUrlProvider as PrivacyPolicyUtilityImpl
import unnamed.RemoteConfig
import unnamed.ScreenNavigator
import unnamed.SchedulerProvider
import unnamed.StringLookup
import unnamed.ConfigKeys
import unnamed.TaboolaSdkInitializer
import unnamed.ThreadExecutor
import unnamed.ToolbarHelper
import unnamed.RemoteFeatureChecker as ToolbarHelperImpl
import unnamed.TraceRegistry
import unnamed.UiThread2
import unnamed.UriParser
import unnamed.WidgetWorkerFactory

@Module
class AppModule {

  @Provides
  @Singleton
  fun provideAppContext(
    context: Context,
    nimbusInitializer: NimbusPayloadHandler,
    taboolaSDKInitializer: TaboolaSdkInitializer,
    fireworkSdkInitializer: FireworkSdkInitializer,
    huubPreferences: HuubPreferences,
    packageNameProvider: AppPackageProvider,
  ): AppContextFactory {
    // fireworkSdkInitializer.isAvailable and nimbusInitializer.isEnabled() are evaluated once,
    // when this singleton is created. The AppContextFactory therefore gets the values they had at
    // that moment.
    return AppContextFactory(
      context,
      fireworkSdkInitializer.isAvailable,
      "15.5.4",
      nimbusInitializer.isEnabled(),
      taboolaSDKInitializer,
      huubPreferences,
      packageNameProvider
    )
  }

  @Provides
  @Singleton
  fun provideConfigClass(): AppConfig {
    val rubricId = if ("prod" == "prod") {
      "swift"
    } else {
      StringLookup.lookup(ConfigKeys.FLAVOR)
    }
    return AppConfig(rubricId)
  }

  @Provides
  @Singleton
  fun provideContext(application: HuubApp): Context {
    // Returns the application context rather than the HuubApp itself, so singletons that keep this
    // Context are tied to the application and not to an Activity.
    return application.applicationContext
  }

  @Provides
  fun provideDelegatingWorkerFactory(
    huubWorkerFactory: AppWorkerFactory,
    widgetWorkerFactory: WidgetWorkerFactory,
    minusoneWorkerFactory: MinusoneWorkerFactory
  ): DelegatingWorkerFactory {
    // DelegatingWorkerFactory asks its factories in the order they were added and uses the first
    // non-null worker. The app factory therefore wins over the widget and minusone factories for a
    // worker class that more than one of them can create.
    val delegatingWorkerFactory = DelegatingWorkerFactory()
    delegatingWorkerFactory.apply {
      addFactory(huubWorkerFactory)
      addFactory(widgetWorkerFactory)
      addFactory(minusoneWorkerFactory)
    }
    return delegatingWorkerFactory
  }

  @Provides
  @Singleton
  fun provideFTraceHelper(): TraceRegistry {
    // Returns the TraceRegistry object itself instead of constructing an instance.
    return TraceRegistry
  }

  /**
   * Unscoped, so each injection gets a new Gson; pretty printing adds newlines and indentation to
   * serialized JSON.
   */
  @Provides
  fun provideGson(): Gson {
    return GsonBuilder()
      .setPrettyPrinting()
      .create()
  }

  @Provides
  @Singleton
  fun provideHuubAnalytics(
    context: Context,
    impressionLogsService: ImpressionLogsService,
    remoteConfig: RemoteConfig,
  ): CompositeDispatcher {
    // FirebaseAnalytics.getInstance returns the shared per-process client, so this tracker logs
    // through the same Firebase instance as any other caller.
    val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    return CompositeDispatcher(
      FirebaseAnalyticsTracker(firebaseAnalytics, remoteConfig, context),
      ImpressionAnalyticsTracker(impressionLogsService)
    )
  }

  @Provides
  @Singleton
  fun provideHuubPreferences(context: Context): AppPreferences {
    return AppPreferences.getInstance(context)
  }

  @Provides
  @Singleton
  fun provideNavigator(context: Context): Navigator {
    return Navigator(context)
  }

  /**
   * Unscoped, so each injection builds a new handler, but every handler shares the singleton
   * CompositeDispatcher.
   */
  @Provides
  fun provideNotificationsTrackingHandler(
    analytics: CompositeDispatcher
  ): NotificationAnalytics {
    return NotificationAnalyticsImpl(analytics)
  }

  @Provides
  fun providePrivacyPolicyUtility(): PrivacyPolicyUtility {
    return PrivacyPolicyUtilityImpl()
  }

  @Provides
  @Singleton
  fun provideThreadExecutor(
    jobExecutor: HalExecutor,
    huubRemoteConfig: RemoteConfig
  ): ThreadExecutor {
    // Pool sizes come from remote config and are applied only when this singleton is first
    // provided; later config changes do not resize the pool.
    jobExecutor.getExecutor().corePoolSize = huubRemoteConfig.getCorePoolSize()
    // This runs after the core size is set, and setMaximumPoolSize throws IllegalArgumentException
    // for a value below the core size. The remote config must therefore keep max at least equal to
    // core. For example, core 4 with max 2 fails at injection.
    jobExecutor.getExecutor().maximumPoolSize = huubRemoteConfig.getMaxPoolSize()
    // Replaces the default abort policy. A task refused because the pool and queue are full, or
    // because the executor is shut down, is logged with the pool size, active count and queue
    // length, then dropped without an exception.
    jobExecutor.getExecutor().rejectedExecutionHandler = RejectedExecutionHandler { r, executor ->
      LoggerUtil.w(
        this,
        "Rejected Execution for $r ${executor.poolSize} ${executor.activeCount} ${executor.queue.size}"
      )
    }
    return jobExecutor
  }

  @Provides
  @Singleton
  fun provideToolbarHelper(context: Context, remoteConfig: RemoteConfig): ToolbarHelper {
    return ToolbarHelperImpl(context, remoteConfig)
  }

  @Provides
  fun provideTopicsTrackingHandler(analytics: CompositeDispatcher): BriefingsNavigation {
    return BriefingsNavigationImpl(analytics)
  }

  @Provides
  @Singleton
  fun provideUriParser(): UriParser {
    return UriParser
  }

  @Provides
  @Singleton
  fun provideWorkManager(
    context: Context,
    delegatingWorkerFactory: DelegatingWorkerFactory
  ): WorkManager {
    // WorkManager.initialize throws IllegalStateException if WorkManager was already initialized,
    // and the catch swallows it. In that case the existing instance keeps its own configuration,
    // and the DelegatingWorkerFactory passed here is not installed.
    try {
      WorkManager.initialize(
        context,
        Configuration.Builder().setWorkerFactory(delegatingWorkerFactory).build()
      )
    } catch (_: IllegalStateException) {
      /* Already initialized */
    }
    return WorkManager.getInstance(context)
  }

  @Provides
  fun providerSchedulerProvider(): SchedulerProvider {
    return AppSchedulers()
  }

  @Provides
  fun providesDeepLinkNavigationHandler(
    navigator: ScreenNavigator,
    deepLinkCreator: DeepLinkCreator,
    context: Context
  ): DeepLinkNavigationHandler =
    DeepLinkNavigationHandlerImpl(navigator, deepLinkCreator, context)

  @Provides
  @Singleton
  fun providePostExecutionThread(uiThread: UiThread2): PostExecutionThread {
    // Exposes the injected UiThread2 as PostExecutionThread without creating a new object.
    return uiThread
  }
}
