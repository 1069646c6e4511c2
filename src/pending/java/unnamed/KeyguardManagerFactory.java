package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

import com.lanvora.toolbar.sdk.di.modules.LibraryModule;

public final class KeyguardManagerFactory implements ItemSource2<KeyguardManager> {
  public final LibraryModule module;

  public final Provider2<Context> contextProvider;

  public KeyguardManagerFactory(LibraryModule module, Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static KeyguardManagerFactory create(
      LibraryModule module, Provider2<Context> contextProvider) {
    return new KeyguardManagerFactory(module, contextProvider);
  }

  public static KeyguardManager provideKeyguardManager(LibraryModule module, Context context) {
    return NullChecks.checkNotNull(module.provideKeyguardManager(context));
  }

  @Override
  public KeyguardManager get() {
    return provideKeyguardManager(module, contextProvider.get());
  }
}
