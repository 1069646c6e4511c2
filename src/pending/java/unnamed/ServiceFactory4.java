package unnamed;

import android.content.Context;

public final class ServiceFactory4 implements ItemSource2<NotificationViewFactory2> {
  private final Provider2<Context> contextProvider;

  private final Provider2<DeepLinkNavigationHandler> navigationHandlerProvider;

  public ServiceFactory4(Provider2<Context> contextProvider,
      Provider2<DeepLinkNavigationHandler> navigationHandlerProvider) {
    this.contextProvider = contextProvider;
    this.navigationHandlerProvider = navigationHandlerProvider;
  }

  public static ServiceFactory4 create(Provider2<Context> contextProvider,
      Provider2<DeepLinkNavigationHandler> navigationHandlerProvider) {
    return new ServiceFactory4(contextProvider, navigationHandlerProvider);
  }

  public static NotificationViewFactory2 newInstance(Context context,
      DeepLinkNavigationHandler navigationHandler) {
    return new NotificationViewFactory2(context, navigationHandler);
  }

  @Override
  public NotificationViewFactory2 get() {
    return newInstance(contextProvider.get(), navigationHandlerProvider.get());
  }
}
