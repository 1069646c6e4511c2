package unnamed;

import android.content.Context;

public final class ContextBoundFactory implements ItemSource2<ContextBoundService> {

    public final Provider2<Context> contextProvider;

    public final Provider2<SdkLogger> loggerProvider;

    public ContextBoundFactory(Provider2<Context> provider, Provider2<SdkLogger> provider2) {
        contextProvider = provider;
        loggerProvider = provider2;
    }

    public static ContextBoundFactory create(
            Provider2<Context> provider,
            Provider2<SdkLogger> provider2
    ) {
        return new ContextBoundFactory(provider, provider2);
    }

    public static ContextBoundService newInstance(Context context, SdkLogger logger) {
        return new ContextBoundService(context, logger);
    }

    @Override
    public ContextBoundService get() {
        return newInstance(contextProvider.get(), loggerProvider.get());
    }
}
