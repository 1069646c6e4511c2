/*
 * Wraps LibraryModule.provideWorkManager as a Dagger Factory. Every get resolves the Context anew
 * and calls the static provideWorkManager, which passes the module's result through unchanged
 * unless it is null. Any single-instance behaviour depends on the module or on a scoping wrapper,
 * not on this class.
 */
package com.lanvora.toolbar.sdk.di.modules;

import android.content.Context;
import androidx.work.WorkManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the WorkManager of LibraryModule.provideWorkManager.
 */
public final class LibraryModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final LibraryModule module;

  private final Provider<Context> contextProvider;

  public LibraryModule_ProvideWorkManagerFactory(LibraryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, contextProvider.get());
  }

  public static LibraryModule_ProvideWorkManagerFactory create(LibraryModule module, Provider<Context> contextProvider) {
    return new LibraryModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  /**
   * A null from the module throws NullPointerException.
   */
  public static WorkManager provideWorkManager(LibraryModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(context));
  }
}
