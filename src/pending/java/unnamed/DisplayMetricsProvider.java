/*
 * Provider that builds a screen config from the module and the current display metrics each time
 * get is called. The static helper does the work and passes the module's result through a not-null
 * check with a fixed message.
 */
package unnamed;

import android.util.DisplayMetrics;

public final class DisplayMetricsProvider implements Provider2 {
  private final ScreenModule module;
  private final Provider2<DisplayMetrics> displayMetricsProvider;

  public DisplayMetricsProvider(ScreenModule module, Provider2<DisplayMetrics> displayMetricsProvider) {
    this.module = module;
    this.displayMetricsProvider = displayMetricsProvider;
  }

  @Override
  public ScreenConfig get() {
    // Metrics are fetched from their provider on every call instead of being held.
    return provideScreenConfig(module, displayMetricsProvider.get());
  }

  public static DisplayMetricsProvider create(ScreenModule module,
      Provider2<DisplayMetrics> displayMetricsProvider) {
    return new DisplayMetricsProvider(module, displayMetricsProvider);
  }

  public static ScreenConfig provideScreenConfig(ScreenModule module, DisplayMetrics displayMetrics) {
    return NullChecks.checkNotNullFromProvides(module.provideScreenConfig(displayMetrics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
