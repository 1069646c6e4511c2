/*
 * Supplies the PostExecutionThread that AppModule.providePostExecutionThread returns for a
 * UiThread2 argument. Because the declared result type is PostExecutionThread, consumers see the
 * value only through that type.
 */
package com.weldara.base.presentation.di.internal.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.UiThread2;
import unnamed.PostExecutionThread;

public final class AppModule_ProvidePostExecutionThreadFactory implements Factory<PostExecutionThread> {
  private final AppModule module;

  private final Provider<UiThread2> uiThreadProvider;

  public AppModule_ProvidePostExecutionThreadFactory(AppModule module,
      Provider<UiThread2> uiThreadProvider) {
    this.module = module;
    this.uiThreadProvider = uiThreadProvider;
  }

  public static AppModule_ProvidePostExecutionThreadFactory create(AppModule module,
      Provider<UiThread2> uiThreadProvider) {
    return new AppModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  public static PostExecutionThread providePostExecutionThread(AppModule instance,
      UiThread2 uiThread) {
    return Preconditions.checkNotNull(instance.providePostExecutionThread(uiThread));
  }

  @Override
  public PostExecutionThread get() {
    // The UiThread2 provider is resolved on each call and nothing is cached here, so repeated
    // get() calls go back to the module every time.
    return providePostExecutionThread(module, uiThreadProvider.get());
  }
}
