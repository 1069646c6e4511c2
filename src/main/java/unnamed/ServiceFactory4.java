/*
 * Factory that builds a NotificationViewFactory2 from a Context provider and a deep-link
 * navigation handler provider.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ServiceFactory4 implements ItemSource2<NotificationViewFactory2> {
  private final Provider<Context> contextProvider;

  private final Provider<DeepLinkNavigationHandler> navigationHandlerProvider;

  public ServiceFactory4(Provider<Context> contextProvider,
      Provider<DeepLinkNavigationHandler> navigationHandlerProvider) {
    this.contextProvider = contextProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  public static ServiceFactory4 create(Provider<Context> contextProvider,
      Provider<DeepLinkNavigationHandler> navigationHandlerProvider) {
    return new ServiceFactory4(contextProvider, navigationHandlerProvider);
  }

  /**
   * Static entry point for building one directly from values already resolved, skipping the
   * providers.
   */
  public static NotificationViewFactory2 newInstance(Context context,
      DeepLinkNavigationHandler navigationHandler) {
    return new NotificationViewFactory2(context, navigationHandler);
  }

  @Override
  public NotificationViewFactory2 get() {
    // Both providers are read on every call, and a new NotificationViewFactory2 is returned each
    // time. Nothing is cached, so repeated get calls never share an instance.
    return newInstance(contextProvider.get(), navigationHandlerProvider.get());
  }
}
