/*
 * Builds an AppMessagesCache by handing an AppMessagesCacheImpl from a Provider2 to
 * RepositoriesModule.provideAppMessagesCache and passing the result through Preconditions.e. get()
 * is the instance path and the static provideAppMessagesCache is the shared one, so both treat the
 * module's return value the same way.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.AppMessagesCache;
import unnamed.AppMessagesCacheImpl;
import unnamed.ItemSource2;
import unnamed.Preconditions;
import unnamed.Provider2;

public final class RepositoriesModule_ProvideAppMessagesCacheFactory implements ItemSource2<AppMessagesCache> {
  private final RepositoriesModule module;

  private final Provider2<AppMessagesCacheImpl> cacheImplProvider;

  public RepositoriesModule_ProvideAppMessagesCacheFactory(RepositoriesModule module,
      Provider2<AppMessagesCacheImpl> cacheImplProvider) {
    this.module = module;
    this.cacheImplProvider = cacheImplProvider;
  }

  public static RepositoriesModule_ProvideAppMessagesCacheFactory create(RepositoriesModule module,
      Provider2<AppMessagesCacheImpl> cacheImplProvider) {
    return new RepositoriesModule_ProvideAppMessagesCacheFactory(module, cacheImplProvider);
  }

  public static AppMessagesCache provideAppMessagesCache(RepositoriesModule instance,
      AppMessagesCacheImpl cacheImpl) {
    return Preconditions.e(instance.provideAppMessagesCache(cacheImpl));
  }

  @Override
  public AppMessagesCache get() {
    // Each call resolves the Impl again; sharing one cache across calls can only come from the
    // provider, because this class stores no result.
    return provideAppMessagesCache(module, cacheImplProvider.get());
  }
}
