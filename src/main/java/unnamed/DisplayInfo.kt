/*
 * A Dagger module wraps injected DisplayMetrics in a DisplayInfo.
 */
package unnamed

import android.util.DisplayMetrics
import dagger.Module
import dagger.Provides

/** The display's size and density, as its metrics give them (MetricsProvider). */
class DisplayInfo(val displayMetrics: DisplayMetrics)

/**
 * DisplayMetrics must be bound elsewhere in the same component.
 */
@Module
class DisplayMetricsModule {

    /**
     * The binding is unscoped, so each injection gets a new wrapper.
     */
    @Provides
    fun provideDisplayInfo(displayMetrics: DisplayMetrics): DisplayInfo = DisplayInfo(displayMetrics)
}
