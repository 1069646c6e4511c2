/*
 * Provider-based factory that builds a new ContextBoundService on each get, taking a Context and
 * an SdkLogger from its providers at call time.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextBoundFactory implements ItemSource2<ContextBoundService> {

    public final Provider<Context> contextProvider;

    public final Provider<SdkLogger> loggerProvider;

    public ContextBoundFactory(Provider<Context> provider, Provider<SdkLogger> provider2) {
        contextProvider = provider;
        loggerProvider = provider2;
    }

    public static ContextBoundFactory create(
            Provider<Context> provider,
            Provider<SdkLogger> provider2
    ) {
        return new ContextBoundFactory(provider, provider2);
    }

    /**
     * Builds a service directly from values already in hand, without going through the providers.
     */
    public static ContextBoundService newInstance(Context context, SdkLogger logger) {
        return new ContextBoundService(context, logger);
    }

    @Override
    public ContextBoundService get() {
        // No caching: every call reads both providers again and returns a fresh service.
        return newInstance(contextProvider.get(), loggerProvider.get());
    }
}
