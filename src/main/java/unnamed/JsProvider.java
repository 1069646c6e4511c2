/*
 * Builds a new JsBridge on each get call from the context held by the first provider, the shared
 * default executor, a CacheStore from the config provider and a SettingsSource from the settings
 * provider.
 */
package unnamed;

import android.content.Context;

public final class JsProvider implements Supplier {
  private final Provider contextProvider;
  private final Provider unusedProvider;
  private final Provider configProvider;
  private final Provider settingsProvider;

  public JsProvider(Provider contextProvider, Provider unusedProvider, Provider configProvider, Provider settingsProvider) {
    this.contextProvider = contextProvider;
    this.unusedProvider = unusedProvider;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    // The context provider is cast to ContextHolder instead of called through get, so any other
    // provider type throws a ClassCastException here.
    Context context = ((ContextHolder) this.contextProvider).getContext();
    Executor2 executor = Defaults.executor;
    // The executor is checked before the config and settings providers are consulted.
    GuardUtil.checkNotNull(executor);
    final CacheStore cacheStore = (CacheStore) this.configProvider.get();
    final SettingsSource abTestManager = (SettingsSource) this.settingsProvider.get();
    return new JsBridge(context, executor, cacheStore, abTestManager);
  }
}
