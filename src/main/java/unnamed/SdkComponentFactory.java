/*
 * Dagger factory that builds a new RibbonInitializer on each get call from a Context, RemoteConfig
 * and ToolbarHelper taken from its providers. newInstance is the static path for values that are
 * already resolved. The field names do not match their contents: cacheProvider supplies the
 * RemoteConfig and networkProvider the ToolbarHelper.
 */
package unnamed;


import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class SdkComponentFactory
    implements Factory<RibbonInitializer>
{
  private final Provider<RemoteConfig> cacheProvider;
  private final Provider<Context> contextProvider;
  private final Provider<ToolbarHelper> networkProvider;

  @Override
  public final RibbonInitializer get()
  {
    // The factory caches nothing, so two get calls yield two separate instances.
    return newInstance(contextProvider.get(),
        cacheProvider.get(), networkProvider.get());
  }

  public SdkComponentFactory(Provider<Context> paramContextProvider, Provider<RemoteConfig> paramRemoteConfigProvider, Provider<ToolbarHelper> paramToolbarHelperProvider)
  {
    contextProvider = paramContextProvider;
    cacheProvider = paramRemoteConfigProvider;
    networkProvider = paramToolbarHelperProvider;
  }

  public static SdkComponentFactory create(Provider<Context> paramContextProvider, Provider<RemoteConfig> paramRemoteConfigProvider, Provider<ToolbarHelper> paramToolbarHelperProvider)
  {
    return new SdkComponentFactory(paramContextProvider, paramRemoteConfigProvider, paramToolbarHelperProvider);
  }

  public static RibbonInitializer newInstance(Context paramContext, RemoteConfig paramRemoteConfig, ToolbarHelper paramToolbarHelper)
  {
    return new RibbonInitializer(paramContext, paramRemoteConfig, paramToolbarHelper);
  }
}
