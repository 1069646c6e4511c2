/*
 * Dagger-style provider that builds a DisplayInfo on each get call. It fetches the current
 * DisplayMetrics from the injected provider and hands them to the module's provideDisplayInfo,
 * keeping no cached result between calls.
 */
package unnamed;

import android.util.DisplayMetrics;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MetricsProvider implements Provider {
    private final DisplayMetricsModule module;
    private final Provider<DisplayMetrics> metricsProvider;

    public MetricsProvider(DisplayMetricsModule module, Provider<DisplayMetrics> metricsProvider) {
        this.module = module;
        this.metricsProvider = metricsProvider;
    }

    public static MetricsProvider create(DisplayMetricsModule module, Provider<DisplayMetrics> metricsProvider) {
        return new MetricsProvider(module, metricsProvider);
    }

    public static DisplayInfo provideFromMetrics(DisplayMetricsModule module, DisplayMetrics displayMetrics) {
        // A null from the module fails at once with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideDisplayInfo(displayMetrics), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DisplayInfo get() {
        return provideFromMetrics(this.module, this.metricsProvider.get());
    }
}
