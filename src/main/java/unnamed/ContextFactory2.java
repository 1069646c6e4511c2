/*
 * Factory that builds a ContextComponent from a Context provider. The static newInstance lets
 * callers build one directly without a provider.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

public final class ContextFactory2 implements ItemSource2<ContextComponent> {
  private final Provider<Context> contextProvider;

  public ContextFactory2(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextFactory2 create(Provider<Context> contextProvider) {
    return new ContextFactory2(contextProvider);
  }

  public static ContextComponent newInstance(Context context) {
    return new ContextComponent(context);
  }

  @Override
  public ContextComponent get() {
    // Reads the provider on every call and wraps the result in a new ContextComponent, so no
    // component is cached.
    return newInstance(contextProvider.get());
  }
}
