/*
 * Shows the settings screen as a list and sends user actions from it back to SettingsViewModel.
 * The view model's settings flow fills the adapter, and its event LiveData opens a dialog or
 * changes the display type. The screen's start source comes from the launching intent. It is
 * passed to the view model on creation and again whenever a new intent arrives. Back navigation,
 * clipboard copies and switch or collapse changes are all reported to the view model before the
 * activity acts on them.
 */
package com.lanvora.toolbar.sdk.features.settings.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lanvora.toolbar.sdk.core.Destination
import com.lanvora.toolbar.sdk.core.di.DaggerLibraryActivity
import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel
import com.squareup.picasso.Picasso
import java.util.Calendar
import javax.inject.Inject
import unnamed.AnimatorForSettings
import unnamed.LayoutIds
import unnamed.SdkLogger
import unnamed.SettingsEvent
import unnamed.SettingsViewModel
import unnamed.StringIds
import unnamed.ViewIds
import unnamed.ViewModelFactory

class SettingsActivity : DaggerLibraryActivity() {

    lateinit var backButton: ImageView
    lateinit var recyclerviewSettings: RecyclerView
    lateinit var textViewSettingsCopyrights: TextView

    @Inject
    lateinit var logger: SdkLogger
    @Inject
    lateinit var picasso: Picasso
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Because of lazy, the adapter is built on first access in initViews, after super.onCreate has
     * run, so the injected picasso and the view model are read only then.
     */
    private val adapter by lazy {
        SettingsAdapter(
            picasso,
            ::onSettingClicked,
            viewModel::onSettingsSwitchStateChanged,
            ::copyToClipboard,
            viewModel::onCollapsedNotificationStateChanged,
            viewModel::onCollapsableHeaderStateChanged,
            viewModel::onCollapsableHeaderStateChanged
        )
    }
    /**
     * The viewModels delegate creates or reuses the view model on first access through the
     * injected factory, so it must not be touched before injection.
     */
    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    companion object {

        /**
         * The start source is stored under the "source" key, which is the key getStartSource reads
         * back.
         */
        fun createIntent(context: Context, startSource: Destination): Intent {
            return Intent(context, SettingsActivity::class.java).putExtras(bundleOf("source" to startSource))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.ribbon_activity_settings)
        initViews()
        // Feeds the settings list into the adapter while the screen exists
        lifecycleScope.launchWhenCreated {
            viewModel.settingsFlow.collect { adapter.submitList(it) }
        }
        viewModel.eventLiveData.observe(this) { event -> handleState(event) }
        // The source is pushed only after both observers are attached, so a change it triggers is
        // delivered to this screen.
        viewModel.onStartSourceChanged(intent.getStartSource())
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // When the running activity gets a new intent, its source is passed again; a null intent
        // leaves the current source unchanged.
        intent?.let { viewModel.onStartSourceChanged(intent.getStartSource()) }
    }

    private fun handleState(event: SettingsEvent) = when (event) {
        is SettingsEvent.ShowDialog -> ToolbarSwitchAlertDialog.show(supportFragmentManager, "dialog", event.disableDialog)
        is SettingsEvent.Navigate -> viewModel.onDisplayTypeChanged(event.displayType)
    }

    /**
     * This does the same as the system back path: it reports the settings screen to the view
     * model, then finishes.
     */
    private fun onBackClicked(view: View) {
        viewModel.onSettingsOpened()
        finish()
    }

    private fun onSettingClicked(item: SettingsItemModel) {
        ParentalControlInfoDialog(this).show()
    }

    /**
     * The view model is told first, then info.value is put on the clipboard as plain text and a
     * long toast confirms it.
     */
    private fun copyToClipboard(info: SettingsItemModel.SettingsInfo) {
        viewModel.onCopyToClipboard(info)
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied from settings", info.value)
        clipboard.setPrimaryClip(clip)

        Toast.makeText(this, StringIds.ribbon_settings_toast_copiedToClipboard, Toast.LENGTH_LONG).show()
    }

    /**
     * A missing extra, or one that is not a Destination, falls back to NOTIFICATION.
     */
    private fun Intent.getStartSource(): Destination =
        extras?.get("source") as? Destination ?: Destination.NOTIFICATION

    override fun onBackPressed() {
        viewModel.onSettingsOpened()
        navigateBack()
    }

    private fun navigateBack() = finish()

    private fun initViews() {
        backButton = findViewById(ViewIds.imageView_settings_back)
        recyclerviewSettings = findViewById(ViewIds.recyclerview_settings)
        recyclerviewSettings.itemAnimator = AnimatorForSettings()
        // Fixed size lets RecyclerView skip a full relayout of itself when item contents change.
        recyclerviewSettings.setHasFixedSize(true)

        textViewSettingsCopyrights = findViewById(ViewIds.textView_settings_copyrights)

        recyclerviewSettings.adapter = adapter
        backButton.setOnClickListener { onBackClicked(it) }
        textViewSettingsCopyrights.text = getString(StringIds.ribbon_settings_copyrights, Calendar.getInstance().get(Calendar.YEAR))
    }
}
