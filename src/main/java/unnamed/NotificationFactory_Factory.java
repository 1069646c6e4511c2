/*
 * Dagger factory for NotificationFactory. Each get() takes a Context, a NotificationViewFactory2,
 * a NotificationBuilderFactory and a DeepLinkNavigationHandler from their providers and passes
 * them to the constructor in that order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class NotificationFactory_Factory implements Factory<NotificationFactory> {
    /**
     * Argument position in newInstance is what maps each provider to a constructor slot; the later
     * three field names do not match their types, so go by the type parameters when editing.
     */
    private final Provider<Context> contextProvider;

    private final Provider<NotificationViewFactory2> dataSourceProvider;

    private final Provider<NotificationBuilderFactory> checkerProvider;

    private final Provider<DeepLinkNavigationHandler> loggerProvider;

    public NotificationFactory_Factory(Provider<Context> contextProvider,
            Provider<NotificationViewFactory2> dataSourceProvider,
            Provider<NotificationBuilderFactory> checkerProvider,
            Provider<DeepLinkNavigationHandler> loggerProvider) {
        this.contextProvider = contextProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.checkerProvider = checkerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static NotificationFactory_Factory create(Provider<Context> contextProvider,
            Provider<NotificationViewFactory2> dataSourceProvider,
            Provider<NotificationBuilderFactory> checkerProvider,
            Provider<DeepLinkNavigationHandler> loggerProvider) {
        return new NotificationFactory_Factory(contextProvider, dataSourceProvider, checkerProvider, loggerProvider);
    }

    /**
     * Builds directly from values already in hand, with no providers involved.
     */
    public static NotificationFactory newInstance(Context context, NotificationViewFactory2 dataSource, NotificationBuilderFactory checker, DeepLinkNavigationHandler logger) {
        return new NotificationFactory(context, dataSource, checker, logger);
    }

    @Override
    public NotificationFactory get() {
        // Each provider is called anew on every get(), so whether dependencies are shared depends
        // on how those providers are scoped.
        return newInstance(contextProvider.get(), dataSourceProvider.get(), checkerProvider.get(), loggerProvider.get());
    }
}
