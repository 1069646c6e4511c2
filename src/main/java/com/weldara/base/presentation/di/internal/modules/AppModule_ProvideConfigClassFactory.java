/*
 * Supplies the AppConfig returned by AppModule.provideConfigClass, which takes no inputs. get()
 * and the static provideConfigClass both call the module on each use, and
 * Preconditions.checkNotNull throws NullPointerException if it returns null.
 */
package com.weldara.base.presentation.di.internal.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import unnamed.AppConfig;

public final class AppModule_ProvideConfigClassFactory implements Factory<AppConfig> {
  private final AppModule module;

  public AppModule_ProvideConfigClassFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideConfigClassFactory create(AppModule module) {
    return new AppModule_ProvideConfigClassFactory(module);
  }

  public static AppConfig provideConfigClass(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideConfigClass());
  }

  @Override
  public AppConfig get() {
    return provideConfigClass(module);
  }
}
