/*
 * Dagger factory that builds an SdkLogger by passing the current values of its two providers to
 * the module's provideToolbarLogger. get() asks both providers for a value on every call and
 * creates nothing itself. provideLibrary can also be called directly.
 */
package unnamed;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.lanvora.toolbar.sdk.di.modules.LibraryModule;

public final class LibraryModuleFactory3 implements Factory<SdkLogger> {

    public final LibraryModule module;

    public final Provider<LogOutputDelegate> dependencyProvider;

    public final Provider<ClassRegistry> settingsProvider;

    public LibraryModuleFactory3(
            LibraryModule module,
            Provider<LogOutputDelegate> dependencyProvider,
            Provider<ClassRegistry> settingsProvider) {

        this.module = module;
        this.dependencyProvider = dependencyProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public SdkLogger get() {

        return (provideLibrary(module,
                dependencyProvider.get(),
                settingsProvider.get()));
    }

    public static LibraryModuleFactory3 create(LibraryModule module,
                                               Provider<LogOutputDelegate> dependencyProvider,
                                               Provider<ClassRegistry> settingsProvider) {

        return new LibraryModuleFactory3(module,
                dependencyProvider,
                settingsProvider);
    }

    public static SdkLogger provideLibrary(LibraryModule instance, LogOutputDelegate dependency, ClassRegistry settings) {

        // Dagger's checkNotNull throws if the module returns null, so a null logger never reaches
        // callers.
        return (Preconditions.checkNotNull(instance.provideToolbarLogger(dependency, settings)));
    }
}
