/*
 * Dagger factory that builds a new InternetChecker from the Context its injected provider returns,
 * once per get() call; newInstance lets callers build one directly from a Context.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ContextFactory implements Factory<InternetChecker> {
  private final Provider<Context> contextProvider;

  public ContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextFactory create(Provider<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  public static InternetChecker newInstance(Context context) {
    return new InternetChecker(context);
  }

  @Override
  public InternetChecker get() {
    return newInstance(contextProvider.get());
  }
}
