/*
 * A Dagger factory for the KeyguardManager. get() takes a Context from the provider on every call
 * and passes it, with the module, to the static provideKeyguardManager, which calls the module
 * method and throws if that returns null. Nothing is cached here, so each get() asks the module
 * again.
 */
package unnamed;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import android.app.KeyguardManager;
import android.content.Context;

import com.lanvora.toolbar.sdk.di.modules.LibraryModule;

public final class KeyguardManagerFactory implements Factory<KeyguardManager> {
  public final LibraryModule module;

  public final Provider<Context> contextProvider;

  public KeyguardManagerFactory(LibraryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static KeyguardManagerFactory create(
      LibraryModule module, Provider<Context> contextProvider) {
    return new KeyguardManagerFactory(module, contextProvider);
  }

  public static KeyguardManager provideKeyguardManager(LibraryModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideKeyguardManager(context));
  }

  @Override
  public KeyguardManager get() {
    return provideKeyguardManager(module, contextProvider.get());
  }
}
