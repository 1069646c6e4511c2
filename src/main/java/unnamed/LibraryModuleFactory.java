/*
 * Dagger factory for AppRater. Each get call pulls a Context, SdkLogger, IntentFactory and
 * AppMarketUrlBuilder from its providers and passes them to LibraryModule.provideAppRater. The
 * field names do not match their contents: storageProvider holds the logger, networkProvider the
 * intent factory and clientProvider the URL builder. provideInstance is the static path for
 * callers that already hold resolved values.
 */
package unnamed;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import com.lanvora.toolbar.sdk.di.modules.LibraryModule;

public final class LibraryModuleFactory
    implements Factory<AppRater>
{
  public final Provider<Context> contextProvider;
  public final LibraryModule module;
  public final Provider<IntentFactory> networkProvider;
  public final Provider<SdkLogger> storageProvider;

  @Override
  public final AppRater get()
  {
    // Providers are queried anew on every call, so whether the dependencies are shared depends on
    // how each provider is scoped. The argument order must match provideInstance.
    return provideInstance(module, contextProvider.get(),
        storageProvider.get(), networkProvider.get(),
        clientProvider.get());
  }

  public final Provider<AppMarketUrlBuilder> clientProvider;

  /**
   * The parameter order differs from the field layout; the logger goes to storageProvider and the
   * intent factory to networkProvider.
   */
  public LibraryModuleFactory(LibraryModule paramLibraryModule, Provider<Context> paramContextProvider, Provider<SdkLogger> paramLoggerProvider, Provider<IntentFactory> paramIntentFactoryProvider, Provider<AppMarketUrlBuilder> paramUrlBuilderProvider)
  {
    module = paramLibraryModule;
    contextProvider = paramContextProvider;
    storageProvider = paramLoggerProvider;
    networkProvider = paramIntentFactoryProvider;
    clientProvider = paramUrlBuilderProvider;
  }

  public static LibraryModuleFactory create(LibraryModule paramLibraryModule, Provider<Context> paramContextProvider, Provider<SdkLogger> paramLoggerProvider, Provider<IntentFactory> paramIntentFactoryProvider, Provider<AppMarketUrlBuilder> paramUrlBuilderProvider)
  {
    return new LibraryModuleFactory(paramLibraryModule, paramContextProvider, paramLoggerProvider, paramIntentFactoryProvider, paramUrlBuilderProvider);
  }

  public static AppRater provideInstance(LibraryModule paramLibraryModule, Context paramContext, SdkLogger paramLogger, IntentFactory paramIntentFactory, AppMarketUrlBuilder paramUrlBuilder)
  {
    // If the module returns null, checkNotNull throws a NullPointerException instead of handing
    // null to the injector.
    return Preconditions.checkNotNull(paramLibraryModule.provideAppRater(paramContext, paramLogger, paramIntentFactory, paramUrlBuilder));
  }
}
