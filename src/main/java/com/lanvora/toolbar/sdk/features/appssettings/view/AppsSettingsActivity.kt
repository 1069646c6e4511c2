/*
 * Hosts an apps settings screen. It shows a toolbar preview grid and a content list, drives both
 * from AppsSettingsViewModel state, and passes clicks, edits and deep-link parameters back to the
 * view model. onCreate records the launch source, then binds views, which sets the preselected
 * slot before the adapters attach, then starts collecting state and one-off events. Each state
 * emission redraws labels, lists, subtitle styling for the current InteractiveMode, and the expand
 * arrow. Events either show a save toast or navigate to Destination.NOTIFICATION and close the
 * screen.
 */
package com.lanvora.toolbar.sdk.features.appssettings.view

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.lanvora.toolbar.sdk.core.Destination
import com.lanvora.toolbar.sdk.core.di.DaggerLibraryActivity
import javax.inject.Inject
import unnamed.AdapterFactory
import unnamed.AppRater
import unnamed.AppsSettingsEvent
import unnamed.AppsSettingsState
import unnamed.AppsSettingsViewModel
import unnamed.InteractiveMode
import unnamed.R
import unnamed.SectionFactory
import unnamed.ToolbarSpanSizeLookup
import unnamed.TouchHelpers
import unnamed.ViewModelFactory
import unnamed.color
import unnamed.noIndex

class AppsSettingsActivity : DaggerLibraryActivity() {

    @Inject
    lateinit var adapterFactory: AdapterFactory

    @Inject
    lateinit var editorsChoiceAdapterFactory: SectionFactory

    @Inject
    lateinit var navigator: AppRater

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var toolbar: MaterialToolbar
    private lateinit var textViewSubtitle: AppCompatTextView
    private lateinit var recyclerViewToolbarPreview: RecyclerView
    private lateinit var imageViewToolbarPreviewExpand: AppCompatImageView
    private lateinit var recyclerViewContent: RecyclerView
    private lateinit var layoutActionButtons: ViewGroup
    private lateinit var buttonCancel: MaterialButton
    private lateinit var buttonSave: MaterialButton

    /**
     * The delegate resolves on first access, so viewModelFactory must already be injected by then;
     * the first access is in onCreate, after super.onCreate.
     */
    private val viewModel by viewModels<AppsSettingsViewModel> { viewModelFactory }

    /**
     * Built lazily on first use in bindViews. The callbacks are view model method references, so
     * edits made in the preview grid go straight back to the view model. The same instance is also
     * given to TouchHelpers.
     */
    private val toolbarPreviewAdapter by lazy {
        adapterFactory.createToolbarAdapter(
            this,
            viewModel::clearReducer,
            viewModel::moveItem,
            viewModel::removeItem,
            viewModel::selectItem
        )
    }

    /**
     * Exists only to be embedded in contentAdapter, so resolving contentAdapter also creates this
     * section.
     */
    private val editorsChoiceAdapter by lazy {
        editorsChoiceAdapterFactory.createEditorsChoiceSection(viewModel::openEditorsChoice)
    }

    private val contentAdapter by lazy {
        adapterFactory.createAppsAdapter(
            editorsChoiceAdapter,
            viewModel::dismissInfoBanner,
            viewModel::onItemClicked,
            viewModel::handleSlotItemAdd
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.ribbon_appssettings_activity_apps_settings)

        viewModel.trackSource(parseSource(intent))

        bindViews()
        bindState()
        observeSideEffects()
    }

    /**
     * super is not called here, so back does not finish the activity directly. It asks the view
     * model to refresh, and the screen closes only when a Refresh event reaches handleAction.
     */
    override fun onBackPressed() {
        viewModel.sendRefreshAction()
    }

    /**
     * A null intent is ignored. Otherwise the new intent's source is tracked and its preselected
     * slot is applied through selectSlot, which differs from the setSelectedSlot call used at
     * creation.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.run {
            viewModel.trackSource(parseSource(this))
            viewModel.selectSlot(parsePreselectedIndex())
        }
    }

    /**
     * The safe cast means a missing extra or an extra of another type falls back to
     * Destination.SDK_API. For example, an intent from createIntent(context,
     * Destination.NOTIFICATION) yields NOTIFICATION.
     */
    private fun parseSource(intent: Intent): Destination {
        return intent.extras?.get(SOURCE_KEY) as? Destination
            ?: Destination.SDK_API
    }

    /**
     * A missing or non-numeric query parameter yields Int.noIndex() rather than failing.
     */
    private fun Intent.parsePreselectedIndex(): Int {
        return data?.getQueryParameter(
            getString(R.string.deeplink_path_settings_apps_preselected_index_param)
        )?.toIntOrNull() ?: Int.noIndex()
    }

