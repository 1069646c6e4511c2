/*
 * Supplies the Gson instance from AppModule.provideGson. The factory holds only the module and
 * calls it afresh on every get() or static provideGson call; it throws NullPointerException if the
 * module returns null.
 */
package com.weldara.base.presentation.di.internal.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideGsonFactory create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideGson());
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
