/*
 * Builds an ArticlesCache by passing an ArticlesCacheImpl from a Provider2 to
 * RepositoriesModule.provideArticlesCache and returning the result after Preconditions.e. get()
 * resolves the Impl on each call and delegates to the static method.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.ArticlesCache;
import unnamed.ArticlesCacheImpl;
import unnamed.ItemSource2;
import unnamed.Preconditions;
import unnamed.Provider2;

public final class RepositoriesModule_ProvideArticlesCacheFactory implements ItemSource2<ArticlesCache> {
  private final RepositoriesModule module;

  /**
   * Supplies the implementation object. The module method, not this factory, determines how it
   * becomes an ArticlesCache.
   */
  private final Provider2<ArticlesCacheImpl> cacheImplProvider;

  public RepositoriesModule_ProvideArticlesCacheFactory(RepositoriesModule module,
      Provider2<ArticlesCacheImpl> cacheImplProvider) {
    this.module = module;
    this.cacheImplProvider = cacheImplProvider;
  }

  public static RepositoriesModule_ProvideArticlesCacheFactory create(RepositoriesModule module,
      Provider2<ArticlesCacheImpl> cacheImplProvider) {
    return new RepositoriesModule_ProvideArticlesCacheFactory(module, cacheImplProvider);
  }

  public static ArticlesCache provideArticlesCache(RepositoriesModule instance,
      ArticlesCacheImpl cacheImpl) {
    return Preconditions.e(instance.provideArticlesCache(cacheImpl));
  }

  @Override
  public ArticlesCache get() {
    // A fresh provider lookup and module call on every invocation; no cache of the result lives
    // here.
    return provideArticlesCache(module, cacheImplProvider.get());
  }
}
