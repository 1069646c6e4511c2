/*
 * Wraps LibraryModule.provideStorage as a Dagger Factory. get pulls the Context from its provider
 * on every call and defers to the static provideStorage, so each call yields whatever the module
 * returns, with no caching here.
 */
package com.lanvora.toolbar.sdk.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.Storage;

/**
 * Supplies the Storage of LibraryModule.provideStorage.
 */
public final class LibraryModule_ProvideStorageFactory implements Factory<Storage> {
  private final LibraryModule module;

  private final Provider<Context> contextProvider;

  public LibraryModule_ProvideStorageFactory(LibraryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Storage get() {
    return provideStorage(module, contextProvider.get());
  }

  public static LibraryModule_ProvideStorageFactory create(LibraryModule module, Provider<Context> contextProvider) {
    return new LibraryModule_ProvideStorageFactory(module, contextProvider);
  }

  /**
   * A null Storage from the module fails here with NullPointerException.
   */
  public static Storage provideStorage(LibraryModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStorage(context));
  }
}
