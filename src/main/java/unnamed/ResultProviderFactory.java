/*
 * Dagger factory that, on each get, asks its provider for a SourceItem and wraps it in a new
 * ResultHolder; provideResult builds the same holder directly from an item.
 */
package unnamed;


import dagger.internal.Factory;
import javax.inject.Provider;
public final class ResultProviderFactory implements Factory<ResultHolder> {
    public final Provider<SourceItem> provider;

    public ResultProviderFactory(Provider<SourceItem> provider) {
        this.provider = provider;
    }

    public static ResultProviderFactory create(Provider<SourceItem> provider) {
        return new ResultProviderFactory(provider);
    }

    public static ResultHolder provideResult(SourceItem sourceItem) {
        return new ResultHolder(sourceItem);
    }

    @Override
    public ResultHolder get() {
        return provideResult(this.provider.get());
    }
}
