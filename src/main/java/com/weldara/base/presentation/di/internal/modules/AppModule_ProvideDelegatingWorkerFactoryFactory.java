/*
 * Builds the androidx.work DelegatingWorkerFactory by giving
 * AppModule.provideDelegatingWorkerFactory three worker factories: HuubWorkerFactory,
 * WidgetWorkerFactory and MinusoneWorkerFactory. The module, not this class, decides how they are
 * combined inside the delegate. get() resolves the three providers in that order, calls the module
 * and rejects a null result; the static method does the same for ready instances.
 * AppModule_ProvideWorkManagerFactory takes a DelegatingWorkerFactory provider, so the WorkManager
 * is built from a value of this type.
 */
package com.weldara.base.presentation.di.internal.modules;

import androidx.work.DelegatingWorkerFactory;

import dagger.internal.Factory;
import unnamed.WidgetWorkerFactory;
import unnamed.MinusoneWorkerFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.HuubWorkerFactory;

public final class AppModule_ProvideDelegatingWorkerFactoryFactory implements Factory<DelegatingWorkerFactory> {
  private final AppModule module;

  private final Provider<HuubWorkerFactory> huubWorkerFactoryProvider;

  private final Provider<WidgetWorkerFactory> widgetWorkerFactoryProvider;

  private final Provider<MinusoneWorkerFactory> minusoneWorkerFactoryProvider;

  /**
   * Keeps the providers unresolved, so no worker factory is created until get() is called.
   */
  public AppModule_ProvideDelegatingWorkerFactoryFactory(AppModule module,
      Provider<HuubWorkerFactory> huubWorkerFactoryProvider,
      Provider<WidgetWorkerFactory> widgetWorkerFactoryProvider,
      Provider<MinusoneWorkerFactory> minusoneWorkerFactoryProvider) {
    this.module = module;
    this.huubWorkerFactoryProvider = huubWorkerFactoryProvider;
    this.widgetWorkerFactoryProvider = widgetWorkerFactoryProvider;
    this.minusoneWorkerFactoryProvider = minusoneWorkerFactoryProvider;
  }

  public static AppModule_ProvideDelegatingWorkerFactoryFactory create(AppModule module,
      Provider<HuubWorkerFactory> huubWorkerFactoryProvider,
      Provider<WidgetWorkerFactory> widgetWorkerFactoryProvider,
      Provider<MinusoneWorkerFactory> minusoneWorkerFactoryProvider) {
    return new AppModule_ProvideDelegatingWorkerFactoryFactory(module, huubWorkerFactoryProvider, widgetWorkerFactoryProvider, minusoneWorkerFactoryProvider);
  }

  public static DelegatingWorkerFactory provideDelegatingWorkerFactory(AppModule instance,
      HuubWorkerFactory huubWorkerFactory, WidgetWorkerFactory widgetWorkerFactory,
      MinusoneWorkerFactory minusoneWorkerFactory) {
    // checkNotNull raises NullPointerException when the module returns null.
    return Preconditions.checkNotNull(instance.provideDelegatingWorkerFactory(huubWorkerFactory, widgetWorkerFactory, minusoneWorkerFactory));
  }

  @Override
  public DelegatingWorkerFactory get() {
    return provideDelegatingWorkerFactory(module, huubWorkerFactoryProvider.get(), widgetWorkerFactoryProvider.get(), minusoneWorkerFactoryProvider.get());
  }
}
