/*
 * Injects any object through the application's Dagger injector; the application must implement
 * HasAndroidInjector, otherwise the cast throws.
 */
package unnamed

import android.content.Context
import dagger.android.HasAndroidInjector

/**
 * Injects the widget's receivers and services from the app's graph.
 */
object WidgetInjector {
    fun inject(instance: Any, context: Context) {
        (context.applicationContext as HasAndroidInjector).androidInjector().inject(instance)
    }
}
