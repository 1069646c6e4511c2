/*
 * Supplies the UriParser from AppModule.provideUriParser, which takes no arguments. Each get() or
 * static provideUriParser call invokes the module again, and Preconditions.checkNotNull throws
 * NullPointerException if it returns null.
 */
package com.weldara.base.presentation.di.internal.modules;

import dagger.internal.Factory;
import unnamed.UriParser;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUriParserFactory implements Factory<UriParser> {
  private final AppModule module;

  public AppModule_ProvideUriParserFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideUriParserFactory create(AppModule module) {
    return new AppModule_ProvideUriParserFactory(module);
  }

  public static UriParser provideUriParser(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideUriParser());
  }

  @Override
  public UriParser get() {
    return provideUriParser(module);
  }
}
