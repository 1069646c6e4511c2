package unnamed;

import android.content.Context;

public final class SdkComponentFactory
    implements ItemSource2<SdkComponent>
{
  private final Provider2<RemoteConfig> cacheProvider;
  private final Provider2<Context> contextProvider;
  private final Provider2<ToolbarHelper> networkProvider;

  @Override
  public final SdkComponent get()
  {
    return newInstance(contextProvider.get(),
        cacheProvider.get(), networkProvider.get());
  }

  public SdkComponentFactory(Provider2<Context> paramContextProvider, Provider2<RemoteConfig> paramRemoteConfigProvider, Provider2<ToolbarHelper> paramToolbarHelperProvider)
  {
    contextProvider = paramContextProvider;
    cacheProvider = paramRemoteConfigProvider;
    networkProvider = paramToolbarHelperProvider;
  }

  public static SdkComponentFactory create(Provider2<Context> paramContextProvider, Provider2<RemoteConfig> paramRemoteConfigProvider, Provider2<ToolbarHelper> paramToolbarHelperProvider)
  {
    return new SdkComponentFactory(paramContextProvider, paramRemoteConfigProvider, paramToolbarHelperProvider);
  }

  public static SdkComponent newInstance(Context paramContext, RemoteConfig paramRemoteConfig, ToolbarHelper paramToolbarHelper)
  {
    return new SdkComponent(paramContext, paramRemoteConfig, paramToolbarHelper);
  }
}
