/*
 * Dagger provider that asks FragmentModule for a LayoutInflater on every get() and rejects a null
 * result.
 */
package unnamed;

import android.view.LayoutInflater;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutInflaterFactory implements Provider {
  private final FragmentModule module;

  public LayoutInflaterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(module);
  }

  public static LayoutInflaterFactory create(FragmentModule module) {
    return new LayoutInflaterFactory(module);

  }

  public static LayoutInflater provideLayoutInflater(FragmentModule instance) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(instance.provideLayoutInflater(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
