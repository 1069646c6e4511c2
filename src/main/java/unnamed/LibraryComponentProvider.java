/*
 * Dagger factory that supplies a StringCallback by calling provideTimeSource on the LibraryModule
 * it was created with.
 */
package unnamed;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.lanvora.toolbar.sdk.di.modules.LibraryModule;

public final class LibraryComponentProvider implements Factory<StringCallback> {
  public final LibraryModule module;

  public LibraryComponentProvider(LibraryModule module) {
    this.module = module;
  }

  @Override
  public StringCallback get() {
    return provideLibraryComponent(module);
  }

  public static LibraryComponentProvider create(LibraryModule module) {
    return new LibraryComponentProvider(module);
  }

  public static StringCallback provideLibraryComponent(LibraryModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so get and this method
    // never hand out null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeSource());
  }
}
