package unnamed;

import android.content.Context;

import com.lanvora.toolbar.sdk.di.modules.LibraryModule;

public final class LibraryModuleFactory
    implements ItemSource2<AppRater>
{
  public final Provider2<Context> contextProvider;
  public final LibraryModule module;
  public final Provider2<IntentFactory> networkProvider;
  public final Provider2<SdkLogger> storageProvider;

  @Override
  public final AppRater get()
  {
    return provideInstance(module, contextProvider.get(),
        storageProvider.get(), networkProvider.get(),
        clientProvider.get());
  }

  public final Provider2<AppMarketUrlBuilder> clientProvider;

  public LibraryModuleFactory(LibraryModule paramLibraryModule, Provider2<Context> paramContextProvider, Provider2<SdkLogger> paramLoggerProvider, Provider2<IntentFactory> paramIntentFactoryProvider, Provider2<AppMarketUrlBuilder> paramUrlBuilderProvider)
  {
    module = paramLibraryModule;
    contextProvider = paramContextProvider;
    storageProvider = paramLoggerProvider;
    networkProvider = paramIntentFactoryProvider;
    clientProvider = paramUrlBuilderProvider;
  }

  public static LibraryModuleFactory create(LibraryModule paramLibraryModule, Provider2<Context> paramContextProvider, Provider2<SdkLogger> paramLoggerProvider, Provider2<IntentFactory> paramIntentFactoryProvider, Provider2<AppMarketUrlBuilder> paramUrlBuilderProvider)
  {
    return new LibraryModuleFactory(paramLibraryModule, paramContextProvider, paramLoggerProvider, paramIntentFactoryProvider, paramUrlBuilderProvider);
  }

  public static AppRater provideInstance(LibraryModule paramLibraryModule, Context paramContext, SdkLogger paramLogger, IntentFactory paramIntentFactory, AppMarketUrlBuilder paramUrlBuilder)
  {
    return Preconditions.checkNotNull(paramLibraryModule.provideAppRater(paramContext, paramLogger, paramIntentFactory, paramUrlBuilder));
  }
}
