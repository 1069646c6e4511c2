package unnamed;

/**
 * Each get() builds a new ConfigHashFilter from whatever repository the provider returns at that
 * moment; nothing is cached.
 */
public final class ProviderFactory5 implements ItemSource2<ConfigHashFilter> {
    private final Provider2<ItemRepository2> provider;

    public ProviderFactory5(Provider2<ItemRepository2> provider2) {
        this.provider = provider2;
    }

    public static ProviderFactory5 create(Provider2<ItemRepository2> provider2) {
        return new ProviderFactory5(provider2);
    }

    public static ConfigHashFilter newInstance(ItemRepository2 responseItemRemoteDataSource) {
        return new ConfigHashFilter(responseItemRemoteDataSource);
    }

    @Override
    public ConfigHashFilter get() {
        return newInstance(this.provider.get());
    }
}
