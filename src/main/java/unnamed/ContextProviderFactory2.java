/*
 * Dagger factory that supplies an Android Context from a LibraryModule. Each get call delegates to
 * the static provideContext, which calls the module and passes the result through Dagger's
 * checkNotNullFromProvides.
 */
package unnamed;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.content.Context;

import com.lanvora.toolbar.sdk.di.modules.LibraryModule;

public final class ContextProviderFactory2 implements Factory<Context> {
  public final LibraryModule module;

  public ContextProviderFactory2(LibraryModule module) {
    super();
    this.module = module;
  }

  public static ContextProviderFactory2 create(LibraryModule module) {
    return new ContextProviderFactory2(module);
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static Context provideContext(LibraryModule module) {
    // A null Context from the module throws here instead of reaching injected code.
    return Preconditions.checkNotNullFromProvides(module.provideContext());
  }
}
