/*
 * Holds two settings dialogs. One asks for confirmation before the toolbar is turned off and sends
 * the answer to the activity's SettingsViewModel. The other is a plain note about parental control
 * with a single OK button.
 */
package com.lanvora.toolbar.sdk.features.settings.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.lanvora.toolbar.sdk.R
import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel.DisableDialog
import unnamed.SettingsViewModel

/** Asks before the toolbar is turned off: yes turns it off, no or back leaves it on. */
class ToolbarSwitchAlertDialog : DialogFragment() {

    /**
     * Resolved from the activity on each use, so it is the settings screen's own view model. Using
     * it while detached throws.
     */
    private val viewModel get() = ViewModelProvider(requireActivity())[SettingsViewModel::class.java]

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The model arrives only through show's arguments, which survive recreation; a dialog
        // created without them throws here.
        @Suppress("DEPRECATION")
        val dialog = requireArguments().getParcelable<DisableDialog>(DISABLE_DIALOG)!!
        return AlertDialog.Builder(requireContext())
            .setTitle(dialog.title)
            .setMessage(dialog.description)
            .setNegativeButton(dialog.leftActionLabel) { _, _ -> viewModel.onTurnOnClicked() }
            .setPositiveButton(dialog.rightActionLabel) { _, _ -> viewModel.onTurnOffDialogYesClicked() }
            .create()
    }

    /**
     * Back or a tap outside counts as no. Button clicks dismiss the dialog without reaching
     * onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.onTurnOnClicked()
    }

    companion object {
        private const val DISABLE_DIALOG = "disableDialog"

        fun show(fragmentManager: FragmentManager, tag: String, disableDialog: DisableDialog) =
            ToolbarSwitchAlertDialog().apply { arguments = bundleOf(DISABLE_DIALOG to disableDialog) }.show(fragmentManager, tag)
    }
}

/** The note a settings link shows about parental control. */
class ParentalControlInfoDialog(context: Context) {
    /**
     * Built once in the constructor. OK has no listener and just closes the dialog.
     */
    private val dialog = AlertDialog.Builder(context)
        .setMessage(R.string.ribbon_settings_parentalControl_info)
        .setPositiveButton(android.R.string.ok, null)
        .create()

    fun show() = dialog.show()
}
