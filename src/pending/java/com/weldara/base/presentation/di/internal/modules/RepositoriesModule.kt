/*
 * Maps repository and cache interfaces to their data-layer implementations for Dagger. Most
 * providers return their injected parameter unchanged, so each object's lifetime is set by the
 * implementation's own binding. Only the two horoscope providers construct new wrappers, both
 * around PageDataRepository, which is also exposed directly as PageRepository. The
 * ArticlesRepository binding is the only one with a scope annotation, @Reusable.
 */
package com.weldara.base.presentation.di.internal.modules

import com.weldara.base.data.repository.AppMessagesDataRepository
import com.weldara.base.data.repository.CategoryDataRepository
import dagger.Module
import dagger.Provides
import dagger.Reusable
import unnamed.AppConfigurationCache
import unnamed.AppConfigurationCacheImpl
import unnamed.AppConfigurationDataRepository
import unnamed.AppConfigurationRepository
import unnamed.AppMessagesCache
import unnamed.AppMessagesCacheImpl
import unnamed.AppMessagesRepository
import unnamed.ArticlesCache
import unnamed.ArticlesCacheImpl
import unnamed.ArticlesRepository
import unnamed.CategoryCacheImpl
import unnamed.CategoryRepository
import unnamed.ConfigHashDataRepository
import unnamed.DataCache
import unnamed.DynamicLayoutCache
import unnamed.DynamicLayoutCacheImpl
import unnamed.DynamicLayoutDataRepository
import unnamed.ImpressionLogEntityBaseCache
import unnamed.ImpressionLogEntityBaseCacheImpl
import unnamed.ImpressionLogDataRepository
import unnamed.ImpressionLogRepository
import unnamed.InjectedSingleton
import unnamed.ItemRepository2
import unnamed.ItemSource
import unnamed.ItemStreamSource
import unnamed.FileBackedStore
import unnamed.FileStore
import unnamed.LocalFileStorage
import unnamed.HoroscopeInterstitialAdPayloadRepository
import unnamed.HoroscopeInterstitialAdPayloadRepositoryImpl
import unnamed.HoroscopeRepository
import unnamed.HoroscopeSignsRepository
import unnamed.NontentCache
import unnamed.NontentCacheImpl
import unnamed.NoOpImplementation
import unnamed.NotificationChannelCache
import unnamed.NotificationDataRepository
import unnamed.NotificationGroupCache
import unnamed.NotificationGroupCacheImpl
import unnamed.NotificationRepository
import unnamed.PageDataRepository
import unnamed.PageRepository

@Module
class RepositoriesModule {

  /**
   * The method is unscoped, so each injection builds a new wrapper around the PageDataRepository
   * binding.
   */
  @Provides
  fun provideHoroscopeInterstitialAdPayloadRepository(
    pageRepo: PageDataRepository
  ): HoroscopeInterstitialAdPayloadRepository {
    return HoroscopeInterstitialAdPayloadRepositoryImpl(pageRepo)
  }

  @Provides
  fun provideHoroscopeRepository(pageRepo: PageDataRepository): HoroscopeRepository {
    return HoroscopeSignsRepository(pageRepo)
  }

  /**
   * Binds ConfigHashDataRepository under the ItemRepository2 interface; Dagger does not require
   * the provide prefix in the method name.
   */
  @Provides
  fun configHashRepository(repository: ConfigHashDataRepository): ItemRepository2 {
    return repository
  }

  @Provides
  fun provideAppConfigurationCache(cacheImpl: AppConfigurationCacheImpl): AppConfigurationCache {
    return cacheImpl
  }

  @Provides
  fun provideAppConfigurationRepository(dataRepository: AppConfigurationDataRepository): AppConfigurationRepository {
    return dataRepository
  }

  @Provides
  fun provideAppMessagesCache(cacheImpl: AppMessagesCacheImpl): AppMessagesCache {
    return cacheImpl
  }

  @Provides
  fun provideAppMessagesRepository(dataRepository: AppMessagesDataRepository): AppMessagesRepository {
    return dataRepository
  }

  @Provides
  fun provideArticlesCache(cacheImpl: ArticlesCacheImpl): ArticlesCache {
    return cacheImpl
  }

  @Reusable
  @Provides
  fun provideArticlesRepository(dataRepository: NoOpImplementation): ArticlesRepository {
    return dataRepository
  }

  /**
   * Binds CategoryCacheImpl under the general DataCache type, so any other DataCache binding in
   * the same component would clash with this one.
   */
  @Provides
  fun provideCategoryCache(cacheImpl: CategoryCacheImpl): DataCache {
    return cacheImpl
  }

  @Provides
  fun provideCategoryRepository(dataRepository: CategoryDataRepository): CategoryRepository {
    return dataRepository
  }

  /**
   * Although the method name says cache, this binds PageDataRepository as PageRepository; the
   * horoscope providers above take the concrete class directly.
   */
  @Provides
  fun provideConfigurationCache(cacheImpl: PageDataRepository): PageRepository {
    return cacheImpl
  }

  @Provides
  fun provideDynamicLayoutCache(cacheImpl: DynamicLayoutCacheImpl): DynamicLayoutCache {
    return cacheImpl
  }

  @Provides
  fun provideDynamicLayoutRepository(dataRepository: DynamicLayoutDataRepository): ItemStreamSource {
    return dataRepository
  }

  @Provides
  fun provideImpressionLogEntityBaseCache(cacheImpl: ImpressionLogEntityBaseCacheImpl): ImpressionLogEntityBaseCache {
    return cacheImpl
  }

  @Provides
  fun provideImpressionLogRepository(dataRepository: ImpressionLogDataRepository): ImpressionLogRepository {
    return dataRepository
  }

  @Provides
  fun provideNontentCache(cacheImpl: NontentCacheImpl): NontentCache {
    return cacheImpl
  }

  /**
   * Binds InjectedSingleton as NotificationChannelCache; its lifetime comes from
   * InjectedSingleton's own binding, not from this unscoped method.
   */
  @Provides
  fun provideNotificationChannelCache(cacheImpl: InjectedSingleton): NotificationChannelCache {
    return cacheImpl
  }

  /**
   * Supplies the notification configuration cache by exposing LocalFileStorage as ItemSource.
   */
  @Provides
  fun provideNotificationConfigurationCache(cacheImpl: LocalFileStorage): ItemSource {
    return cacheImpl
  }

  /**
   * Supplies the notification content cache by exposing FileBackedStore as FileStore.
   */
  @Provides
  fun provideNotificationContentCache(cacheImpl: FileBackedStore): FileStore {
    return cacheImpl
  }

  @Provides
  fun provideNotificationGroupCache(cacheImpl: NotificationGroupCacheImpl): NotificationGroupCache {
    return cacheImpl
  }

  @Provides
  fun provideNotificationRepository(dataRepository: NotificationDataRepository): NotificationRepository {
    return dataRepository
  }
}
