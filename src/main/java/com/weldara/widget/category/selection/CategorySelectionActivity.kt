/*
 * A dialog-like screen where the user picks a category for one widget. The widget id from the
 * launch intent keys the view model. onCreate subscribes to the view model's options, errors, save
 * results and close events, and each one drives a single reaction: rebuilding the list, showing a
 * toast, broadcasting a widget update or finishing. onDestroy disposes every subscription.
 */
package com.weldara.widget.category.selection

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.weldara.R
import com.weldara.widget.NewsWidgetProvider
import dagger.android.support.DaggerAppCompatActivity
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlin.properties.Delegates
import unnamed.CategoryOptions
import unnamed.CategorySelectionAdapter
import unnamed.CategorySelectionBinding
import unnamed.CategorySelectionViewModel
import unnamed.WidgetViewModelFactory

class CategorySelectionActivity : DaggerAppCompatActivity() {
    @Inject
    lateinit var factoryCreator: WidgetViewModelFactory.AssistedFactory

    private val disposables: CompositeDisposable = CompositeDisposable()

    private var widgetId: Int by Delegates.notNull()
    private lateinit var binding: CategorySelectionBinding
    private lateinit var viewModel: CategorySelectionViewModel

    private fun bindOptions(options: CategoryOptions) {
        // Each options emission builds a fresh adapter and click listener, so the list follows the
        // latest CategoryOptions.
        CategorySelectionAdapter(options.categories)
            .also { binding.categoryList.adapter = it }
            .also { it.setSelection(options.selectedCategory) }
            .also {
                binding.categoryList.onItemClickListener =
                    AdapterView.OnItemClickListener { _, _, position, _ ->
                        it.setSelection(options.selectedCategory)
                        it.notifyDataSetChanged()
                        viewModel.selectCategory(options.categories[position].id)
                    }
            }
    }

    private fun close() {
        finishAndRemoveTask()
    }

    private fun notifyWidgetUpdate() {
        // An explicit update broadcast to the widget provider that carries only this widget's id.
        Intent(this, NewsWidgetProvider::class.java)
            .putExtras(bundleOf(AppWidgetManager.EXTRA_APPWIDGET_IDS to intArrayOf(widgetId)))
            .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .run(::sendBroadcast)
    }

    private fun showLoadError() {
        Toast.makeText(
            applicationContext,
            getString(R.string.showing_categories_error_message),
            Toast.LENGTH_LONG
        ).show()
        // A load failure leaves nothing to choose from, so the screen closes; a save failure,
        // below, keeps the screen open so the user can try again.
        finishAndRemoveTask()
    }

    private fun showSaveError() {
        Toast.makeText(
            applicationContext,
            getString(R.string.selecting_category_error_message),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The view model is told after the default back handling has already started finishing the
        // activity.
        viewModel.requestClose()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must precede setContentView, since window features can't be requested once content
        // is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = CategorySelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Defaults to 0 when the launcher omitted the id.
        widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
        // The factory receives the widget id, so the view model is built for this widget.
        viewModel = ViewModelProvider(this, factoryCreator.create(widgetId))[CategorySelectionViewModel::class.java]
        viewModel
            .getOptions()
            .subscribe(::bindOptions)
            .addTo(disposables)
        viewModel
            .getLoadErrors()
            .subscribe { showLoadError() }
            .addTo(disposables)
        viewModel
            .getSaveErrors()
            .subscribe { showSaveError() }
            .addTo(disposables)
        viewModel
            .getSaveSuccess()
            .subscribe { notifyWidgetUpdate() }
            .addTo(disposables)
        viewModel
            .getCloseEvents()
            .subscribe { close() }
            .addTo(disposables)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
    }

    companion object {
        fun createIntent(
            context: Context,
            widgetId: Int
        ): Intent {
            // NEW_TASK lets callers without an activity, such as a widget or service context,
            // start this screen.
            return Intent(context, CategorySelectionActivity::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
