package unnamed;

import android.content.Context;

public final class ToolbarSearchFactory implements ItemSource2<ToolbarSearch> {
    private final Provider2<Context> contextProvider;
    private final Provider2<SignalsPreferences> signalsProvider;
    private final Provider2<AdProvider> searchProviderSource;

    public ToolbarSearchFactory(Provider2<Context> contextProvider, Provider2<SignalsPreferences> signalsProvider, Provider2<AdProvider> searchProviderSource) {
        this.contextProvider = contextProvider;
        this.signalsProvider = signalsProvider;
        this.searchProviderSource = searchProviderSource;
    }

    /**
     * Static entry points let generated wiring either build the factory or construct a
     * ToolbarSearch directly without a provider.
     */
    public static ToolbarSearchFactory create(Provider2<Context> contextProvider, Provider2<SignalsPreferences> signalsProvider, Provider2<AdProvider> searchProviderSource) {
        return new ToolbarSearchFactory(contextProvider, signalsProvider, searchProviderSource);
    }

    public static ToolbarSearch newInstance(Context context, SignalsPreferences signals, AdProvider searchProviderSource) {
        return new ToolbarSearch(context, signals, searchProviderSource);
    }

    @Override
    public ToolbarSearch get() {
        // Each call pulls fresh values from all three providers and returns a new ToolbarSearch.
        return newInstance(this.contextProvider.get(), this.signalsProvider.get(), this.searchProviderSource.get());
    }
}
