package unnamed;

import android.content.Context;

public final class NotificationFactory_Factory implements ItemSource2<NotificationFactory> {
    private final Provider2<Context> contextProvider;

    private final Provider2<NotificationViewFactory2> dataSourceProvider;

    private final Provider2<NotificationBuilderFactory> checkerProvider;

    private final Provider2<DeepLinkNavigationHandler> loggerProvider;

    public NotificationFactory_Factory(Provider2<Context> contextProvider,
            Provider2<NotificationViewFactory2> dataSourceProvider,
            Provider2<NotificationBuilderFactory> checkerProvider,
            Provider2<DeepLinkNavigationHandler> loggerProvider) {
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.checkerProvider = checkerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static NotificationFactory_Factory create(Provider2<Context> contextProvider,
            Provider2<NotificationViewFactory2> dataSourceProvider,
            Provider2<NotificationBuilderFactory> checkerProvider,
            Provider2<DeepLinkNavigationHandler> loggerProvider) {
        return new NotificationFactory_Factory(contextProvider, dataSourceProvider, checkerProvider, loggerProvider);
    }

    public static NotificationFactory newInstance(Context context, NotificationViewFactory2 dataSource, NotificationBuilderFactory checker, DeepLinkNavigationHandler logger) {
        return new NotificationFactory(context, dataSource, checker, logger);
    }

    @Override
    public NotificationFactory get() {
        return newInstance(contextProvider.get(), dataSourceProvider.get(), checkerProvider.get(), loggerProvider.get());
    }
}
