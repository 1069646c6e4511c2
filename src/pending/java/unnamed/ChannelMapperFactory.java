/*
 * Builds a new ChannelMapper on each get by pulling one value from each of three providers and
 * passing them to the constructor in primary, secondary, tertiary order. create wraps the
 * providers in a factory, and newInstance builds directly from values already resolved.
 */
package unnamed;

public final class ChannelMapperFactory implements ItemSource2<ChannelMapper> {
  private final Provider2<PrimaryDependency> primaryProvider;
  private final Provider2<SecondaryDependency> secondaryProvider;
  private final Provider2<TertiaryDependency> tertiaryProvider;

  public ChannelMapperFactory(
      Provider2<PrimaryDependency> primaryProvider,
      Provider2<SecondaryDependency> secondaryProvider,
      Provider2<TertiaryDependency> tertiaryProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
  }

  @Override
  public ChannelMapper get() {
    // Providers are queried on every call, so whether two mappers share dependencies depends on
    // how those providers are scoped.
    return newInstance(
        primaryProvider.get(), secondaryProvider.get(), tertiaryProvider.get());
  }

  public static ChannelMapperFactory create(
      Provider2<PrimaryDependency> primaryProvider,
      Provider2<SecondaryDependency> secondaryProvider,
      Provider2<TertiaryDependency> tertiaryProvider) {
    return new ChannelMapperFactory(primaryProvider, secondaryProvider, tertiaryProvider);
  }

  public static ChannelMapper newInstance(PrimaryDependency primary, SecondaryDependency secondary, TertiaryDependency tertiary) {
    return new ChannelMapper(primary, secondary, tertiary);
  }
}
