/*
 * Stores each widget's category id as a string under a key built from the widget id. Reads and
 * writes are wrapped in Rx sources, which touch the preferences only when subscribed.
 */
package unnamed

import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * The category each placed widget shows, kept per widget id.
 */
class WidgetCategoryIdRepository @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {
    /**
     * Completes empty while the widget has no category.
     */
    fun get(widgetId: Int): Maybe<CategoryId> =
        Maybe.fromCallable { sharedPreferences.getString(key(widgetId), null)?.let(::CategoryId) }

    fun updateCategory(widgetId: Int, categoryId: CategoryId): Completable =
        Completable.fromAction {
            // commit writes synchronously on whichever thread subscribes; the Completable
            // completes once it returns.
            sharedPreferences.edit().putString(key(widgetId), categoryId.value).commit()
        }

    /**
     * Widget 7 is stored under widget_7, so reusing a widget id reuses its category.
     */
    private fun key(widgetId: Int) = "widget_$widgetId"
}
