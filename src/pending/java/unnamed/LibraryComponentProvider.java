package unnamed;

import com.lanvora.toolbar.sdk.di.modules.LibraryModule;

public final class LibraryComponentProvider implements ItemSource2<StringCallback> {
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
    return Preconditions.checkNotNullFromProvides(instance.provideTimeSource());
  }
}
