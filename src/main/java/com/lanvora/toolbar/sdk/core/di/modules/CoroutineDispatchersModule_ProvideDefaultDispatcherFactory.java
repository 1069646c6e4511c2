/*
 * Dagger factory for the default dispatcher: get() and the static provideDefaultDispatcher both
 * end in the module's method, whose result is checked for null.
 */
package com.lanvora.toolbar.sdk.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies the CoroutineDispatcher of CoroutineDispatchersModule.provideDefaultDispatcher.
 */
public final class CoroutineDispatchersModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final CoroutineDispatchersModule module;

  public CoroutineDispatchersModule_ProvideDefaultDispatcherFactory(CoroutineDispatchersModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // Calls the module on every get(); the factory keeps no result of its own.
    return provideDefaultDispatcher(module);
  }

  public static CoroutineDispatchersModule_ProvideDefaultDispatcherFactory create(CoroutineDispatchersModule module) {
    return new CoroutineDispatchersModule_ProvideDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDefaultDispatcher(CoroutineDispatchersModule instance) {
    // A null from the module throws here rather than reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultDispatcher());
  }
}