    private fun bindViews() {
        toolbar = findViewById(R.id.toolbar_apps_settings)
        textViewSubtitle = findViewById(R.id.textView_apps_settings_subtitle)
        recyclerViewToolbarPreview = findViewById(R.id.recyclerView_apps_settings_toolbar_preview)
        imageViewToolbarPreviewExpand =
            findViewById(R.id.imageView_apps_settings_toolbar_preview_expand)
        recyclerViewContent = findViewById(R.id.recyclerView_apps_settings_content)
        layoutActionButtons = findViewById(R.id.constraintLayout_apps_settings_action_buttons)
        buttonCancel = findViewById(R.id.button_apps_settings_cancel)
        buttonSave = findViewById(R.id.button_apps_settings_save)

        // Must run before the preview adapter is attached so the slot preselected by the launching
        // deep link is known before the first state is bound; with no usable query parameter,
        // Int.noIndex() is used.
        viewModel.setSelectedSlot(intent.parsePreselectedIndex())

        // The preview list's layout manager comes from the layout and must be a GridLayoutManager,
        // because the cast at the end of this method replaces its span size lookup.
        recyclerViewToolbarPreview.adapter = toolbarPreviewAdapter
        recyclerViewToolbarPreview.itemAnimator = DefaultItemAnimator()
        ItemTouchHelper(TouchHelpers(toolbarPreviewAdapter)).attachToRecyclerView(
            recyclerViewToolbarPreview
        )
        recyclerViewContent.adapter = contentAdapter

        // The up arrow behaves like back and sends the same refresh request.
        toolbar.setNavigationOnClickListener { viewModel.sendRefreshAction() }
        imageViewToolbarPreviewExpand.setOnClickListener { viewModel.toggleExpanded() }
        buttonCancel.setOnClickListener { viewModel.refreshItemOrder() }
        buttonSave.setOnClickListener { viewModel.startObserving() }

        (recyclerViewToolbarPreview.layoutManager as GridLayoutManager).spanSizeLookup =
            ToolbarSpanSizeLookup(this)
    }

    /**
     * launchWhenCreated keeps collecting while the activity is at least CREATED and cancels on
     * destroy. Every emission rebinds the whole screen through the overload below.
     */
    private fun bindState() = lifecycleScope.launchWhenCreated {
        viewModel.state.collect { bindState(it) }
    }

    private fun bindState(state: AppsSettingsState) {
        buttonCancel.text = state.leftActionLabel
        buttonSave.text = state.rightActionLabel
        buttonSave.isEnabled = state.isRightActionEnabled

        contentAdapter.submitList(state.appsSettingsModelList)
        // Only visible slots reach the preview adapter. The selected-slot index used for the
        // subtitle is instead counted over all slots, so with slots [hidden, visible and selected]
        // the subtitle receives 1 even though that slot is shown first.
        toolbarPreviewAdapter.submitList(state.toolbarPreviewSlots.filter { it.isVisible })

        when (state.interactiveMode) {
            is InteractiveMode.Default -> {
                layoutActionButtons.visibility = View.GONE

                toolbar.title = state.title
                textViewSubtitle.text = state.description
                textViewSubtitle.setTextColor(textViewSubtitle.color(R.attr.colorOnSurface))
                textViewSubtitle.setTypeface(textViewSubtitle.typeface, Typeface.NORMAL)
            }
            is InteractiveMode.SlotSelected -> {
                layoutActionButtons.visibility = View.VISIBLE

                toolbar.title = state.editTitle
                // editDescription is used as a format string, and null becomes an empty pattern.
                // If no slot is selected, indexOfFirst returns -1.
                textViewSubtitle.text =
                    (state.editDescription ?: "").format(state.toolbarPreviewSlots.indexOfFirst { it.isSelected })
                textViewSubtitle.setTextColor(textViewSubtitle.color(R.attr.colorPrimary))
                textViewSubtitle.setTypeface(textViewSubtitle.typeface, Typeface.BOLD)
            }
        }

        // The arrow rotates to 0 degrees when expanded and to 180 degrees when collapsed. The
        // animation restarts on every emission but ends at the same angle when the flag has not
        // changed.
        imageViewToolbarPreviewExpand.animate()
            .rotation(if (state.isToolbarPreviewExpanded) 0f else 180f)
            .setDuration(
                resources.getInteger(R.integer.ribbon_appssettings_animation_toolbarPreview_expand).toLong()
            )
            .start()
    }

    /**
     * One-off events are collected apart from state, so they are handled as they arrive rather
     * than redrawn with each state emission.
     */
    private fun observeSideEffects() = lifecycleScope.launchWhenCreated {
        viewModel.slotEventFlow.collect { handleAction(it) }
    }

    private fun handleAction(action: AppsSettingsEvent) {
        when (action) {
            // Saving only shows a toast, and the screen stays open.
            AppsSettingsEvent.Finished -> {
                Toast.makeText(this, R.string.ribbon_core_save_message, Toast.LENGTH_SHORT).show()
            }
            // Navigation is requested before closing, so NOTIFICATION opens as this screen
            // finishes.
            AppsSettingsEvent.Refresh -> {
                navigator.navigateTo(Destination.NOTIFICATION)
                closeScreen()
            }
        }
    }

    companion object {
        /**
         * Stores startSource under SOURCE_KEY, which is where parseSource reads it back; omitting
         * it leaves the source as SDK_API.
         */
        fun createIntent(context: Context, startSource: Destination): Intent =
            Intent(context, AppsSettingsActivity::class.java)
                .putExtras(bundleOf(SOURCE_KEY to startSource))

        const val SOURCE_KEY = "source"
    }
}
