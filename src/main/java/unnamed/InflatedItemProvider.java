/*
 * Builds InflatedItem instances for dependency injection. On every call, get asks each of the
 * three providers for a value, in the order source, inflater, helper, and hands them to
 * newInstance. Callers that already hold the dependencies can use newInstance directly.
 */
package unnamed;

import android.view.LayoutInflater;

import javax.inject.Provider;

public final class InflatedItemProvider implements Provider<InflatedItem> {
  private final Provider<ItemSource> sourceProvider;
  private final Provider<LayoutInflater> inflaterProvider;
  private final Provider<ItemHelper> helperProvider;

  public InflatedItemProvider(
      Provider<ItemSource> sourceProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<ItemHelper> helperProvider) {
    this.sourceProvider = sourceProvider;
    this.inflaterProvider = inflaterProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until get is called.
   */
  public static InflatedItemProvider create(Provider<ItemSource> sourceProvider,
      Provider<LayoutInflater> inflaterProvider, Provider<ItemHelper> helperProvider) {
    return new InflatedItemProvider(sourceProvider, inflaterProvider, helperProvider);
  }

  public static InflatedItem newInstance(ItemSource source, LayoutInflater inflater,
      ItemHelper helper) {
    return new InflatedItem(source, inflater, helper);
  }

  @Override
  public InflatedItem get() {
    return newInstance(sourceProvider.get(), inflaterProvider.get(), helperProvider.get());
  }
}
