/*
 * Provider-backed factory that builds a ToolbarSearch from a Context, SignalsPreferences and
 * AdProvider; create wraps the three providers and get resolves them.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

public final class ToolbarSearchFactory implements ItemSource2<ToolbarSearch> {
    private final Provider<Context> contextProvider;
    private final Provider<SignalsPreferences> signalsProvider;
    private final Provider<AdProvider> searchProviderSource;

    public ToolbarSearchFactory(Provider<Context> contextProvider, Provider<SignalsPreferences> signalsProvider, Provider<AdProvider> searchProviderSource) {
        this.contextProvider = contextProvider;
        this.signalsProvider = signalsProvider;
        this.searchProviderSource = searchProviderSource;
    }

    public static ToolbarSearchFactory create(Provider<Context> contextProvider, Provider<SignalsPreferences> signalsProvider, Provider<AdProvider> searchProviderSource) {
        return new ToolbarSearchFactory(contextProvider, signalsProvider, searchProviderSource);
    }

    /**
     * Static path for callers that already hold the three values, bypassing the providers.
     */
    public static ToolbarSearch newInstance(Context context, SignalsPreferences signals, AdProvider searchProviderSource) {
        return new ToolbarSearch(context, signals, searchProviderSource);
    }

    @Override
    public ToolbarSearch get() {
        // Nothing is cached: every call reads each provider again and returns a new ToolbarSearch.
        return newInstance(this.contextProvider.get(), this.signalsProvider.get(), this.searchProviderSource.get());
    }
}
