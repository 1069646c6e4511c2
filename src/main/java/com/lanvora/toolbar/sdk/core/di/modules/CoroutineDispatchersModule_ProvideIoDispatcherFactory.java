/*
 * Hands the module's IO dispatcher to Dagger, either through an instance made by create() or
 * directly through the static provideIoDispatcher.
 */
package com.lanvora.toolbar.sdk.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the CoroutineDispatcher of CoroutineDispatchersModule.provideIoDispatcher.
 */
public final class CoroutineDispatchersModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineDispatchersModule module;

  public CoroutineDispatchersModule_ProvideIoDispatcherFactory(CoroutineDispatchersModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // No caching here: each call asks the module again.
    return provideIoDispatcher(module);
  }

  public static CoroutineDispatchersModule_ProvideIoDispatcherFactory create(CoroutineDispatchersModule module) {
    return new CoroutineDispatchersModule_ProvideIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(CoroutineDispatchersModule instance) {
    // checkNotNullFromProvides throws on a null from the module, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
