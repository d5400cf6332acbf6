package org.valretro.tremotesf.ui.utils

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.valretro.tremotesf.R
import org.valretro.tremotesf.ui.NavigationDialogFragment

/**
 * Shows why a permission that was refused for good is needed, and opens the app's page of the
 * system settings, where it can be granted.
 */
class RuntimePermissionSystemSettingsDialog : NavigationDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog must be opened with its arguments, or this throws.
        val args = RuntimePermissionSystemSettingsDialogArgs.fromBundle(requireArguments())
        return MaterialAlertDialogBuilder(requireContext())
            .setMessage(args.permissionRationaleStringId)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(R.string.go_to_settings) { _, _ ->
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
                )
            }
            .create()
    }
}
