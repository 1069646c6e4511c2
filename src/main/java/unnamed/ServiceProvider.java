/*
 * Builds a new bj9 on each call to u() from values pulled out of the injected a6a providers, plus
 * a freshly made um9.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceProvider implements n5a {

    private final a6a contextProvider;
    private final a6a executorProvider;
    private final a6a configProvider;
    private final a6a dataProvider;
    private final a6a settingsProvider;
    private final a6a flagsProvider;
    private final a6a clockProvider;

    /**
     * Clock comes before flags in the constructor, which is not the order the fields are declared
     * in, so callers must pass them in the parameter order shown.
     */
    public ServiceProvider(
            a6a contextProvider,
            a6a executorProvider,
            a6a configProvider,
            a6a dataProvider,
            a6a settingsProvider,
            a6a clockProvider,
            a6a flagsProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.flagsProvider = flagsProvider;
    }

    @Override
    public final Object u() {
        // The data and flags providers are cast to concrete classes and read through their own
        // methods, with flags read through a() instead of u(); a provider of any other class fails
        // with ClassCastException.
        return new bj9((Context) contextProvider.u(), (Executor) executorProvider.u(), (u08) configProvider.u(),
                        ((com.google.android.gms.internal.ads.xb0) dataProvider).u(), (zi9) settingsProvider.u(),
                        new um9(), ((l18) flagsProvider).a());
    }
}
