/*
 * Supplies a DeepLinkNavigationHandler that AppModule.providesDeepLinkNavigationHandler builds
 * from a ScreenNavigator, a DeepLinkCreator and a Context. get() resolves the providers in that
 * order, navigator first and Context last, then calls the module; the static method does the same
 * for ready instances. No handler is stored, so each get() builds a new one through the module.
 */
package com.weldara.base.presentation.di.internal.modules;

import android.content.Context;

import dagger.internal.Factory;
import unnamed.DeepLinkCreator;
import dagger.internal.Preconditions;
import unnamed.ScreenNavigator;
import javax.inject.Provider;
import unnamed.DeepLinkNavigationHandler;

public final class AppModule_ProvidesDeepLinkNavigationHandlerFactory implements Factory<DeepLinkNavigationHandler> {
  private final AppModule module;

  private final Provider<ScreenNavigator> navigatorProvider;

  private final Provider<DeepLinkCreator> deepLinkCreatorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the three providers without resolving them. Context comes last here, matching the
   * module method's parameter order.
   */
  public AppModule_ProvidesDeepLinkNavigationHandlerFactory(AppModule module,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<DeepLinkCreator> deepLinkCreatorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.deepLinkCreatorProvider = deepLinkCreatorProvider;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvidesDeepLinkNavigationHandlerFactory create(AppModule module,
      Provider<ScreenNavigator> navigatorProvider,
      Provider<DeepLinkCreator> deepLinkCreatorProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvidesDeepLinkNavigationHandlerFactory(module, navigatorProvider, deepLinkCreatorProvider, contextProvider);
  }

  public static DeepLinkNavigationHandler providesDeepLinkNavigationHandler(AppModule instance,
      ScreenNavigator navigator, DeepLinkCreator deepLinkCreator, Context context) {
    // checkNotNull throws NullPointerException if the module returns null, so an injected handler
    // is never null.
    return Preconditions.checkNotNull(instance.providesDeepLinkNavigationHandler(navigator, deepLinkCreator, context));
  }

  @Override
  public DeepLinkNavigationHandler get() {
    return providesDeepLinkNavigationHandler(module, navigatorProvider.get(), deepLinkCreatorProvider.get(), contextProvider.get());
  }
}
