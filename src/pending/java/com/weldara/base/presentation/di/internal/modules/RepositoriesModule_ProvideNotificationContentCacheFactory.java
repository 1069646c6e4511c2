/*
 * Supplies a FileStore by passing a FileBackedStore from cacheImplProvider to
 * RepositoriesModule.provideNotificationContentCache and returning the result via ic4.e. Nothing
 * is built until get() runs.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.FileBackedStore;
import unnamed.FileStore;
import unnamed.eo1;
import unnamed.ic4;
import unnamed.kk4;

public final class RepositoriesModule_ProvideNotificationContentCacheFactory implements eo1<FileStore> {
  private final RepositoriesModule module;

  /**
   * Typed to FileBackedStore, the input the module turns into the FileStore this factory yields.
   */
  private final kk4<FileBackedStore> cacheImplProvider;

  public RepositoriesModule_ProvideNotificationContentCacheFactory(RepositoriesModule module,
      kk4<FileBackedStore> cacheImplProvider) {
    this.module = module;
    this.cacheImplProvider = cacheImplProvider;
  }

  @Override
  public FileStore get() {
    return provideNotificationContentCache(module, cacheImplProvider.get());
  }

  public static RepositoriesModule_ProvideNotificationContentCacheFactory create(
      RepositoriesModule module, kk4<FileBackedStore> cacheImplProvider) {
    return new RepositoriesModule_ProvideNotificationContentCacheFactory(module, cacheImplProvider);
  }

  public static FileStore provideNotificationContentCache(RepositoriesModule instance,
      FileBackedStore fileBackedStore) {
    return ic4.e(instance.provideNotificationContentCache(fileBackedStore));
  }
}
