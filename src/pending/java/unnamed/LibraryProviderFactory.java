/*
 * Supplies a LibraryHandle by passing a Context and a ConfigStore, read from the two providers, to
 * the module's provideIntentBuilder.
 */
package unnamed;

import android.content.Context;

import com.lanvora.toolbar.sdk.di.modules.LibraryModule;

public final class LibraryProviderFactory implements Factory<LibraryHandle> {
  public final LibraryModule module;

  public final Provider<Context> contextProvider;

  public final Provider<ConfigStore> dependencyProvider;

  public LibraryProviderFactory(LibraryModule module, Provider<Context> contextProvider,
      Provider<ConfigStore> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public LibraryHandle get() {
    // Both providers are read again on every get call, so this factory keeps no handle between
    // calls.
    return provideLibrary(module, contextProvider.get(), dependencyProvider.get());
  }

  public static LibraryProviderFactory create(LibraryModule module,
      Provider<Context> contextProvider, Provider<ConfigStore> dependencyProvider) {
    return new LibraryProviderFactory(module, contextProvider, dependencyProvider);
  }

  /**
   * The static form lets callers build the handle from plain values without a factory instance.
   */
  public static LibraryHandle provideLibrary(LibraryModule instance, Context context,
      ConfigStore dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntentBuilder(context, dependency));
  }
}
