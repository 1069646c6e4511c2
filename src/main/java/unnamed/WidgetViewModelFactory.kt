/*
 * Builds a CategorySelectionViewModel for one widget. AssistedFactory receives the injected
 * providers and, for each widget id, creates a factory that ViewModelProvider then calls.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class WidgetViewModelFactory(
    categoryOptionsWithSelectedCategory: CategoryOptionsProvider,
    widgetCategorySaver: WidgetCategoryIdUpdater,
    private val widgetId: Int
) : ViewModelProvider.Factory {
    private val categoryOptions = categoryOptionsWithSelectedCategory
    private val widgetCategorySaver = widgetCategorySaver

    /**
     * modelClass is not consulted, and because the cast is unchecked, only requests for
     * CategorySelectionViewModel get a matching type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CategorySelectionViewModel(
            categoryOptions,
            widgetCategorySaver,
            widgetId
        ) as T
    }

    class AssistedFactory @Inject constructor(
        categoryOptionsWithSelectedCategory: CategoryOptionsProvider,
        widgetCategorySaver: WidgetCategoryIdUpdater
    ) {
        private val categoryOptions = categoryOptionsWithSelectedCategory
        private val widgetCategorySaver = widgetCategorySaver

        /**
         * Each call returns a new factory that shares the same injected dependencies.
         */
        fun create(widgetId: Int): WidgetViewModelFactory {
            return WidgetViewModelFactory(
                categoryOptions,
                widgetCategorySaver,
                widgetId
            )
        }
    }
}
