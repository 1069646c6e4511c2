/*
 * Supplies a new na0 on every get call, built from the shared default executor and the Context
 * held by the context provider.
 */
package unnamed;

import android.content.Context;

public final class AdOverlayProvider
        implements Supplier
{
    private final Provider configProvider;
    private final Provider contextProvider;

    @Override
    public final Object get()
    {
        Executor2 executor = Defaults.executor;
                Checks.checkNotNull(executor);
                // The context provider is cast to ContextHolder, so it must implement that type or
                // get throws ClassCastException.
                Context context = ((ContextHolder)this.contextProvider).getContext();
                return new com.google.android.gms.internal.ads.na0(executor, context);
    }

    public AdOverlayProvider(Provider configProvider, Provider contextProvider)
    {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }
}
